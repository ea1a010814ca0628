package richtext;

/**
 * Stand-in name for a scrolling text block's library calls as the chat screen names them: scroll is Modifier.verticalScroll,
 * rememberScroll rememberScrollState() (as app.db.SqlExecutor's), text material3's Text(text, modifier, color, style)
 * with the other parameters left to their defaults.
 */
public final class TextBlocks {
    private TextBlocks() {
    }

    // verticalScroll(state, reverseScrolling): the chat screen's text scrolls, so the flag it passes (false) is not enabled
    public static uicore.BaseModifier scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverseScrolling) {
        return l0.r_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(l0.r_2.real(modifier), state, true, null, reverseScrolling));
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return app.db.SqlExecutor.textColor(composer);
    }

    public static void text(String text, Object style, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            int overflow, long lineHeight, int maxLines, boolean softWrap, int minLines, int textAlign, Z.r_2 composer, int changed, int defaults) {
        // text, modifier, color and style given; fontSize .. onTextLayout (positions 3 to 15) take their defaults
        R.C4_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xFFF8);
    }
}
