package app.db;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Stand-in for foundation's scrolling under the names the error card gives them: textModifier(modifier, state, enabled) is
 * Modifier.verticalScroll, textColor(composer) rememberScrollState().
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static uicore.BaseModifier textModifier(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return l0.r_2.of(ScrollKt.verticalScroll(l0.r_2.real(modifier), state, enabled, null, false));
    }

    public static ScrollState textColor(Object composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, Z.r_2.real(composer), 0, 1);
        if (composer instanceof Z.r_2) {
            ((Z.r_2) composer).refresh();
        }
        return state;
    }
}
