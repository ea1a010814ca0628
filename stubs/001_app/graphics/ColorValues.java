package graphics;

/** Stand-in for Compose's Color constants as packed longs: unspecified is Color.Unspecified (16). */
public final class ColorValues {
    public static final long unspecified = 16L;

    private ColorValues() {
    }
}
