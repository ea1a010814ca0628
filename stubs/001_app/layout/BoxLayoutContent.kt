package layout

// Stand-in for foundation-layout's Box as layout.BoxLayout.box hands it on: the project's composable lambda is the content.

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun boxContent(modifier: Modifier, alignment: Alignment, content: h0.d_2) {
    Box(modifier, contentAlignment = alignment) {
        content.real.invoke(this, currentComposer, 0)
    }
}

/** Box(modifier) with no content, for BoxLayout.box(modifier). */
@Composable
fun emptyBox(modifier: Modifier) {
    Box(modifier)
}
