/*
 * Describes a text foreground as one solid color stored as a long. The alpha comes from the color
 * through r_2.d, and getBrush is always null. Equality uses r_2.c and the text form uses r_2.i.
 */
package text.style;

import canvas.n_2;
import canvas.r_2;

public final class ColorStyle implements ForegroundStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
        // Rejects the color value UnspecifiedStyle reports, and foregroundStyle checks for it
        // before calling this constructor.
        if (color == r_2.g) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float getAlpha() {
        return r_2.d(getColor());
    }

    @Override
    public long getColor() {
        return this.color;
    }

    @Override
    public n_2 getBrush() {
        return null;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ColorStyle)) {
            return false;
        }

        long otherColor = ((ColorStyle) other).getColor();

        if (!r_2.c(getColor(), otherColor)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int unused = r_2.h;
        return Long.hashCode(getColor());
    }

    public String toString() {
        return "ColorStyle(value=" + r_2.i(getColor()) + ")";
    }
}
