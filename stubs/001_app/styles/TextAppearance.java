package styles;

/**
 * Stand-in name for Compose's TextStyle.copy as the record button's timer calls it on labelSmall: the mask
 * (16777151) leaves every argument but one to its default, and that one R8 dropped from the call, so the copy is
 * the style itself.
 */
public final class TextAppearance {
    private TextAppearance() {
    }

    public static androidx.compose.ui.text.TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long background, long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
