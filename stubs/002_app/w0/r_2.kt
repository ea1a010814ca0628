// Stand-in: Compose graphics' Color.Companion under its minified name, as packed color values (the Long a Color is
// stored as): b Black, c White, e Green, f Transparent, g Unspecified, h Red; b(alpha, color) = copy(alpha); the
// channels of a color: h(color) red, g(color) green, e(color) blue (R8 merged Color's getters in here).
@file:JvmName("r_2")

package w0

import androidx.compose.ui.graphics.Color

@JvmField val b: Long = Color.Black.value.toLong()
@JvmField val c: Long = Color.White.value.toLong()
@JvmField val e: Long = Color.Green.value.toLong()
@JvmField val f: Long = Color.Transparent.value.toLong()
@JvmField val g: Long = Color.Unspecified.value.toLong()
@JvmField val h: Long = Color.Red.value.toLong()

fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun h(color: Long): Float = Color(color.toULong()).red

fun g(color: Long): Float = Color(color.toULong()).green

fun e(color: Long): Float = Color(color.toULong()).blue
