package segment;

/** Stand-in: FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold) under another readable name of this part (anim.SpringFloatSpec). */
public final class BoundSegment extends anim.SpringFloatSpec implements Segment {
    public BoundSegment(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
