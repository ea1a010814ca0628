/*
 * Captures one string and renders it as a caption. Kind 0 uses ScreenComposables.showCaption and
 * any other kind uses AgentUiKt.CaptionText.
 */
package app.bootstrap2;

import app.agent.ui2.AgentUiKt;
import app.ui.ScreenComposables;

public final class ComposeLaunchLambda implements g6.e_2 {
   public final String text;
   public final int kind;

   /**
    * The flags argument is not kept; each renderer passes its own fixed number to e0.d_2.Z
    * instead.
    */
   public ComposeLaunchLambda(String text, int flags, int kind) {
      this.kind = kind;
      this.text = text;
   }

   // kind selects which composable this lambda renders
   @Override
   public final Object i(Object o, Object o2) {
      switch (this.kind) {
         case 0:
            showCaption(o, o2);
            break;
         default:
            showCaptionText(o, o2);
      }
      return t5.n_2.a;
   }

   private void showCaption(Object o, Object o2) {
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      ScreenComposables.showCaption(this.text, composer, e0.d_2.Z(7));
   }

   private void showCaptionText(Object o, Object o2) {
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      AgentUiKt.CaptionText(this.text, composer, e0.d_2.Z(1));
   }
}
