package geometry;

/** Stand-in: Compose's Offset under a readable name of this part: packedValue (x high 32 bits, y low, float bits); times scales both. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long times(long offset, float factor) {
        return u0.c_2.h(offset, factor);
    }
}
