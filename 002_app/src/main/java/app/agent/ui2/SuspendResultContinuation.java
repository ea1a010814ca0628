package app.agent.ui2;

/**
 * Keeps label and result across a suspension of owner.l; p stores the result and re-enters
 * owner.l.
 */
public final class SuspendResultContinuation extends z5.c_2 {
   public int label;
   public Object result;
   public final t6.u_2 owner;

   public SuspendResultContinuation(t6.u_2 owner, x5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.l(null, this);
   }
}
