// Stand-in: Compose draw functions R8 merged into this minified class: n = clip(shape), o = clipToBounds(),
// a = BorderStroke(width, color), b0 = systemBarsPadding (a screen's root below the system bars), J its other name;
// g(start, end) = TextRange(start, end) as its packed value.
@file:JvmName("p_2")

package n

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import q0.Modifiers
import q0.o_2

fun n(modifier: Any?, shape: Any?): Modifiers =
    o_2.of((o_2.real(modifier) ?: Modifier).clip((shape as? v.d_2)?.real ?: shape as Shape? ?: RectangleShape))

fun o(modifier: Any?): Modifiers = o_2.of((o_2.real(modifier) ?: Modifier).clipToBounds())

/** addSuppressed: other is kept with cause (a close failure after the block's own). */
fun h(cause: Throwable, other: Throwable) {
    if (cause !== other) cause.addSuppressed(other)
}

/** CornerRadius(x, y) as its packed value. */
fun c(x: Float, y: Float): Long = androidx.compose.ui.geometry.CornerRadius(x, y).packedValue

/** BorderStroke(width dp, color). */
fun a(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), w0.color(color))

/** rememberSaveableStateHolder(). */
fun V(composer: e0.p_2): n0.g_2 = n0.g_2.remember(composer)

/** systemBarsPadding(): the account screen's root column kept below the system bars. */
fun b0(modifier: Any?): Modifiers =
    o_2.of((o_2.real(modifier) ?: Modifier).systemBarsPadding())

fun J(modifier: Any?): Modifiers = b0(modifier)

fun g(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
