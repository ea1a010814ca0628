package q;

/** Stand-in for foundation's drag gesture detector constants under their minified name: a_3 its mouse slop (0.125 dp), which the callers read and don't use. */
public final class B_2 {
    public static final float a_3 = 0.125f;

    private B_2() {
    }
}
