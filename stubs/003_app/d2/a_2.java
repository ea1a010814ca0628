package d2;

/** Stand-in: Constraints' table under this part's minified name: b is the min-height bit offset per width size id. */
public final class a_2 {
    public static final int[] b = {18, 20, 17, 15};

    /** A Constraints value (packed). */
    public final long a;

    private a_2() {
        a = 0L;
    }

    public a_2(long packed) {
        this.a = packed;
    }
}
