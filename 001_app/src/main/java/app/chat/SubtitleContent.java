/*
 * Composable content built from an UpdateError in two layers. Variant 0 draws the error message
 * through C4_2.b, using style k and color q, each read through composer.j, and b_2.i applied to
 * l0.o_2.a with 14 and 10. Any other variant wraps a variant-0 instance in h0.i_2.d under key
 * 86564223 and passes it to L.n0_2.c, so the outer layer renders the inner one.
 */
package app.chat;

import R.C4_2;
import app.update.UpdateError;
import R.J4_2;
import R.K4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleContent implements Function2 {
    public final int variant;
    public final UpdateError source;

    public SubtitleContent(UpdateError error, int mode) {
        this.variant = mode;
        this.source = error;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                Z.r_2 composer = (Z.r_2) composerArg;
                // When the low two flag bits equal 2, for example changed 6, and composer.z() is
                // true, composer.Q() is called and no text is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    String text = this.source.message;
                    V0.O style = ((J4_2) composer.j(K4_2.a)).k;
                    long color = ((R.k0_2) composer.j(R.m0_2.a)).q;
                    C4_2.b(text, androidx.compose.foundation.layout.b_2.i(l0.o_2.a, 14, 10), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.r_2 composer = (Z.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    L.n0_2.c(null, h0.i_2.d(86564223, new SubtitleContent(this.source, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
