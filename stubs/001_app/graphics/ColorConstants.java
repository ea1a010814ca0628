package graphics;

/** Stand-in name for colour constants as the record button names them: onAccent, its countdown badge's text (white). */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long onAccent = ColorFactory.fromArgb(0xFFFFFFFFL);
}
