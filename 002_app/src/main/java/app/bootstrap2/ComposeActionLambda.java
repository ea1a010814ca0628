/*
 * Holds up to four captured values and a kind code, and each call to i renders one of three screen
 * pieces by casting those values to the types that piece needs. Kind 0 reads them as a label, a
 * detail string, an item list and a g6.c_2 listener for ScreenComposables.showSection. Kind 1
 * reads them as a view model, a page state, a q0.o_2 modifier and a g6.a_2 for
 * WorkspaceSettingsCard. Any other kind reads them as a view model plus three g6.a_2 actions for
 * WorkbenchScreen.LayoutContent. If the captured objects do not match the kind, the casts throw
 * ClassCastException.
 */
package app.bootstrap2;

import app.agent.ui.AgentPageState;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.workbench.WorkbenchScreen;

import java.util.List;

public final class ComposeActionLambda implements g6.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Typed only as kotlin.Function, so it can hold a g6.c_2 for kind 0 or a g6.a_2 for the other
    * kinds.
    */
   public final kotlin.Function callback;
   public final int flags;

   public ComposeActionLambda(Object first, Object second, Object third, kotlin.Function callback, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.callback = callback;
      this.flags = flags;
   }

   // kind selects which composable this lambda renders
   @Override
   public final Object i(Object o, Object o2) {
      switch (this.kind) {
         case 0:
            showSection(o, o2);
            break;
         case 1:
            showWorkspaceSettingsCard(o, o2);
            break;
         default:
            showLayoutContent(o, o2);
      }
      return t5.n_2.a;
   }

   private void showSection(Object o, Object o2) {
      String label = (String) this.first;
      String detail = (String) this.second;
      List items = (List) this.third;
      g6.c_2 onSelect = (g6.c_2) this.callback;
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      // All three renderers force the low bit on before passing flags through e0.d_2.Z. For
      // example, flags 6 becomes 7, and 7 stays 7.
      ScreenComposables.showSection(label, detail, items, onSelect, composer, e0.d_2.Z(this.flags | 1));
   }

   private void showWorkspaceSettingsCard(Object o, Object o2) {
      AgentViewModel viewModel = (AgentViewModel) this.first;
      AgentPageState pageState = (AgentPageState) this.second;
      q0.o_2 modifier = (q0.o_2) this.third;
      g6.a_2 onClick = (g6.a_2) this.callback;
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      ScreenComposables.WorkspaceSettingsCard(viewModel, pageState, modifier, onClick, composer, e0.d_2.Z(this.flags | 1));
   }

   private void showLayoutContent(Object o, Object o2) {
      AgentViewModel viewModel = (AgentViewModel) this.first;
      g6.a_2 firstAction = (g6.a_2) this.second;
      g6.a_2 secondAction = (g6.a_2) this.third;
      g6.a_2 thirdAction = (g6.a_2) this.callback;
      e0.p_2 composer = (e0.p_2) o;
      ((Integer) o2).intValue();
      WorkbenchScreen.LayoutContent(viewModel, firstAction, secondAction, thirdAction, composer, e0.d_2.Z(this.flags | 1));
   }
}
