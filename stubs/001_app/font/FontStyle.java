package font;

/** Stand-in for Compose's FontStyle (a value class over an int: 0 normal, 1 italic), boxed under a readable name. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
