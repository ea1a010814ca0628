package canvas;

/** Stand-in: Compose's Outline.Rectangle under a readable name of this part: its bounds. */
public final class Outline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Outline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
