package graphics;

/** Stand-in for Compose's Color.Black as a packed value under the MCP screen's name (see ColorValue). */
public final class Palette {
    public static final long BLACK = ColorValue.black;

    private Palette() {
    }
}
