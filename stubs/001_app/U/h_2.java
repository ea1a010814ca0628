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

    public static long W(long size) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
