package composition;

/** Stand-in name for Compose's State (see Z.Z0_2): the last of its names, which a read-only state view is. */
public class State<T> extends runtime.State<T> {
    public State(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
