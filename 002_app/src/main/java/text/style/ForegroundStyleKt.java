/*
 * Turns a brush-like value and an alpha into a foreground style. A null value gives
 * UnspecifiedStyle, a k0_2 gives a ColorStyle from its a field, a g0_2 gives a BrushStyle that
 * keeps the alpha as given, and any other type throws i3.c_2.
 */
package text.style;

import canvas.g0_2;
import canvas.k0_2;
import canvas.n_2;
import canvas.r_2;

public final class ForegroundStyleKt {
    public static final ForegroundStyle foregroundStyle(n_2 $this$foregroundStyle, float alpha) {
        UnspecifiedStyle unspecifiedStyle = UnspecifiedStyle.INSTANCE;

        if ($this$foregroundStyle == null) {
            return unspecifiedStyle;
        }

        if ($this$foregroundStyle instanceof k0_2) {
            long color = ((k0_2) $this$foregroundStyle).a;
            boolean applyAlpha = true;

            // An alpha that is NaN or at least 1 leaves the color alone. Otherwise alpha 0.5 with
            // r_2.d(color) of 0.8 passes 0.4 to r_2.b.
            if (Float.isNaN(alpha) || alpha >= 1.0f) {
                applyAlpha = false;
            }

            if (applyAlpha) {
                color = r_2.b(r_2.d(color) * alpha, color);
            }

            // Returning UnspecifiedStyle here avoids the exception ColorStyle throws for this
            // value.
            if (color != r_2.g) {
                return new ColorStyle(color);
            }
            return unspecifiedStyle;
        }

        if ($this$foregroundStyle instanceof g0_2) {
            return new BrushStyle((g0_2) $this$foregroundStyle, alpha);
        }

        throw new i3.c_2();
    }
}
