package app.editor;

/** Stand-in: text's TextStyleKt under a minified name of this part: G is resolveDefaults(style, direction). */
public final class z_2 {
    private z_2() {
    }

    public static androidx.compose.ui.text.TextStyle G(y_2 style, d2.l_2 direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults((androidx.compose.ui.text.TextStyle) style.real,
                (androidx.compose.ui.unit.LayoutDirection) direction.real);
    }
}
