package runtime;

/** Stand-in name for Compose's MutableState (see Z.Z_2). */
public class MutableState extends Z.Z_2 {
    protected MutableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
