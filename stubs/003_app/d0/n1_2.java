package d0;

/** Stand-in: ProvidedValue (a composition local and the value it is given) under this part's minified name. */
public final class n1_2 {
    public final androidx.compose.runtime.ProvidedValue real;

    public n1_2(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }
}
