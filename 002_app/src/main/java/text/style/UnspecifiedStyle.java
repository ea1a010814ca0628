/*
 * Shared foreground style with a NaN alpha, no brush and the r_2.g color, which ColorStyle
 * rejects.
 */
package text.style;

import canvas.n_2;
import canvas.r_2;

public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override 
    public float getAlpha() {
        return Float.NaN;
    }

    @Override 
    public long getColor() {
        int unused = r_2.h;
        return r_2.g;
    }

    @Override 
    public n_2 getBrush() {
        return null;
    }
}
