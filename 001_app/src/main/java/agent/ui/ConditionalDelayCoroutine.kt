/*
 * When the enabled flag is set, passes the store and the server count minus the config count to
 * RequestUtils.refreshStale.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import app.ui.ServerStore
import app.util.RequestUtils

private suspend fun conditionalDelay(store: ServerStore, enabledFlow: MutableState<Boolean>) {
    val logger = AgentUiLog.logger
    if (enabledFlow.value) {
        val serverCount = store.servers.count()
        // For example, 5 servers and 3 config entries give 2; the result can be zero or negative.
        val staleCount = serverCount - store.config.count()
        RequestUtils.refreshStale(store, staleCount)
    }
}
