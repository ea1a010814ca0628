@file:JvmName("b_2")

package androidx.compose.foundation.layout

// Stand-in: PaddingKt (padding modifiers and PaddingValues) under this part's minified name. A set bit of
// defaults leaves that side at 0 dp, as the library's default arguments do.

import androidx.compose.ui.unit.dp
import interop.Real
import p0.o_2

private fun side(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

/** PaddingValues(horizontal, vertical). */
fun a(horizontal: Float, vertical: Float, defaults: Int): q.j0_2 =
    q.j0_2(PaddingValues(side(horizontal, defaults, 1), side(vertical, defaults, 2)))

/** padding(all). */
fun f(m: Any?, all: Float): o_2 = o_2.of(Real.modifier(m).padding(all.dp))

/** padding(horizontal, vertical). */
fun g(m: Any?, horizontal: Float, vertical: Float): o_2 = o_2.of(Real.modifier(m).padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical) with defaults. */
fun h(m: Any?, horizontal: Float, vertical: Float, defaults: Int): o_2 =
    o_2.of(Real.modifier(m).padding(side(horizontal, defaults, 1), side(vertical, defaults, 2)))

/** padding(start, top, end, bottom). */
fun i(m: Any?, start: Float, top: Float, end: Float, bottom: Float): o_2 =
    o_2.of(Real.modifier(m).padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom) with defaults. */
fun j(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): o_2 =
    o_2.of(Real.modifier(m).padding(side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8)))
