/*
 * Draws, through R.C4_2.b, the result of T4.l_2.n0 for the stored index. The only exception is
 * when the low two bits of flags equal 2 and composer.z() is true; then composer.Q() is called
 * instead.
 */
package agent.ui;

import R.C4_2;

public final class IndexedComposable implements V3.e_2 {
    public final int index;

    public IndexedComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object composerObject, Object flags) {
        Z.r_2 composer = (Z.r_2) composerObject;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
            C4_2.b(T4.l_2.n0(this.index, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return H3.y_2.a;
    }
}
