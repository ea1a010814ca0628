package drawing;

/** Stand-in: Compose's Stroke draw style under a readable name of this part: width, miter, cap, join (defaults is R8's mask). */
public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
