/*
 * Renders one of two buttons for a single text value held in an e0.y0_2 state, and the constructor
 * chosen fixes the kind. The (onChange, state, label, hint) form gives kind 0, a c0.i2_2.k button
 * whose content shows hint. The (label, hint, onChange, state) form gives kind 1, a toolbar button
 * whose text is settings_save_field formatted with label. Each click handler is a ValueSupplier
 * over the same onChange and state with the matching kind, so a click passes a value derived from
 * the state to onChange.
 */
package app.bootstrap2;

import app.ui.LabelContent;
import app.ui.ScreenComposables;
import dev.aster.account.R;

public final class FormFieldLambda implements g6.e_2 {
   public final int kind;
   public final String label;
   public final String hint;
   public final g6.c_2 onChange;
   public final e0.y0_2 state;

   public FormFieldLambda(g6.c_2 onChange, e0.y0_2 state, String label, String hint) {
      kind = 0;
      this.onChange = onChange;
      this.state = state;
      this.label = label;
      this.hint = hint;
   }

   public FormFieldLambda(String label, String hint, g6.c_2 onChange, e0.y0_2 state) {
      this.kind = 1;
      this.label = label;
      this.hint = hint;
      this.onChange = onChange;
      this.state = state;
   }

   @Override
   public final Object i(Object o, Object o2) {
      switch (kind) {
         case 0:
         return renderApplyButton(o, o2);
         default:
         return renderSaveButton(o, o2);
      }
   }

   // button enabled while the edited value differs from label
   private Object renderApplyButton(Object o1, Object o2) {
      e0.p_2 composer = (e0.p_2) o1;
      // The building branch is skipped only when the low two bits of the second argument equal 2
      // and composer.E() returns true; in that case composer.S() is called instead. Any other
      // pattern, such as 3, builds the button.
      if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
         composer.S();
      } else {
         composer.Y(-363312001);
         // The single | calls composer.f for both onChange and state even when the first call
         // returns true. A new ValueSupplier is stored with composer.i0 only if either call
         // reports true or composer.N() returned e0.l_2.a; otherwise the stored object is reused.
         boolean changed = composer.f(onChange) | composer.f(state);

         Object remembered = composer.N();
         if (changed || remembered == e0.l_2.a) {
            remembered = new ValueSupplier(onChange, state, 0);
            composer.i0(remembered);
         }

         g6.a_2 onClick = (g6.a_2) remembered;
         composer.q(false);
         // The enabled argument is the negation of h6.k_2.a on the current state value and label.
         // hint only feeds the LabelContent shown inside the button.
         c0.i2_2.k(onClick, null, !h6.k_2.a((String) state.getValue(), label), null, null, m0.b_2.c(1247545579, new LabelContent(hint, 3), composer), composer, 196608, 26);
      }

      return t5.n_2.a;
   }

   // toolbar save button enabled while the edited value differs from hint
   private Object renderSaveButton(Object o, Object o2) {
      e0.p_2 composer = (e0.p_2) o;
      if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
         composer.S();
      } else {
         a1.h_2 icon = j6.a_2.m();
         String text = n.q_2.Q(R.string.settings_save_field, new Object[]{label}, composer);
         // Unlike kind 0, this compares the state value against hint, and the result becomes
         // toolbarButton's fourth argument.
         boolean modified = !h6.k_2.a((String) state.getValue(), hint);
         composer.Y(-843006421);
         boolean changed = composer.f(onChange) | composer.f(state);
         Object remembered = composer.N();
         if (changed || remembered == e0.l_2.a) {
          remembered = new ValueSupplier(onChange, state, 1);
             composer.i0(remembered);
         }

         g6.a_2 onClick = (g6.a_2) remembered;
         composer.q(false);
         ScreenComposables.toolbarButton(icon, text, false, modified, 0L, 34, onClick, composer, 196608, 20);
      }

      return t5.n_2.a;
   }
}
