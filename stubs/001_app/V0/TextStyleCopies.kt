package V0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** TextStyle.copy for V0.O.a: the parameters whose bit is clear in the defaults mask (0 color, 2 fontWeight, 5 fontFamily; every caller leaves the size as it is) replace the style's. */
object TextStyleCopies {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, defaults: Int): TextStyle = style.copy(
        color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
        fontWeight = if (defaults and 4 == 0) fontWeight as FontWeight? else style.fontWeight,
        fontFamily = if (defaults and 32 == 0) fontFamily as FontFamily? else style.fontFamily,
    )
}
