package d0;

/** Stand-in: ProvidedValue (a composition local and the value it is given) under this part's minified name. */
public class n1_2 extends interop.Box {
    public n1_2(androidx.compose.runtime.ProvidedValue real) {
        super(real);
    }
}
