// Stand-in (type only): foundation's legacy text field internals that R8 merged into e0_2's kinds 11 and 12 (the
// field state with its text delegate, the layout result holder, the default cursor size) under the readable names
// those kinds give them. Nothing in this part starts those kinds; the layout and measuring hand on to the served
// TextLayoutResult and Paragraph.
package textfield

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import fonts.FontResolver
import textlayout.TextStyleSpec
import units.DensityInfo
import kotlin.math.ceil

/** The text delegate: the style, density and font resolver the field measures with. */
class TextDelegate(val style: TextStyleSpec, val density: DensityInfo, val fontResolver: FontResolver)

class TextFieldState(val delegate: TextDelegate) {
    var value: Any? = null
    var released = false
}

object TextFieldStates {
    /** Ends the field's input session. */
    fun release(state: TextFieldState) {
        state.released = true
    }
}

class LayoutResultHolder(val layout: LayoutView)

/** A text layout result as kind 12 reads it: its input's raw text and the cursor rectangle at an offset. */
class LayoutView(val real: TextLayoutResult) {
    val input = Input(real.layoutInput.text.text)

    fun cursorRect(offset: Int): Rect = real.getCursorRect(offset)

    class Input(raw: String) {
        val annotated = Annotated(raw)
    }

    class Annotated(val raw: String)
}

object TextMeasure {
    /** The size of one line of default text in the style, packed as width in the high and height in the low 32 bits. */
    fun defaultCursorSize(style: TextStyleSpec, density: DensityInfo, fontResolver: FontResolver): Long {
        val paragraph = Paragraph("H".repeat(10), style, Constraints(), density, fontResolver, maxLines = 1)
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or (ceil(paragraph.height).toLong() and 0xffffffffL)
    }
}
