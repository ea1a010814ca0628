package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-ins for the annotated-string pieces the session list's title highlight builds: Highlight is a SpanStyle
 * (color and font weight kept, a set bit of mask leaves a parameter to its default), HighlightRange the builder's
 * range (toRange closes an open end at the text's length), StyledText the AnnotatedString.
 */
class Highlight(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight as FontWeight? else null,
    )
}

class HighlightRange(@JvmField val highlight: Highlight, @JvmField val start: Int, @JvmField val end: Int, mask: Int) {
    fun toRange(defaultEnd: Int) = AnnotatedString.Range(highlight.style, start, if (end == Int.MIN_VALUE) defaultEnd else end)
}

class StyledText(text: String, ranges: List<Any?>) {
    constructor(text: String) : this(text, emptyList())

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val annotated = AnnotatedString(text, ranges.filterIsInstance<AnnotatedString.Range<*>>() as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>)
}
