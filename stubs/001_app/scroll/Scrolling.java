package scroll;

/** Stand-in for foundation's scrolling as the chat's question card names it (see app.db.SqlExecutor): verticalScroll and rememberScrollState. */
public final class Scrolling {
    private Scrolling() {
    }

    public static uicore.BaseModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return app.db.SqlExecutor.textModifier(modifier, state, enabled);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return app.db.SqlExecutor.textColor(composer);
    }
}
