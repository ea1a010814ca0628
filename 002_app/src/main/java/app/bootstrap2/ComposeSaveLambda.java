/*
 * Stores a name, two captured objects and a kind, and i renders one of three pieces. Kind 0
 * renders an editable field from a string value and a g6.c_2 listener. Kind 1 renders the settings
 * content for a view model and an IdeSettings. Any other kind renders a SetupScreensKt.InfoSection
 * from the name and two strings. The second constructor always yields kind 1.
 */
package app.bootstrap2;

import app.agent.ui.SettingsScreenKt;
import app.agent.ui2.SetupScreensKt;
import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

public final class ComposeSaveLambda implements g6.e_2 {
   public final int kind;
   public final String name;
   public final Object first;
   public final Object second;

   /**
    * The caller chooses the kind here. first must be a String and second can be any Object. flags
    * is not stored, because each renderer passes its own fixed number to e0.d_2.Z.
    */
   public ComposeSaveLambda(int flags, int kind, Object second, String name, String first) {
      this.kind = kind;
      this.name = name;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind to 1, so first and second match the casts in showSettingsContent.
    */
   public ComposeSaveLambda(AgentViewModel first, IdeSettings second, String name, int flags) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.name = name;
   }

   // kind selects which composable this lambda renders
   @Override
   public final Object i(Object o, Object o2) {
      switch (this.kind) {
         case 0:
            showEditableField(o, o2);
            break;
         case 1:
            showSettingsContent(o, o2);
            break;
         default:
            showLabeledTextColumn(o, o2);
      }
      return t5.n_2.a;
   }

   private void showEditableField(Object o, Object o2) {
      String value = (String) this.first;
      g6.c_2 listener = (g6.c_2) this.second;
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      ScreenComposables.showEditableField(this.name, value, listener, composer, e0.d_2.Z(7));
   }

   private void showSettingsContent(Object o, Object o2) {
      AgentViewModel viewModel = (AgentViewModel) this.first;
      IdeSettings config = (IdeSettings) this.second;
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      SettingsScreenKt.SettingsContent(viewModel, config, this.name, composer, e0.d_2.Z(73));
   }

   private void showLabeledTextColumn(Object o, Object o2) {
      String firstText = (String) this.first;
      String secondText = (String) this.second;
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      // Only this branch casts the composer to runtime.ComposerImpl, so a composer of any other
      // type throws ClassCastException here.
      SetupScreensKt.InfoSection(this.name, firstText, secondText, (runtime.ComposerImpl) composer, e0.d_2.Z(439));
   }
}
