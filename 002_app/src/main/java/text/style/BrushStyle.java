/*
 * Describes a text foreground drawn with a brush plus a separate alpha. The color it reports is
 * r_2.g, the same value UnspecifiedStyle reports, so callers take the brush from getBrush.
 * Equality and hash use both the brush and the alpha.
 */
package text.style;

import h6.Intrinsics;

import canvas.g0_2;
import canvas.n_2;
import canvas.r_2;

public final class BrushStyle implements ForegroundStyle {
    public final g0_2 brush;
    public final float alpha;

    public BrushStyle(g0_2 value, float alpha) {
        this.brush = value;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public long getColor() {
        int unused = r_2.h;
        return r_2.g;
    }

    @Override
    public n_2 getBrush() {
        return this.brush;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        if (!Intrinsics.a(this.brush, ((BrushStyle) other).brush)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.alpha, ((BrushStyle) other).alpha) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.brush.hashCode() * 31) + Float.hashCode(this.alpha);
    }

    public String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ')';
    }
}
