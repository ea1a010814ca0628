package m;

/** Stand-in: animateFloatAsState(targetValue, animationSpec, label) under this part's minified name. */
public final class e_2 {
    private e_2() {
    }

    public static interop.StateBox b(float targetValue, Object animationSpec, String label, agent.Composer composer) {
        return new interop.StateBox(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue,
                (androidx.compose.animation.core.AnimationSpec) interop.Real.out(animationSpec), 0.01f, label, null,
                composer.real, 0, 20));
    }
}
