// Stand-in helper: Compose graphics' Color operations on packed color values (the Long a Color is stored as), for
// the Java stand-in w0.r_2: the named colors, copy(alpha) and the red, green and blue channels.
@file:JvmName("ColorOps")

package w0

import androidx.compose.ui.graphics.Color

fun packedBlack(): Long = Color.Black.value.toLong()
fun packedWhite(): Long = Color.White.value.toLong()
fun packedGreen(): Long = Color.Green.value.toLong()
fun packedTransparent(): Long = Color.Transparent.value.toLong()
fun packedUnspecified(): Long = Color.Unspecified.value.toLong()
fun packedRed(): Long = Color.Red.value.toLong()
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun redOf(color: Long): Float = Color(color.toULong()).red
fun greenOf(color: Long): Float = Color(color.toULong()).green
fun blueOf(color: Long): Float = Color(color.toULong()).blue
