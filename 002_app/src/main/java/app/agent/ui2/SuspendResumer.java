/*
 * Carries state for re-entering AgentViewModel.verifyEngine: p stores the value it receives, sets
 * the sign bit of resultFlags, then calls verifyEngine with this same object.
 */
package app.agent.ui2;

public final class SuspendResumer extends z5.c_2 {
   public AgentViewModel sink;
   public Object result;
   public int resultFlags;
   public final AgentViewModel host;

   public SuspendResumer(AgentViewModel host, z5.c_2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // the sign bit marks the continuation as resumed
      this.resultFlags |= 0x80000000;
      return this.host.verifyEngine(this);
   }
}
