package animation;

/** Stand-in: animateFloatAsState(targetValue, animationSpec, label) under a readable name of this part (m.e_2.b is the minified one). */
public final class AnimateState {
    private AnimateState() {
    }

    public static interop.StateBox animateFloat(float targetValue, Object animationSpec, String label, agent.Composer composer) {
        return m.e_2.b(targetValue, animationSpec, label, composer);
    }
}
