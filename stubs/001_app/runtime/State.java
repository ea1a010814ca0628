package runtime;

/** Stand-in name for Compose's State (see Z.Z0_2). */
public class State<T> extends Z.Z0_2<T> {
    protected State(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
