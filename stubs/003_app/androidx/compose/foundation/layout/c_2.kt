@file:JvmName("c_2")

package androidx.compose.foundation.layout

// Stand-in: SizeKt (fillMax*, width, height, size, widthIn, heightIn) under this part's minified name.

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import interop.Real
import p0.o_2

// The library's own fill elements (FillElement is replaced by the stand-in beside this file).
@JvmField val a: FillElement = androidx.compose.ui.Modifier.fillMaxWidth() as FillElement
@JvmField val b: FillElement = androidx.compose.ui.Modifier.fillMaxHeight() as FillElement
@JvmField val c: FillElement = androidx.compose.ui.Modifier.fillMaxSize() as FillElement

/** fillMaxSize(). */
fun c(m: Any?): o_2 = o_2.of(Real.modifier(m).fillMaxSize())

/** fillMaxWidth(). */
fun d(m: Any?): o_2 = o_2.of(Real.modifier(m).fillMaxWidth())

/** height(dp). */
fun e(m: Any?, height: Float): o_2 = o_2.of(Real.modifier(m).height(height.dp))

/** heightIn(min, max). */
fun f(m: Any?, min: Float, max: Float): o_2 = o_2.of(Real.modifier(m).heightIn(min.dp, max.dp))

/** heightIn(min, max); bit 1 of defaults leaves min unspecified, bit 2 max. */
fun g(m: Any?, min: Float, max: Float, defaults: Int): o_2 =
    o_2.of(Real.modifier(m).heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))

/** size(dp). */
fun k(m: Any?, size: Float): o_2 = o_2.of(Real.modifier(m).size(size.dp))

/** width(dp). */
fun n(m: Any?, width: Float): o_2 = o_2.of(Real.modifier(m).width(width.dp))

/** widthIn(min, max). */
fun o(m: Any?, min: Float, max: Float): o_2 = o_2.of(Real.modifier(m).widthIn(min.dp, max.dp))

/** widthIn(min, max); bit 1 of defaults leaves min unspecified, bit 2 max. */
fun p(m: Any?, min: Float, max: Float, defaults: Int): o_2 =
    o_2.of(Real.modifier(m).widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))
