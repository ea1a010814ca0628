package H3;

/** Stand-in for kotlin.LazyThreadSafetyMode under its minified name: its fields are the real modes. */
public final class h_2 {
    public static final h_2 SYNCHRONIZED = null;
    public static final h_2 PUBLICATION = null;
    public static final h_2 NONE = null;

    static {
        W3.j_2.sentinel(h_2.class, "SYNCHRONIZED", kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
        W3.j_2.sentinel(h_2.class, "PUBLICATION", kotlin.LazyThreadSafetyMode.PUBLICATION);
        W3.j_2.sentinel(h_2.class, "NONE", kotlin.LazyThreadSafetyMode.NONE);
    }

    private h_2() {
    }
}
