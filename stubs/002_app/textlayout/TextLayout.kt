// Stand-in (type only): Compose ui text's TextStyle and TextRange under the readable names e0_2's kind 12 gives them.
package textlayout

import androidx.compose.ui.text.TextRange

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle

object TextRanges {
    fun end(range: TextRange): Int = range.end
}
