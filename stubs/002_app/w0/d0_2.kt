// Stand-in: Compose graphics' ColorKt under its minified name, on packed color values: c(argb) = Color(argb),
// m(fraction, start, stop) = lerp; a = RectangleShape (R8 moved it here), as the part's Shape t3.a_2.
@file:JvmName("d0_2")

package w0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

@JvmField val a: t3.a_2 = t3.ShapeOf(androidx.compose.ui.graphics.RectangleShape)

fun c(argb: Long): Long = Color(argb).value.toLong()

fun m(fraction: Float, start: Long, stop: Long): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** The real Color of a packed value. */
fun color(packed: Long): Color = Color(packed.toULong())
