@file:JvmName("ColorStandIns")

package v0

// Stand-ins (this file): Color constants under this part's minified names (Color(argb) is v0.c0_2.b);
// colours are the packed Color values (long).

import androidx.compose.ui.graphics.Color

/** Color.Companion constants (b Black, c White, f Transparent) and Color.copy(alpha) as b(color, alpha). */
object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
