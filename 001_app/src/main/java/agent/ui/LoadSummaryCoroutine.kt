/*
 * Builds a DiagnosticsState by running five probes concurrently in the caller's scope and waiting
 * for all of them.
 */
package agent.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@PublishedApi
internal suspend fun CoroutineScope.LoadSummaryCoroutine(service: agent.ui.MainViewModel): DiagnosticsState {
    val modelLoad = async { ModelLoadCoroutine(service) }
    val statusLoad = async { StatusLoadCoroutine(service) }
    val save = async { SaveCoroutine(service) }
    val run = async { LoadCoroutine(service) }
    val logs = async(block = LogFetchCoroutine(service, null) as suspend CoroutineScope.() -> List<*>)
    // All probes already run in parallel, so awaiting them in field order costs no extra time, and
    // a failed probe rethrows its error here.
    return DiagnosticsState(
        false,
        true,
        modelLoad.await(),
        statusLoad.await(),
        save.await() as String,
        run.await() as String,
        logs.await(),
    )
}
