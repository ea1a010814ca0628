package u0;

/**
 * Stand-in: Compose's Offset under this part's minified name: a the packed value (x in the high 32 bits, y in the
 * low, as float bits), b Offset.Zero; a(offset, axis) keeps one axis (1 x, 2 y), d/e read x/y, f minus, g plus,
 * h times.
 */
public final class c_2 {
    public static final long b = 0L;
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long a(long offset, int axis) {
        return axis == 1 ? pack(d(offset), 0.0f) : pack(0.0f, e(offset));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long f(long offset, long other) {
        return pack(d(offset) - d(other), e(offset) - e(other));
    }

    public static long g(long offset, long other) {
        return pack(d(offset) + d(other), e(offset) + e(other));
    }

    public static long h(long offset, float factor) {
        return pack(d(offset) * factor, e(offset) * factor);
    }
}
