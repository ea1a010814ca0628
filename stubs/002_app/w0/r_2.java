// Stand-in: Compose graphics' Color under its minified name. As a class it is a boxed Color (a = the packed value, as
// the code builds one for a list of colors); R8 merged the Color.Companion in here, as packed values: b Black, c White,
// e Green, f Transparent, g Unspecified, h Red; b(alpha, color) = copy(alpha); the channels of a color: h(color) red,
// g(color) green, e(color) blue.
package w0;

public final class r_2 {
    public static final long b = ColorOps.packedBlack();
    public static final long c = ColorOps.packedWhite();
    public static final long e = ColorOps.packedGreen();
    public static final long f = ColorOps.packedTransparent();
    public static final long g = ColorOps.packedUnspecified();
    public static final long h = ColorOps.packedRed();

    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    public static float h(long color) {
        return ColorOps.redOf(color);
    }

    public static float g(long color) {
        return ColorOps.greenOf(color);
    }

    public static float e(long color) {
        return ColorOps.blueOf(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
