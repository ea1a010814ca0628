package geometry;

import androidx.core.graphics.Insets;

/** Stand-in: androidx.core's Insets under a readable name of this part: the four sides, of() the served Insets.of. */
public final class InsetValues {
    public final Insets real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(Insets real) {
        this.real = real;
        this.left = real.left;
        this.top = real.top;
        this.right = real.right;
        this.bottom = real.bottom;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(Insets.of(left, top, right, bottom));
    }
}
