/*
 * Draws the inside of a button with the composer passed to g; the scope argument is never read.
 * The loading state takes precedence over the icon. With neither set, nothing is drawn before the
 * label.
 */
package agent.ui;

import R.C4_2;

/**
 * Text-button content: a loading indicator while loading, otherwise the
 * optional icon, followed by the label.
 */
public final class LoadingTextButtonContent implements V3.f_2 {
    public final boolean loading;
    public final long tint;
    public final y0.e_2 icon;
    public final String label;

    public LoadingTextButtonContent(boolean loading, long tint, y0.e_2 icon, String label) {
        this.loading = loading;
        this.tint = tint;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composer, Object flags) {
        Z.r_2 composer2 = (Z.r_2) composer;
        int intValue = ((Number) flags).intValue();
        // Drawing is skipped only when flags & 17 equals 16 and the composer allows skipping.
        if ((intValue & 17) == 16 && composer2.z()) {
            composer2.Q();
        } else {
            // While loading, the icon is ignored even if it is set. The indicator gets tint and
            // the same sectionSpacing size the icon branch uses, and is followed by the same
            // t.d_2.d call.
            if (this.loading) {
                composer2.W(1461756549);
                long j = this.tint;
                l0.o_2 companion = l0.o_2.a;
                R.v2_2.a(androidx.compose.foundation.layout.c_2.k(companion, NavComposables.sectionSpacing), j, 2, 0L, 0, composer2, 390, 24);
                t.d_2.d(composer2, androidx.compose.foundation.layout.c_2.o(companion, 4));
                composer2.p(false);
            } else if (this.icon != null) {
                composer2.W(1462010842);
                l0.o_2 companion2 = l0.o_2.a;
                R.Y0_2.b(this.icon, null, androidx.compose.foundation.layout.c_2.k(companion2, NavComposables.sectionSpacing), 0L, composer2, 432, 8);
                t.d_2.d(composer2, androidx.compose.foundation.layout.c_2.o(companion2, 4));
                composer2.p(false);
            } else {
                // The empty branch still makes its W and p(false) pair, so every path opens and
                // closes exactly one group before the label.
                composer2.W(1462154992);
                composer2.p(false);
            }
            // The label is drawn in every state, after whichever leading element was chosen.
            C4_2.b(this.label, null, 0L, U2.a_2.M(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
        }
        return H3.y_2.a;
    }
}
