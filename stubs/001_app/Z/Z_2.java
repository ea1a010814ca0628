package Z;

/**
 * Stand-in for Compose's MutableState under its minified name (see runtime.MutableState): the last of its names.
 * Typed, as the Kotlin files write it (Z_2<T>); Java files use its names raw.
 */
public class Z_2<T> extends MutableState<T> {
    public Z_2(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
