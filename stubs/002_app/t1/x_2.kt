// Stand-in: Compose text's TextStyle under its minified name: a wrapper around the real one. The constructor and
// a() (copy) take packed colors and text units and a default mask whose bits are the real parameters' positions
// (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
package t1

import a3.textUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import w0.color

class x_2(@JvmField val real: TextStyle) : text.TextAppearance, typography.TextAppearance, text.TextStyle, text.TextStyling, app.compose.text.TextStyle, textstyle.TextStyle {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight as FontWeight?,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    companion object {
        @JvmStatic
        fun a(style: x_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
              other: Any?, mask: Int): x_2 {
            val s = style.real
            return x_2(s.copy(
                color = if (mask and 1 != 0) s.color else color(color),
                fontSize = if (mask and 2 != 0) s.fontSize else textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight as FontWeight?,
                fontFamily = if (mask and (1 shl 5) != 0) s.fontFamily else (fontFamily as? y1.m_2)?.real ?: fontFamily as FontFamily?,
                letterSpacing = if (mask and (1 shl 7) != 0) s.letterSpacing else textUnit(letterSpacing),
                lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else textUnit(lineHeight),
            ))
        }
    }
}
