/*
 * Stateless text-button content that shows the label "最小化"; its single INSTANCE is shared through
 * ComposableHolder.contentLambda.
 */
package app.homework;

import H3.y_2;

import R.C4_2;

import t.j0_2;

public final class MinimizeButtonContent implements V3.f_2 {
    public static final MinimizeButtonContent INSTANCE = new MinimizeButtonContent();

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        j0_2 rowScope = (j0_2) scope;
        Z.r_2 composer = (Z.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        W3.j_2.e(rowScope, "$this$TextButton");

        // Same skip rule as the card: with changed & 17 equal to 16 and z() true, Q() runs and no
        // text is emitted.
        if ((changed & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            C4_2.b("最小化", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return y_2.a;
    }
}
