/*
 * Holds resumption state for a SuspendBlock. n stores the result, sets the sign bit of label and
 * calls the block's invoke again with a null first argument and itself.
 */
package agent2;

import k1.SuspendBlock;

// Continuation state of SuspendBlock.invoke.
public final class ApprovalContinuation extends r5.c_2 {

   public int label;
   public Object result;
   public SuspendBlock savedBlock;
   public final SuspendBlock block;


   public ApprovalContinuation(SuspendBlock delegate, p5.c_2 completion) {
      super(completion);
      this.block = delegate;
   }

   public final Object n(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return this.block.invoke(null, this);
   }
}
