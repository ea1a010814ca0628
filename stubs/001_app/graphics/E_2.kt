package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Stand-in for Compose's ColorKt under its minified name: colors as the packed values the files pass around. */
object E_2 {
    // Color(argb: Int)
    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    // Color(color: Long)
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    // compositeOver(foreground, background)
    @JvmStatic
    fun k(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
