package styles;

/** Stand-in name for Compose's TextStyle as the chat screen names it: text.TextStyle, the name the views are made of, extends it. */
public class TextStyle extends app.text.style.TextStyle {
    protected TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
