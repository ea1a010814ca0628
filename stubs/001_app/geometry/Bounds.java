package geometry;

/** Stand-in for Compose's Rect as the window's hinge bounds (material3-adaptive's posture, not served): left, top, right, bottom. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
