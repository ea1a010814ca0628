package layout

// Stand-in for foundation-layout's Column(verticalScroll, spacedBy) as a dialog's scrolling body (see ScrollColumn).

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun scrollColumnContent(spacing: Float, content: h0.d_2) {
    // Unlike Column, this takes no caller modifier or horizontal alignment, which stays Start.
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        content.real.invoke(this, currentComposer, 0)
    }
}
