package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's PaddingKt under its minified name (in the real package, beside PaddingKt). */
public final class b_2 {
    private static Modifier padding(String name, Object... args) {
        return (Modifier) Z.r_2.call(PaddingKt.class, name, args);
    }

    // offset(offset: Density.() -> IntOffset)
    @SuppressWarnings("unchecked")
    public static uicore.BaseModifier f(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return l0.r_2.of(OffsetKt.offset(l0.r_2.real(modifier), offset));
    }

    // height(intrinsicSize), which R8 placed here
    public static uicore.BaseModifier e(Modifier modifier, IntrinsicSize size) {
        return l0.r_2.of(IntrinsicKt.height(l0.r_2.real(modifier), size));
    }

    // padding(paddingValues)
    public static uicore.BaseModifier g(Modifier modifier, PaddingValues padding) {
        return l0.r_2.of(PaddingKt.padding(l0.r_2.real(modifier), padding));
    }

    // padding(all)
    public static uicore.BaseModifier h(Modifier modifier, float all) {
        return l0.r_2.of(padding("padding-3ABfNKs", l0.r_2.real(modifier), all));
    }

    // padding(horizontal, vertical)
    public static uicore.BaseModifier i(Modifier modifier, float horizontal, float vertical) {
        return l0.r_2.of(padding("padding-VpY3zN4", l0.r_2.real(modifier), horizontal, vertical));
    }

    // padding(horizontal, vertical) with the default mask of the real function (1: horizontal, 2: vertical)
    public static uicore.BaseModifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    // padding(start, top, end, bottom)
    public static uicore.BaseModifier k(Modifier modifier, float start, float top, float end, float bottom) {
        return l0.r_2.of(padding("padding-qDBjuR0", l0.r_2.real(modifier), start, top, end, bottom));
    }

    // padding(start, top, end, bottom) with the default mask of the real function (1, 2, 4, 8)
    public static uicore.BaseModifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return l0.r_2.of(padding("padding-qDBjuR0", l0.r_2.real(modifier), (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
