package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** Compose's TextStyle.copy and SpanStyle merge for the Java stand-ins (their parameters are value classes). */
object TextStyles {
    // Mask bits follow copy's full parameter order: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
    // 11 background, 12 textDecoration, 17 lineHeight.
    @JvmStatic
    fun copy(
        style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, background: Long, lineHeight: Long, textDecoration: TextDecoration?, mask: Int,
    ): androidx.compose.ui.text.TextStyle = style.copy(
        color = if (mask and 0x1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) style.fontSize else TextUnit.fromPacked(fontSize),
        fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else TextUnit.fromPacked(letterSpacing),
        background = if (mask and 0x800 != 0) style.background else Color(background.toULong()),
        textDecoration = if (mask and 0x1000 != 0) style.textDecoration else textDecoration,
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else TextUnit.fromPacked(lineHeight),
    )

    private fun TextUnit.Companion.fromPacked(packed: Long): TextUnit {
        val type = packed and 0xFF00000000L
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (type) {
            0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    /** A span style with the given values over [base] (unspecified values, and a font style below 0, keep the base's). */
    @JvmStatic
    fun merge(
        base: androidx.compose.ui.text.SpanStyle, color: Long, alpha: Float, fontSize: Long,
        fontStyle: Int, letterSpacing: Long, background: Long,
    ): androidx.compose.ui.text.SpanStyle {
        val colorValue = Color(color.toULong())
        return base.merge(
            androidx.compose.ui.text.SpanStyle(
                color = if (colorValue.isSpecified() && !alpha.isNaN()) colorValue.copy(alpha = alpha) else colorValue,
                fontSize = TextUnit.fromPacked(fontSize),
                fontStyle = if (fontStyle < 0) null else androidx.compose.ui.text.font.FontStyle(fontStyle),
                letterSpacing = TextUnit.fromPacked(letterSpacing),
                background = Color(background.toULong()),
            ),
        )
    }

    private fun Color.isSpecified() = value != Color.Unspecified.value
}
