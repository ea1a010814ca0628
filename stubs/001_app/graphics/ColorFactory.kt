package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in name for Compose's Color(argb: Long), packed. */
object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
