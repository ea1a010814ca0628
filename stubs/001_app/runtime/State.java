package runtime;

/** Stand-in name for Compose's State (see Z.Z0_2). */
public class State extends Z.Z0_2 {
    protected State(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
