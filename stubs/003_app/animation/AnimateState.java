package animation;

/** Stand-in: animateFloatAsState(targetValue, animationSpec, label) under a readable name of this part. */
public final class AnimateState {
    private AnimateState() {
    }

    public static interop.StateBox animateFloat(float targetValue, Object animationSpec, String label, agent.Composer composer) {
        return new interop.StateBox(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue,
                (androidx.compose.animation.core.AnimationSpec) animationSpec, 0.01f, label, null, composer.real, 0, 20));
    }
}
