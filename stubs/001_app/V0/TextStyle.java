package V0;

/** Stand-in name for Compose's TextStyle (see V0.O). */
public class TextStyle extends O {
    protected TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /** The view of a real style, typed by this name. */
    public static TextStyle of(androidx.compose.ui.text.TextStyle style) {
        return (TextStyle) O.of(style);
    }
}
