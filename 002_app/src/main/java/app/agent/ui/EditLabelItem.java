/*
 * Item callback that shows one of two fixed body-text labels through
 * ScreenComposables.showBodyText, chosen by id and by a flag read from the shared EditState. Id 0
 * reads state.isBefore and any other id reads state.willDelete. Both branches check the scope
 * argument with h6.k_2.e, skip drawing with composer.S() when allowed, and return t5.n_2.a.
 */
package app.agent.ui;

import app.ui.EditState;
import app.ui.ScreenComposables;

public final class EditLabelItem implements g6.f_2 {
   public final int id;
   public final EditState state;

   public EditLabelItem(EditState state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.id) {
         case 0: {
            r.a_2 scope = (r.a_2)scopeArg;
            e0.p_2 composer = (e0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            h6.k_2.e("$this$item", scope);
            boolean unchanged = true;
            // Unchanged stays true only when bits 0 and 4 of changed give exactly 16: 16 or 48
            // keeps it true, while 0 or 17 set it false and force the label to be drawn.
            if ((changed & 17) != 16) {
               unchanged = false;
            }

            if (!unchanged || !composer.E()) {
               // The flag is read on every call, so the label follows the current value of
               // state.isBefore.
               ScreenComposables.showBodyText(this.state.isBefore ? "\u4fee\u6539\u524d" : "\u65b0\u5efa\u6587\u4ef6", composer, 0);
            } else {
               composer.S();
            }

            return t5.n_2.a;
         }
         default: {
            r.a_2 scope = (r.a_2)scopeArg;
            e0.p_2 composer = (e0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            h6.k_2.e("$this$item", scope);
            boolean unchanged = true;
            if ((changed & 17) != 16) {
               unchanged = false;
            }

            if (!unchanged || !composer.E()) {
               // When willDelete is true, the other literal is never shown for this id.
               ScreenComposables.showBodyText(this.state.willDelete ? "\u5c06\u5220\u9664\u6b64\u6587\u4ef6" : "\u4fee\u6539\u540e", composer, 0);
            } else {
               composer.S();
            }

            return t5.n_2.a;
         }
      }
   }
}
