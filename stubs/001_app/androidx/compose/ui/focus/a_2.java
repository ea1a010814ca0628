package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for members of Compose's R8-merged focus class androidx.compose.ui.focus.a_2: b is focusRequester, a onFocusChanged, and with a
 * project function (V3.c_2) focusProperties, its block handed the receiver as q0.k_2. */
public final class a_2 {
    private a_2() {
    }

    public static uicore.BaseModifier b(Modifier modifier, q0.q_2 requester) {
        return l0.r_2.of(FocusRequesterModifierKt.focusRequester(l0.r_2.real(modifier), requester.real));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static uicore.BaseModifier a(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return l0.r_2.of(FocusChangedModifierKt.onFocusChanged(l0.r_2.real(modifier), onFocusChanged));
    }

    // focusProperties(block): the project's block gets the receiver as q0.k_2
    public static uicore.BaseModifier a(Modifier modifier, V3.c_2 block) {
        return l0.r_2.of(FocusPropertiesKt.focusProperties(l0.r_2.real(modifier), properties -> {
            block.l(new q0.k_2(properties));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
