/*
 * Callback that draws part of one DescriptionData when i(...) is called: id 0 passes data.text to
 * i9.b, and every other id passes data.icon to c0.j3_2.a. Both branches check the low bits of
 * changedArg and composer.E() before drawing, call composer.S() instead when drawing is skipped,
 * and return t5.n_2.a.
 */
package app.agent.ui;

import app.bootstrap.i9;

public final class DescriptionLambda implements g6.e_2 {
   public final int id;
   public final DescriptionData data;

   public DescriptionLambda(DescriptionData data, int id) {
      this.id = id;
      this.data = data;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      boolean unchanged;
      // Only id 0 picks the text branch; any other id, negative ones included, reaches default and
      // draws the icon.
      switch (this.id) {
         case 0: {
            e0.p_2 composer = (e0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Unchanged only when the low two bits equal 2: changed 2 or 6 gives true, while 0, 1
            // or 3 give false and force drawing.
            if ((changed & 3) == 2) {
               unchanged = true;
            } else {
               unchanged = false;
            }

            if (!unchanged || !composer.E()) {
               i9.b(this.data.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.S();
            }

            return t5.n_2.a;
         }
         default: {
            e0.p_2 composer = (e0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 3) == 2) {
               unchanged = true;
            } else {
               unchanged = false;
            }

            if (!unchanged || !composer.E()) {
               c0.j3_2.a(this.data.icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.S();
            }

            return t5.n_2.a;
         }
      }
   }
}
