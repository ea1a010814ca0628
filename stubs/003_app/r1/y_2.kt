package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun color(v: Long, isDefault: Boolean) = if (isDefault) Color.Unspecified else Color(v.toULong())
/** A packed TextUnit value (type in bits 32-39: 1 sp, 2 em; the float in the low 32 bits) as a TextUnit. */
fun unit(v: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat(v.toInt())
    return when (v and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Stand-in: androidx.compose.ui.text.TextStyle under this part's minified name (holds the real style). */
class y_2(style: TextStyle) : app.editor.TextStyle(style) {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight); bit 1 of defaults: no colour. */
    constructor(color: Long, fontSize: Long, fontWeight: w1.l_2?, letterSpacing: Long, lineHeight: Long, defaults: Int) : this(
        TextStyle(
            color = color(color, defaults and 1 != 0),
            fontSize = unit(fontSize),
            fontWeight = fontWeight?.real as FontWeight?,
            letterSpacing = unit(letterSpacing),
            lineHeight = unit(lineHeight),
        ),
    )

    companion object {
        /** style.copy(color, fontSize, fontWeight, fontFamily): a set bit of defaults keeps the style's own value. */
        @JvmStatic
        fun a(style: y_2, color: Long, fontSize: Long, fontWeight: w1.l_2?, fontFamily: w1.m_2?, a: Long, b: Long, c: Any?, defaults: Int): y_2 {
            val s = style.real as TextStyle
            return y_2(
                s.copy(
                    color = if (defaults and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (defaults and 2 != 0) s.fontSize else unit(fontSize),
                    fontWeight = if (defaults and 4 != 0) s.fontWeight else fontWeight?.real as FontWeight?,
                    fontFamily = if (defaults and 32 != 0) s.fontFamily else fontFamily?.real as FontFamily?,
                ),
            )
        }
    }
}
