package composition;

/** Stand-in name for Compose's MutableState (see runtime.MutableState). */
public class MutableState<T> extends compose.runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
