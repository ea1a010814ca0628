// Stand-in: Compose UI's Constraints under its minified name: a = the packed value (a_2(value) boxes it); the
// accessors on a packed value: j minWidth, h maxWidth, i minHeight, g maxHeight, d hasBoundedWidth.
package f2;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static int j(long constraints) {
        return ConstraintsOf.minWidth(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsOf.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsOf.minHeight(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsOf.maxHeight(constraints);
    }

    public static boolean d(long constraints) {
        return ConstraintsOf.hasBoundedWidth(constraints);
    }
}
