package geometry;

/** Stand-in: Compose's Size (packed in a long) under a readable name of this part: width in the high 32 bits, height in the low, as float bits. */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
