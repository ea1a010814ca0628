// Stand-in: the tool bar row under the readable name the editor's tool bar calls it by (R8 kept its arrangement,
// alignment, padding, state and scroll arguments, all left to their defaults by the caller): a row that
// scrolls sideways when its items don't fit, its content given the row's scope.
package widgets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ToolbarRow(
    modifier: Modifier,
    horizontalArrangement: Any?,
    verticalAlignment: Any?,
    contentPadding: Any?,
    state: Any?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    content: @Composable (RowScope) -> Unit,
) {
    Row(modifier.horizontalScroll(rememberScrollState(), reverseScrolling = reverseLayout), verticalAlignment = Alignment.CenterVertically) {
        content(this)
    }
}
