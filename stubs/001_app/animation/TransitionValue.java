package animation;

/** Stand-in name for an infinite transition's animated value: state is the real State it reads. */
public final class TransitionValue {
    public final androidx.compose.runtime.State<?> state;

    public TransitionValue(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }
}
