package U;

/**
 * Stand-in for library internals that R8 merged into one class: W is IntSize.toSize (app.agent.ActionLambda kind 23, type
 * only: the library runs its own copy), p collectIsFocusedAsState.
 */
public final class h_2 {
    private h_2() {
    }

    // collectIsFocusedAsState(interactionSource): the state as the project's MutableState name
    public static Z.Z_2 p(androidx.compose.foundation.interaction.InteractionSource source, Z.r_2 composer, int changed) {
        Z.Z_2 state = new Z.Z_2(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer.c, changed & 14));
        composer.refresh();
        return state;
    }

    // a text composable's restart (app.agent.ui.DispatchActionTwo's last layer), type only
    public static void l(String text, c5.a_2 layoutCache, androidx.compose.ui.Modifier modifier, V0.O style, H1.b_2 extra,
            Z.r_2 composer, int changed) {
        throw new UnsupportedOperationException("type-only stand-in");
    }

    public static long W(long size) {
        throw new UnsupportedOperationException("type-only stand-in");
    }

    // rememberScrollState()
    public static androidx.compose.foundation.ScrollState Q(Z.r_2 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.c, 0, 1);
        composer.refresh();
        return state;
    }

    // Modifier.verticalScroll(state, enabled)
    public static uicore.BaseModifier S(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return l0.r_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(l0.r_2.real(modifier), state, enabled, null, false));
    }
}
