package text;

/** Stand-in name for Compose's TextStyle (see V0.O): the views V0.O makes are of this name too. */
public class TextAppearance extends TextStyle {
    protected TextAppearance(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
