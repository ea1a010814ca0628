package app.editor;

/** Stand-in: TextStyle under another minified name of this part (holds the library's style). */
public abstract class y_2 extends TextStyle {
    protected y_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
