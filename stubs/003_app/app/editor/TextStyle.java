package app.editor;

/** Stand-in: TextStyle under a readable name of this part (r1.y_2, the minified one, extends it); copy is r1.y_2.a. */
public abstract class TextStyle extends EditorTextStyle {
    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static r1.y_2 copy(TextStyle style, long color, long fontSize, w1.l_2 fontWeight, w1.m_2 fontFamily, long a, long b,
            Object c, int defaults) {
        return r1.y_2.a((r1.y_2) style, color, fontSize, fontWeight, fontFamily, a, b, c, defaults);
    }
}
