package app.editor;

/** Stand-in: TextStyle under another readable name of this part (app.editor.TextStyle, hence r1.y_2, extends it). */
public abstract class EditorTextStyle extends style.TextStyle {
    protected EditorTextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
