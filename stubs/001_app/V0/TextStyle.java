package V0;

/** Stand-in name for Compose's TextStyle (see V0.O). */
public class TextStyle extends O {
    protected TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
