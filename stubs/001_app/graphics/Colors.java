package graphics;

/** Stand-in name for Compose's Color constants as packed values (see graphics.ColorValue). */
public final class Colors {
    public static final long black = ColorValue.black;
    public static final long transparent = ColorValue.transparent;

    private Colors() {
    }
}
