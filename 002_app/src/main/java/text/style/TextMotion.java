/*
 * Pairs an int flow with an animated flag, and provides two named constants: STATIC is (2, false)
 * and ANIMATED is (1, true).
 */
package text.style;

public final class TextMotion {
    public final int flow;
    public final boolean animated;

    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int flow, boolean animated) {

        this.flow = flow;
        this.animated = animated;

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TextMotion) && this.flow == ((TextMotion) other).flow && this.animated == ((TextMotion) other).animated;
    }

    public int hashCode() {
        return (Integer.hashCode(this.flow) * 31) + Boolean.hashCode(this.animated);
    }

    public String toString() {
        // Only the two constants get names, so any other pair, such as (2, true), prints
        // "Invalid".
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
