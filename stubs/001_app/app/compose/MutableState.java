package app.compose;

/** Stand-in name for Compose's MutableState (see runtime.MutableState). */
public class MutableState extends composer.MutableState {
    protected MutableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
