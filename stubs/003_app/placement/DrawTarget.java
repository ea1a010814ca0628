package placement;

/** Stand-in: a draw target (a platform Canvas and its size) under a readable name of this part. */
public final class DrawTarget {
    public final android.graphics.Canvas canvas;
    public final float width;
    public final float height;

    public DrawTarget(android.graphics.Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }
}
