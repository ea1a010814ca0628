package content

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.FeedViewModel
import app.feed.SessionComposables
import app.feed.Slot
import app.feed.adapter

/**
 * Headers, chosen by kind: 8 the session list's: its title, the search button that turns the search on and off, the
 * refresh button (SessionComposables.refreshIcon; FeedViewModel.refresh re-reads the list) and the new-session button
 * (agent.ui.CheckReadyContinuation's FeedViewModel layout, default kind: TaskRunner 6 creates a session, then the
 * newest session of the re-read list, the new one, is handed to the list's select callback, which opens it).
 */
internal class HeaderLambda(
    @JvmField val kind: Int,
    @JvmField val viewModel: FeedViewModel,
    @JvmField val toggle: () -> Any?,
    @JvmField val select: (Any?) -> Any?,
    @JvmField val uiState: runtime.MutableState<*>,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(composer: Any?, changed: Any?): Any? {
        val adapter = composer as Z.r_2
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f)) {
                    androidx.compose.runtime.CompositionLocalProvider(
                        androidx.compose.material3.LocalTextStyle provides MaterialTheme.typography.titleLarge,
                    ) { Slot(SessionComposables.sessionTitle) }
                }
                IconButton(onClick = { toggle() }) { Icon(Icons.Filled.Search, contentDescription = null) }
                IconButton(onClick = { viewModel.runInScope { viewModel.refresh() } }) { Slot(SessionComposables.refreshIcon) }
                val onCreated = remember(select) {
                    V3.c_2 { viewModel.state.value.sessions.firstOrNull()?.let(select); H3.y_2.a }
                }
                val dismiss = remember { V3.a_2 { H3.y_2.a } }
                val inner = adapter()
                agent.ui.CheckReadyContinuation(viewModel, onCreated, dismiss, uiState, 6).invoke(inner, 0)
                inner.refresh()
            }
        }
        (body as (Composer, Int) -> Unit)(adapter.c, 0)
        adapter.refresh()
        return H3.y_2.a
    }
}
