/*
 * Lays out an agent model settings page as a column: an optional header, a content area given
 * weight 1.0, and a footer. The header, content and footer all receive the same captured page
 * state and actions, and the header and content also receive the settings. The hideHeader flag
 * both removes the header and is passed on to the footer.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apiconfig.IdeSettings;
import app.agent.ui.AgentPageState;
import app.ui.ScreenComposables;

public final class ModelSettingsContent implements g6.e_2 {
   /**
    * When true, Header is not emitted, and the same value is passed to Footer as its last flag.
    */
   public final boolean hideHeader;
   public final AgentPageState state;
   public final IdeSettings settings;
   public final AgentPageActions actions;
   /**
    * Passed unchanged to ScreenComposables.Content; this class does not read it otherwise.
    */
   public final int index;

   public ModelSettingsContent(boolean hideHeader, AgentPageState state, IdeSettings settings, AgentPageActions actions, int index) {
      this.hideHeader = hideHeader;
      this.state = state;
      this.settings = settings;
      this.actions = actions;
      this.index = index;
   }

   @Override
   public final Object i(Object arg1, Object arg2) {
      e0.p_2 composer = (e0.p_2)arg1;
      // Only the low two bits are tested; a value of 2 with composer.E() true skips all output
      // through composer.S().
      if ((((Number)arg2).intValue() & 3) == 2 && composer.E()) {
         composer.S();
      } else {
         composer.Z(-483455358);
         j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
         composer.Z(-1323940314);
         int hash = composer.P;
         e0.j1_2 locals = composer.m();
         l1.j_2.b.getClass();
         l1.n_2 constructor = l1.i_2.b;
         q0.l_2 modifier = q0.l_2.a;
         m0.a_2 skippable = j1.t0_2.h(modifier);
         composer.c0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.l0();
         }

         e0.d_2.V(composer, l1.i_2.e, columnPolicy);
         e0.d_2.V(composer, l1.i_2.d, locals);
         l1.h_2 setHash = l1.i_2.f;
         if (composer.O || !h6.k_2.a(composer.N(), hash)) {
            a0.a_2.p(hash, composer, hash, setHash);
         }

         a0.a_2.q(0, skippable, new e0.y1_2(composer), composer, 2058660585);
         composer.Y(-810255958);
         boolean hide = this.hideHeader;
         AgentPageState pageState = this.state;
         IdeSettings currentSettings = this.settings;
         AgentPageActions pageActions = this.actions;
         // The header gets a b_2.h modifier with 18 and 12 and is emitted only when hide is false.
         if (!hide) {
            ScreenComposables.Header(pageState, currentSettings, pageActions, androidx.compose.foundation.layout.b_2.h(modifier, 18, 12), composer, 3136);
         }

         composer.q(false);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // Weight 1.0 with fill true makes Content take whatever height the header and footer
         // leave in the column.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ScreenComposables.Content(pageState, currentSettings, pageActions, this.index, true, weight, composer, 24640);
         // Footer is always emitted after Content, with true and the hide flag, whether or not the
         // header was shown.
         ScreenComposables.Footer(pageState, pageActions, true, hide, composer, 384);
         a0.a_2.t(composer, false, true, false, false);
      }

      return t5.n_2.a;
   }
}
