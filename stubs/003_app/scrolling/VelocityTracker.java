package scrolling;

/** Stand-in: the velocity a fling hands on, under a readable name of this part. */
public final class VelocityTracker {
    public float velocity;
}
