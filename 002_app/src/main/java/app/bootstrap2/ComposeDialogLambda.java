/*
 * Stores two captured objects and a kind, and i picks a renderer from the kind. Kind 0 passes two
 * strings to ScreenComposables.showTextPair. Kind 1 passes two strings to
 * SettingsScreenKt.LabelledValue. Any other kind passes a view model and a g6.a_2 to
 * ScreenComposables.showActionButtons.
 */
package app.bootstrap2;

import app.agent.ui.SettingsScreenKt;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

public final class ComposeDialogLambda implements g6.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final int flags;

   /**
    * The argument order differs from the field order: flags and kind come first, then the two
    * captured objects.
    */
   public ComposeDialogLambda(int flags, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   // kind selects which composable this lambda renders
   @Override
   public final Object i(Object o, Object o2) {
      switch (this.kind) {
         case 0:
            showTextPair(o, o2);
            break;
         case 1:
            showLabelledValue(o, o2);
            break;
         default:
            showActionButtons(o, o2);
      }
      return t5.n_2.a;
   }

   private void showTextPair(Object o, Object o2) {
      String title = (String) this.first;
      String value = (String) this.second;
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      // flags | 1 sets the lowest bit, so flags 0 reaches e0.d_2.Z as 1 and flags 4 as 5.
      ScreenComposables.showTextPair(title, value, composer, e0.d_2.Z(this.flags | 1));
   }

   private void showLabelledValue(Object o, Object o2) {
      String label = (String) this.first;
      String value = (String) this.second;
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      SettingsScreenKt.LabelledValue(label, value, composer, e0.d_2.Z(this.flags | 1));
   }

   private void showActionButtons(Object o, Object o2) {
      AgentViewModel viewModel = (AgentViewModel) this.first;
      g6.a_2 onAction = (g6.a_2) this.second;
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      ScreenComposables.showActionButtons(viewModel, onAction, composer, e0.d_2.Z(this.flags | 1));
   }
}
