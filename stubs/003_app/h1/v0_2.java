package h1;

/** Stand-in: LayoutKt under this part's minified name. */
public final class v0_2 {
    /** materializerOf(modifier): the layout's modifier applied to the new node. */
    public static l0.a_2 h(Object modifier) {
        return new l0.a_2(androidx.compose.ui.layout.LayoutKt.materializerOf(interop.Real.modifier(modifier)));
    }
}
