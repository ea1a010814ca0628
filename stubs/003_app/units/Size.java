package units;

/** Stand-in: Compose's IntSize under a readable name of this part: packedValue (width high 32 bits, height low). */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
