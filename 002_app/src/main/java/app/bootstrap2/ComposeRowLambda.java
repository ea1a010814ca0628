/*
 * Captures the arguments of one ScreenComposables.menuItem call and replays them each time i is
 * invoked with a composer.
 */
package app.bootstrap2;

import app.ui.ScreenComposables;

public final class ComposeRowLambda implements g6.e_2 {
   public final a1.h_2 handler;
   public final String label;
   public final boolean enabled;
   public final String hint;
   public final g6.a_2 task;
   public final int arg1;
   public final int arg2;

   public ComposeRowLambda(a1.h_2 handler, String label, boolean enabled, String hint, g6.a_2 task, int arg1, int arg2) {
      this.handler = handler;
      this.label = label;
      this.enabled = enabled;
      this.hint = hint;
      this.task = task;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object i(Object o, Object o2) {
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      // arg1 has its low bit set before going through e0.d_2.Z, so 0 becomes 1. arg2 is passed
      // unchanged as the final argument.
      ScreenComposables.menuItem(this.handler, this.label, this.enabled, this.hint, this.task, composer, e0.d_2.Z(this.arg1 | 1), this.arg2);
      return t5.n_2.a;
   }
}
