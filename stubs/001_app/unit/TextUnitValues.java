package unit;

/** Stand-in for Compose's TextUnit constants as packed longs: unspecified is TextUnit.Unspecified (type 0, value NaN). */
public final class TextUnitValues {
    public static final long unspecified = 0x7FC00000L;

    private TextUnitValues() {
    }
}
