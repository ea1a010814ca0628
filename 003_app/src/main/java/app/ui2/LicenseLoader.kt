package app.ui2

import app.coroutine.EventAction
import app.coroutine.LicenseEvent
import app.coroutine.LicenseFetch
import app.workspace.MainViewModel
import app.workspace.RunConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LicenseLoader(
    private val viewModel: MainViewModel,
    private val context: android.content.Context,
    private val event: LicenseEvent?,
) {
    /**
     * With an event, it is only forwarded to the event flow; license text is fetched and shown
     * only when no event was given.
     */
    suspend fun run() {
        if (event != null) {
            // The event flow never completes, so this keeps collecting.
            viewModel.eventFlow.collect((EventAction(6, event)))
            return
        }
        // The license text is read on the IO dispatcher, off the calling thread.
        val text = withContext(Dispatchers.IO) { LicenseFetch(context).run() }
        viewModel.setRunConfig(RunConfig("开源许可", text))
    }
}
