package units;

/** Stand-in: Compose's TextUnit packing under a readable name of this part: the unit type in bits 32-39, the float value in the low bits. */
public final class PackedUnit {
    private PackedUnit() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
