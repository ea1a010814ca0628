/*
 * Holds resumption state for AgentSession.recordEvent, with slots for an r6.c_2 value, a snapshot
 * and the session.
 */
package agent2;

// Continuation state of AgentSession.recordEvent.
public final class SnapshotContinuation extends r5.c_2 {

   public int label;
   public Object result;
   public r6.c_2 lock;
   public AgentSnapshot snapshot;
   public AgentSession savedSession;
   public final AgentSession session;


   public SnapshotContinuation(AgentSession controller, r5.c_2 completion) {
      super(completion);
      this.session = controller;
   }

   public final Object n(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      // recordEvent is static, so the session is passed to it directly, along with a null second
      // argument.
      return AgentSession.recordEvent(this.session, null, this);
   }
}
