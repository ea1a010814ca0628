package style;

/** Stand-in: androidx.compose.ui.text.TextStyle under a readable name of this part (r1.y_2 is the full one). */
public abstract class TextStyle extends interop.Box {
    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
