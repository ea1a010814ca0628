/*
 * Wraps Compose content as V3.e_2 blocks. Each class casts its composer to Z.r_2, builds a
 * @Composable lambda, and calls it through an unchecked cast to (Composer, Int) -> Unit with the
 * adapter's inner composer and 0. It then calls refresh. ComposeLambda draws the session search
 * bar, which reads its query from the SessionUiState in fourth and sends edits to
 * viewModel.setQuery. HostContentLambda draws a SnackbarHost over its host's state.
 */
package agent.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.FeedViewModel
import app.feed.SessionUiKt
import app.feed.SessionUiState
import app.feed.adapter

/**
 * The session list's composable blocks over its view model, chosen by kind: 6 the actions under the header: the search
 * field over the list's query.
 */
internal class ComposeLambda(
    @JvmField val viewModel: FeedViewModel,
    @JvmField val target: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(composer: Any?, changed: Any?): Any? {
        val adapter = composer as Z.r_2
        // fourth must be a MutableState whose value is a SessionUiState, or the casts throw
        // ClassCastException during composition.
        val body: @Composable () -> Unit = {
            val uiState = fourth as MutableState<Any?>
            SessionUiKt.SearchBar(
                (uiState.value as SessionUiState).query,
                functions.Callback { query -> viewModel.setQuery(query as String); H3.y_2.a },
                true,
                functions.Action { H3.y_2.a },
                l0.r_2.of(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)),
                adapter(),
                0,
            )
        }
        (body as (Composer, Int) -> Unit)(adapter.c, 0)
        adapter.refresh()
        return H3.y_2.a
    }
}

/** Snackbar hosts, chosen by kind: 3 the session list's (its errors and notices). */
class HostContentLambda(@JvmField val host: R.J3_2, @JvmField val kind: Int) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(composer: Any?, changed: Any?): Any? {
        val adapter = composer as Z.r_2
        // The snackbar host only places host.state on screen, and what it shows depends on what is
        // sent to that state elsewhere.
        val body: @Composable () -> Unit = { androidx.compose.material3.SnackbarHost(host.state) }
        (body as (Composer, Int) -> Unit)(adapter.c, 0)
        adapter.refresh()
        return H3.y_2.a
    }
}
