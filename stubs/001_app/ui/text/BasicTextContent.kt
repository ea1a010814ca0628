package ui.text

// Stand-in for foundation's BasicText as ui.text.StyledText.render hands on to it.

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** BasicText(text, modifier, style), the other parameters at their defaults. */
@Composable
fun basicText(text: String, modifier: Modifier, style: TextStyle) {
    BasicText(text, modifier, style)
}
