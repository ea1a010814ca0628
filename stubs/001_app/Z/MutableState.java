package Z;

/** Stand-in name for Compose's MutableState (see runtime.MutableState). */
public class MutableState extends app.compose.MutableState {
    protected MutableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
