package m;

/** Stand-in for animation-core's InfiniteTransition under its minified name: a view of the real one. */
public final class I_2 {
    public final androidx.compose.animation.core.InfiniteTransition real;

    public I_2(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }
}
