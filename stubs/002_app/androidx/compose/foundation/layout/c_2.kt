// Stand-in (an object, so Kotlin files reach it by its name too): Compose foundation-layout's SizeKt under its minified name: a = fillMaxWidth(), b = fillMaxHeight(),
// c = fillMaxSize() (fields); j = size, e = size(width, height), d = height, m = width, f = heightIn,
// o = widthIn (mask: which bound is left at its default), n = heightIn(min, max), c(m) = fillMaxSize,
// a(m, minWidth, minHeight) = defaultMinSize, l = sizeIn(minWidth, minHeight, maxWidth; maxHeight dropped by R8, left
// at its default; mask: which bound is left at its default).

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import q0.Modifiers
import q0.o_2

object c_2 {
    private fun m(modifier: Any?): Modifier = o_2.real(modifier) ?: Modifier

    @JvmField val a: Modifiers = o_2.of(Modifier.fillMaxWidth())
    @JvmField val b: Modifiers = o_2.of(Modifier.fillMaxHeight())
    @JvmField val c: Modifiers = o_2.of(Modifier.fillMaxSize())

    @JvmStatic fun j(modifier: Any?, size: Float): Modifiers = o_2.of(m(modifier).size(size.dp))

    @JvmStatic fun e(modifier: Any?, width: Float, height: Float): Modifiers = o_2.of(m(modifier).size(width.dp, height.dp))

    @JvmStatic fun d(modifier: Any?, height: Float): Modifiers = o_2.of(m(modifier).height(height.dp))

    @JvmStatic fun m(modifier: Any?, width: Float): Modifiers = o_2.of(m(modifier).width(width.dp))

    @JvmStatic fun c(modifier: Any?): Modifiers = o_2.of(m(modifier).fillMaxSize())

    private fun bound(value: Float, unset: Boolean): Dp = if (unset) Dp.Unspecified else value.dp

    @JvmStatic fun f(modifier: Any?, min: Float, max: Float, mask: Int): Modifiers =
        o_2.of(m(modifier).heightIn(bound(min, mask and 1 != 0), bound(max, mask and 2 != 0)))

    @JvmStatic fun o(modifier: Any?, min: Float, max: Float, mask: Int): Modifiers =
        o_2.of(m(modifier).widthIn(bound(min, mask and 1 != 0), bound(max, mask and 2 != 0)))

    @JvmStatic fun n(modifier: Any?, min: Float, max: Float): Modifiers = o_2.of(m(modifier).heightIn(min.dp, max.dp))

    @JvmStatic fun a(modifier: Any?, minWidth: Float, minHeight: Float): Modifiers =
        o_2.of(m(modifier).defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic fun l(modifier: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifiers =
        o_2.of(m(modifier).sizeIn(bound(minWidth, mask and 1 != 0), bound(minHeight, mask and 2 != 0), bound(maxWidth, mask and 4 != 0), Dp.Unspecified))
}
