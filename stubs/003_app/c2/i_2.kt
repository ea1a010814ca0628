package c2

import androidx.compose.ui.text.style.TextAlign

/** Stand-in: TextAlign under this part's minified name, by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class i_2(value: Int) : interop.Box(
    when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
)
