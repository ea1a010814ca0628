/*
 * Suspension state for MainViewModel.addServer: v stores the resumed result, marks label, and
 * re-enters addServer with three nulls and this object.
 */
package agent.ui;

public final class LoadContinuation extends N3.c_2 {
   public Object result;
   public int label;
   public final MainViewModel owner;

   public LoadContinuation(MainViewModel owner, N3.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // flag the call as a resumption of this continuation
      this.label |= 0x80000000;
      return this.owner.addServer(null, null, null, this);
   }
}
