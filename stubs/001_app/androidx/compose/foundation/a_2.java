package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for members of foundation's R8-merged class androidx.compose.foundation.a_2, each handing on to the library function. */
public final class a_2 {
    private a_2() {
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel = null, role = null, onClick): R8 dropped one of the two
    // defaults (mask 24: bits 3 and 4)
    public static uicore.BaseModifier b(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return l0.r_2.of((Modifier) Z.r_2.call(ClickableKt.class, "clickable-O2vRcR0", l0.r_2.real(modifier), interactionSource,
                indication, enabled, (mask & 8) != 0 ? null : onClickLabel, null, onClick));
    }

    // Modifier.clickable(enabled, onClickLabel, onClick); mask 1 leaves enabled to its default (true), 2 the label
    public static uicore.BaseModifier c(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return l0.r_2.of((Modifier) Z.r_2.call(ClickableKt.class, "clickable-XHw0xAI", l0.r_2.real(modifier),
                (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick));
    }

    // Modifier.background(color, shape)
    public static uicore.BaseModifier a(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return l0.r_2.of((Modifier) Z.r_2.call(BackgroundKt.class, "background-bw27NRU", l0.r_2.real(modifier), color, shape));
    }

    // Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
    public static uicore.BaseModifier e(Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return l0.r_2.of(foundation.CombinedClicks.combinedClick(l0.r_2.real(modifier), onLongClick, onClick));
    }
}
