package Z;

/** Stand-in for Compose's ProvidedValue under its minified name: a view of the real one (made by a local's a, handed to Z.b_2.b). */
public final class r0_2 {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public r0_2(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
