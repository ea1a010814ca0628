package F

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The box the context-menu providers lay their content out in (see F.s_2): min constraints handed on, as the library's. */
@Composable
fun ContextMenuBox(modifier: Modifier, content: h0.d_2) {
    Box(modifier, propagateMinConstraints = true) {
        @Suppress("UNCHECKED_CAST")
        (content.real as (Composer, Int) -> Any?)(currentComposer, 0)
    }
}
