package d0;

/** Stand-in: androidx.compose.runtime.State under this part's minified name (interop.StateBox holds the real one). */
public interface n2_2<T> {
    T getValue();
}
