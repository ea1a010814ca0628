package springs;

import anim.AnimVector;
import anim.FloatSpec;
import anim.SpecProvider;
import anim.SpringFloatSpec;

/** Stand-in: the spring Animations of Compose's VectorizedSpringSpec with a visibility threshold: one spring per dimension, its threshold from the vector. */
public final class VectorSpring implements SpecProvider {
    private final float dampingRatio;
    private final float stiffness;
    private final AnimVector threshold;

    public VectorSpring(float dampingRatio, float stiffness, AnimVector threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public FloatSpec get(int index) {
        return new SpringFloatSpec(dampingRatio, stiffness, threshold.get(index));
    }
}
