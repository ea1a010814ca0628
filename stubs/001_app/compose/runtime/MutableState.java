package compose.runtime;

/** Stand-in name for Compose's MutableState (see runtime.MutableState). */
public class MutableState extends runtime.MutableState {
    protected MutableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
