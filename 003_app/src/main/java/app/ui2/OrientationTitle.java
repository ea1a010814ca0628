/*
 * Draws a title text whose string depends on the portrait flag. The body is skipped when the flags
 * and the composer allow it.
 */
package app.ui2;

import app.coroutine.MaterialText;
import app.functions.Function2;
import lang.Unit;

public final class OrientationTitle implements Function2 {
    public final boolean portrait;

    public OrientationTitle(boolean portrait) {
        this.portrait = portrait;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        // Skipping needs the low two flag bits to be exactly 2 and the composer to be skipping.
        // For example, flags 6 give 2 and can skip, while flags 1 give 1 and always redraw.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialText.Text(this.portrait ? "\u7ad6\u5c4f\u7f16\u8f91" : "\u6a2a\u5c4f\u7f16\u8f91", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
