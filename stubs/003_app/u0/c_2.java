package u0;

/** Stand-in: Offset.Companion under this part's minified name; b is Offset.Zero (packed). */
public final class c_2 {
    public static final long b = 0L;

    private c_2() {
    }
}
