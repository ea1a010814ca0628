package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SizeKt under its minified name (in the real package, beside SizeKt). */
public final class c_2 {
    // fillMaxWidth()
    public static final FillElement a = FillElement.Companion.width(1f);
    // fillMaxSize()
    public static final FillElement c = FillElement.Companion.size(1f);

    // defaultMinSize(minWidth, minHeight)
    public static uicore.BaseModifier a(Modifier modifier, float minWidth, float minHeight) {
        return l0.r_2.of((Modifier) Z.r_2.call(SizeKt.class, "defaultMinSize-VpY3zN4", l0.r_2.real(modifier), minWidth, minHeight));
    }

    // fillMaxHeight(fraction)
    public static uicore.BaseModifier c(Modifier modifier, float fraction) {
        return l0.r_2.of(SizeKt.fillMaxHeight(l0.r_2.real(modifier), fraction));
    }

    // height(dp)
    public static uicore.BaseModifier d(Modifier modifier, float height) {
        return l0.r_2.of((Modifier) Z.r_2.call(SizeKt.class, "height-3ABfNKs", l0.r_2.real(modifier), height));
    }

    // size(dp)
    public static uicore.BaseModifier k(Modifier modifier, float size) {
        return l0.r_2.of((Modifier) Z.r_2.call(SizeKt.class, "size-3ABfNKs", l0.r_2.real(modifier), size));
    }

    // width(dp)
    public static uicore.BaseModifier o(Modifier modifier, float width) {
        return l0.r_2.of((Modifier) Z.r_2.call(SizeKt.class, "width-3ABfNKs", l0.r_2.real(modifier), width));
    }

    // widthIn(min, max); mask 1 leaves min to its default, 2 max
    public static uicore.BaseModifier p(Modifier modifier, float min, float max, int mask) {
        return l0.r_2.of((Modifier) Z.r_2.call(SizeKt.class, "widthIn-VpY3zN4", l0.r_2.real(modifier),
                (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    // heightIn(min, max); mask 1 leaves min to its default, 2 max
    public static uicore.BaseModifier f(Modifier modifier, float min, float max, int mask) {
        return l0.r_2.of((Modifier) Z.r_2.call(SizeKt.class, "heightIn-VpY3zN4", l0.r_2.real(modifier),
                (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
