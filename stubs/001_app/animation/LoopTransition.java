package animation;

/** Stand-in name for animation-core's InfiniteTransition: holds the real one. */
public final class LoopTransition {
    public final androidx.compose.animation.core.InfiniteTransition real;

    public LoopTransition(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }
}
