/*
 * Suspension state for MainViewModel.resume: v stores the resumed result, marks label, and
 * re-enters resume with two nulls and this object; text is not touched here.
 */
package agent.ui;

public final class ResumeContinuation extends N3.c_2 {
   public String text;
   public Object result;
   public int label;
   public final MainViewModel owner;

   public ResumeContinuation(MainViewModel owner, N3.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // flag the call as a resumption of this continuation
      this.label |= 0x80000000;
      return this.owner.resume(null, null, this);
   }
}
