package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose-ui's OnGloballyPositionedModifierKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    // Modifier.onGloballyPositioned(onGloballyPositioned)
    @SuppressWarnings("unchecked")
    public static uicore.BaseModifier d(Object modifier, Function1 onGloballyPositioned) {
        return l0.r_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(l0.r_2.real(modifier), onGloballyPositioned));
    }
}
