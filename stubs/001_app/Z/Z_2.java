package Z;

/** Stand-in for Compose's MutableState under its minified name (see runtime.MutableState): the last of its names. */
public class Z_2 extends MutableState {
    public Z_2(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
