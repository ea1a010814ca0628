package posture;

/** material3-adaptive's HingeInfo (not served): whether the fold separates and occludes, and its bounds. */
public final class Hinge {
    public final boolean separating;
    public final boolean occluding;
    public final geometry.Bounds bounds;

    public Hinge(boolean separating, boolean occluding, geometry.Bounds bounds) {
        this.separating = separating;
        this.occluding = occluding;
        this.bounds = bounds;
    }
}
