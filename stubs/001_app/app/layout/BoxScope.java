package app.layout;

/**
 * Stand-in name for Compose's RowScopeInstance as the error card names it: weight(modifier, fill) is
 * Modifier.weight(1f, fill) in the row (R8 dropped the constant weight).
 */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public uicore.BaseModifier weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return l0.r_2.of(t.k0_2.a.weight(l0.r_2.real(modifier), 1.0f, fill));
    }
}
