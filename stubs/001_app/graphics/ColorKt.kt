package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in for Compose's Color.copy(alpha) under a readable name: withAlpha(alpha, color) on packed colors. */
object ColorKt {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
