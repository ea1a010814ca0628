/*
 * Lays out one row that fills the available size. The row holds an optional divider when
 * showDivider is set, then a weighted child passed to j7_2.a. That child's padding and its v.e_2.a
 * value depend on inset and showDivider, and its inner content is a FillContent built from the
 * view model, the settings object and the two flags. When the low bits of changedArg equal 2 and
 * composer.E() returns true, only composer.S() is called and nothing is laid out.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import app.bootstrap.j7_2;

public final class WeightedRowContent implements g6.e_2 {
   public final boolean showDivider;
   public final boolean inset;
   public final AgentViewModel itemState;
   public final IdeSettings icon;
   public final boolean selected;

   public WeightedRowContent(boolean showDivider, boolean inset, AgentViewModel itemState, IdeSettings icon, boolean selected) {
      this.showDivider = showDivider;
      this.inset = inset;
      this.itemState = itemState;
      this.icon = icon;
      this.selected = selected;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      e0.p_2 composer = (e0.p_2)composerArg;
      boolean unchanged;
      if ((((Number)changedArg).intValue() & 3) == 2) {
         unchanged = true;
      } else {
         unchanged = false;
      }

      if (!unchanged || !composer.E()) {
         // Row layout node, filling the available size
         q0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
         composer.Z(693286680);
         j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, q0.b_2.m, composer);
         composer.Z(-1323940314);
         int compoundKey = composer.P;
         e0.j1_2 localMap = composer.m();
         l1.j_2.b.getClass();
         l1.n_2 nodeFactory = l1.i_2.b;
         // skippableContent wraps fillModifier and is invoked further down, after the node's
         // policy, locals and key hash have been set.
         m0.a_2 skippableContent = j1.t0_2.h(fillModifier);
         composer.c0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         e0.d_2.V(composer, l1.i_2.e, rowPolicy);
         e0.d_2.V(composer, l1.i_2.d, localMap);
         l1.h_2 keyHashSetter = l1.i_2.f;
         if (composer.O || !h6.k_2.a(composer.N(), compoundKey)) {
            a0.a_2.p(compoundKey, composer, compoundKey, keyHashSetter);
         }

         // The row's child content runs only after the node properties above have been applied
         // through e0.d_2.V.
         a0.a_2.q(0, skippableContent, new e0.y1_2(composer), composer, 2058660585);
         composer.Y(396381494);
         // The local copy of showDivider is used again below, for the padding value and as a
         // FillContent argument.
         boolean showDivider = this.showDivider;
         if (showDivider) {
            // The divider colour is field B of the object read from c0.c2_2.a through composer.k.
            c0.i2_2.t(null, 0.0F, ((c0.a2_2)composer.k(c0.c2_2.a)).B, composer, 0, 3);
         }

         composer.q(false);
         // The weight is the constant 1.0, so this guard never throws as written; it would reject
         // a weight of zero or below.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         q0.o_2 weightModifier = q0.o_2.of(new LayoutWeightElement(1.0F, true)).f(androidx.compose.foundation.layout.c_2.b);
         q0.o_2 baseModifier = q0.l_2.a;
         boolean inset = this.inset;
         // With inset and showDivider both true, the child gets padding 8 and 4 through b_2.h and
         // the value 12 for v.e_2.a. Inset without a divider gives 24. With inset false the base
         // modifier is left as it is and 0 is passed.
         j7_2.a(weightModifier.f(inset ? androidx.compose.foundation.layout.b_2.h(baseModifier, 8, 4) : baseModifier),
               v.e_2.a(inset ? (float)(showDivider ? 12 : 24) : 0), ((c0.a2_2)composer.k(c0.c2_2.a)).p, 0L, 0.0F, 0.0F, null,
               m0.b_2.c(-892635660, new FillContent(this.itemState, this.icon, showDivider, this.selected), composer), composer, 12582912, 120);
         a0.a_2.t(composer, false, true, false, false);
         return t5.n_2.a;
      } else {
         composer.S();
         return t5.n_2.a;
      }
   }
}
