package interactions;

/** Stand-in name for foundation's interaction state readers: collectIsFocused is collectIsFocusedAsState, as a State view. */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static Z.Z_2 collectIsFocused(androidx.compose.foundation.interaction.InteractionSource source, Z.r_2 composer, int changed) {
        androidx.compose.runtime.State<Boolean> state = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer.c, 0);
        composer.refresh();
        return new Z.Z_2(state);
    }
}
