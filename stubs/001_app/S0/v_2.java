package S0;

/** Stand-in for Compose's SemanticsPropertiesKt under its minified name: a its delegated properties' array, which the callers read and don't use (empty here). */
public final class v_2 {
    public static final c4.f_2[] a = new c4.f_2[0];

    /** ActionLambda kind 18 (a library internal R8 merged there) calls it on the receiver before setting its pane title; the library runs its own. */
    public static void d(Object receiver) {
        throw new UnsupportedOperationException("type-only stand-in");
    }

    private v_2() {
    }
}
