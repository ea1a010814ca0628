package app.ui.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * WorkspaceViewModel.loadDirectory's coroutine: marks the tab loading, lists the directory off the main thread (the
 * body of ListDirectoryCoroutine, which doesn't suspend) and publishes that listing for relPath, loaded, with no message.
 */
class DownloadStep(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: WorkspaceViewModel,
    private val relPath: String,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val flow = viewModel.uiStateFlow
        // bits 1, 2, 8, 16 keep path, entries, loaded flag and message; only loading is set
        flow.value = WorkspaceUiState.copy(flow.value as WorkspaceUiState, null, null, true, null, 1 or 2 or 8 or 16)
        val entries = withContext(Dispatchers.IO) {
            ListDirectoryCoroutine(null, viewModel, relPath).invokeSuspend(Unit) as List<*>
        }
        flow.value = WorkspaceUiState.copy(flow.value as WorkspaceUiState, relPath, entries, false, null, 0)
    }
}
