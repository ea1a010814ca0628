// Stand-in: Compose graphics' Color.Companion under its minified name, as packed color values (the Long a Color is
// stored as): b Black, c White, e Green, f Transparent, g Unspecified, h Red; b(alpha, color) = copy(alpha).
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
