package app.compose;

/** Stand-in name for Compose's MutableState (see runtime.MutableState). */
public class MutableState<T> extends composer.MutableState<T> {
    protected MutableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
