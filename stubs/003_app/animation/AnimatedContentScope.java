package animation;

/** Stand-in: AnimatedContentScope under a readable name of this part (holds the real scope; Real.in gives it). */
public final class AnimatedContentScope extends interop.Box {
    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope real) {
        super(real);
    }
}
