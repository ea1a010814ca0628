package s0

import androidx.compose.ui.graphics.Color

/** Stand-in for Compose's Color.Companion under its minified name: b is the black that the icon paths fill with, f Transparent, g Unspecified. */
object q_2 {
    @JvmField val b: Long = Color.Black.value.toLong()

    @JvmField val f: Long = Color.Transparent.value.toLong()

    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha), packed */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
