package h1;

/** Stand-in: LayoutKt under this part's minified name. */
public final class v0_2 {
    /** materializerOf(modifier): the layout's modifier applied to the new node. */
    public static l0.a_2 h(Object modifier) {
        return new l0.a_2(androidx.compose.ui.layout.LayoutKt.materializerOf(interop.Real.modifier(modifier)));
    }

    /** findRootCoordinates(coordinator): the root's coordinates, whose P(child, clip) is localBoundingBoxOf (the compile-level coordinators carry no bounds). */
    public static Root f(j1.w0_2 coordinator) {
        return new Root();
    }

    /** A root's coordinates. */
    public static final class Root {
        public u0.d_2 P(j1.w0_2 child, boolean clipBounds) {
            return u0.d_2.e;
        }
    }
}
