// Stand-in: Compose ui's Offset (a value class) under its minified name, boxed: a = the packed value (x in the
// high 32 bits, y in the low, as float bits); d(packed) = x, e(packed) = y; b = Offset.Unspecified.
package v0;

public final class c_2 {
    public static final long b = 0x7fc00000_7fc00000L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
