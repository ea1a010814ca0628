package H3;

/** Stand-in for kotlin.Unit under its minified name: a is the real Unit. */
public final class y_2 {
    public static final y_2 a = null;

    static {
        W3.j_2.sentinel(y_2.class, "a", kotlin.Unit.INSTANCE);
    }

    private y_2() {
    }
}
