package d0;

/** Stand-in: the current CompositionLocalMap under this part's minified name (wraps the real map). */
public final class k1_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public k1_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
