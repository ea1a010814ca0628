package S0;

import androidx.compose.ui.semantics.SemanticsActions;

/** Stand-in for Compose's SemanticsActions under its minified name: e is the ScrollByOffset action's key. */
public final class j_2 {
    public static final w_2 e = new w_2(SemanticsActions.INSTANCE.getScrollByOffset());

    private j_2() {
    }
}
