/*
 * Draws a text button's inner content on each composition: an optional icon, then a label whose
 * padding and color both follow showIcon. The receiver must be non-null and is checked before
 * anything is drawn.
 */
package agent.ui;

import H3.Unit;
import R.C4_2;
import V3.Function3;
import W3.Intrinsics;

/**
 * Content of a text button: an optional icon followed by a small label. With [showIcon] the
 * icon is drawn and the label gets a small start padding and the accent tint.
 */
public final class ButtonLabelContent implements Function3 {
    public final boolean showIcon;

    public ButtonLabelContent(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        t.j0_2 $this$TextButton = (t.j0_2) receiver;
        Z.r_2 $composer = (Z.r_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips when changed masked with 0x11 equals 16, that is bit 4 set and bit 0 clear, and
        // the composer is skipping; for example 16 or 48 can skip while 17 cannot.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.W(418079754);
            l0.o_2 modifier = l0.o_2.a;
            // The icon is emitted only with showIcon, while the W and p calls around it run either
            // way.
            if (this.showIcon) {
                R.Y0_2.b(
                    T4.l_2.W(),
                    null,
                    androidx.compose.foundation.layout.c_2.k(modifier, 12),
                    Debug.accentColor,
                    $composer,
                    3504,
                    0
                );
            }
            $composer.p(false);
            String label = T4.l_2.n0(2131296576, $composer);
            long labelFontSize = U2.a_2.M(10);
            $composer.W(418093853);
            // With showIcon the label takes the same accent color as the icon; otherwise it reads
            // field s of the color local.
            long labelColor = this.showIcon ? Debug.accentColor : ((R.k0_2) $composer.consume(R.m0_2.a)).s;
            $composer.p(false);
            C4_2.b(
                label,
                androidx.compose.foundation.layout.b_2.l(modifier, this.showIcon ? 2 : 0, 0.0F, 0.0F, 0.0F, 14),
                labelColor,
                labelFontSize,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072,
                0, 131056
            );
        }
        return Unit.INSTANCE;
    }
}
