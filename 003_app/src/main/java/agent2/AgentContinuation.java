package agent2;

// Continuation state of AgentSession.run (cancelJob).
public final class AgentContinuation extends r5.c_2 {

   public int label;
   public Object result;
   public AgentSession savedSession;
   public final AgentSession session;


   public AgentContinuation(AgentSession controller, r5.c_2 completion) {
      super(completion);
      this.session = controller;
   }

   public final Object n(Object object) {
      this.result = object;
      // The label keeps its lower bits with the sign bit added. cancelJob receives this object as its
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.session.cancelJob(this);
   }
}
