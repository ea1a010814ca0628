/*
 * Defers a call to one of three composable renderers until i is invoked with a composer and change
 * flags. Each constructor fixes kind at 0, 1 or 2 and stores its arguments in shared untyped
 * slots. i dispatches on kind to a private method, which casts the slots back and forwards them
 * together with the composer. Kinds 0 and 1 derive the final flags argument from count | 1 through
 * e0.d_2.Z, while kind 2 uses a fixed constant.
 */
package app.agent;

import app.agent.ui.AgentPageState;
import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.workbench.AgentSettingsScreen;

// Recomposition callback for one of three composables; kind selects which one.
public final class AgentLambda implements g6.e_2 {
   /**
    * firstArg, thirdArg and lastArg hold different types for each kind, so each invoke method's
    * casts only hold for objects built by the matching constructor.
    */
   public final Object firstArg;
   public final Object thirdArg;
   public final int count;
   public final Object lastArg;
   public final boolean scope;
   public final IdeSettings settings;
   public final int kind;

   public AgentLambda(IdeSettings settings, boolean scope, g6.c_2 firstArg, g6.c_2 thirdArg, g6.c_2 lastArg, int count) {
      this.kind = 0;
      this.settings = settings;
      this.scope = scope;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.lastArg = lastArg;
      this.count = count;
   }

   public AgentLambda(IdeSettings settings, AgentProfile thirdArg, boolean scope, g6.c_2 firstArg, g6.e_2 lastArg, int count) {
      this.kind = 1;
      this.settings = settings;
      this.thirdArg = thirdArg;
      this.scope = scope;
      this.firstArg = firstArg;
      this.lastArg = lastArg;
      this.count = count;
   }

   /**
    * Builds kind 2, where count is passed to renderContentPanel as its fourth argument rather than
    * being folded into the flags.
    */
   public AgentLambda(AgentViewModel firstArg, IdeSettings settings, AgentPageState thirdArg, int count, boolean scope, q0.o_2 lastArg, int flags) {
      this.kind = 2;
      this.firstArg = firstArg;
      this.settings = settings;
      this.thirdArg = thirdArg;
      this.count = count;
      this.scope = scope;
      this.lastArg = lastArg;
   }

   private Object invokeToolPermissions(e0.p_2 composer, int changed) {
      g6.c_2 first = (g6.c_2) this.firstArg;
      g6.c_2 third = (g6.c_2) this.thirdArg;
      g6.c_2 last = (g6.c_2) this.lastArg;
      AgentSettingsScreen.renderToolPermissions(this.settings, this.scope, first, third, last, composer, e0.d_2.Z(this.count | 1));
      return t5.n_2.a;
   }

   private Object invokeSettingsScreen(e0.p_2 composer, int changed) {
      g6.e_2 last = (g6.e_2) this.lastArg;
      g6.c_2 first = (g6.c_2) this.firstArg;
      AgentProfile status = (AgentProfile) this.thirdArg;
      ScreenComposables.SettingsScreen(this.settings, status, this.scope, first, last, composer, e0.d_2.Z(this.count | 1));
      return t5.n_2.a;
   }

   private Object invokeContentPanel(e0.p_2 composer, int changed) {
      // The flags come from the constant 24641 through e0.d_2.Z and do not depend on count.
      int flags = e0.d_2.Z(24641);
      AgentPageState pageState = (AgentPageState) this.thirdArg;
      q0.o_2 modifier = (q0.o_2) this.lastArg;
      ScreenComposables.renderContentPanel((AgentViewModel) this.firstArg, this.settings, pageState, this.count, this.scope, modifier, composer, flags);
      return t5.n_2.a;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      // Any kind other than 0 or 1 goes to the content panel; each branch unboxes changed as an
      // Integer and returns t5.n_2.a from the called method.
      switch (this.kind) {
         case 0:
            return this.invokeToolPermissions((e0.p_2) composer, ((Integer) changed).intValue());
         case 1:
            return this.invokeSettingsScreen((e0.p_2) composer, ((Integer) changed).intValue());
         default:
            return this.invokeContentPanel((e0.p_2) composer, ((Integer) changed).intValue());
      }
   }
}
