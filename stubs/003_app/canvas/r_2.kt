package canvas

import androidx.compose.ui.graphics.Color

/** Stand-in: Compose's Color.copy(alpha) under this part's minified name (b), on packed color values. */
object r_2 {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
