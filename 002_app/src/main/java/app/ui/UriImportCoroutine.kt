/*
 * Wraps a view-model operation as a suspend block chosen by mode: 0 imports a picked folder Uri,
 * and any other value opens a document named by a string. Each branch sets a busy flag first and
 * resets it in finally, so the flag is cleared even when the work throws.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriImportCoroutine(
    private val mode: Int,
    private val viewModel: AgentSession,
    private val input: Any,
    private val state: Int,
) : suspend () -> Unit {
    /** The import as the Java callers make it (a picked folder: mode 0), a block for launchCoroutine. */
    constructor(viewModel: AgentSession, input: Any, completion: Any?) : this(0, viewModel, input, 0)

    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend() {
        if (mode == 0) {
            val uri = input as Uri
            viewModel.importing.value = true
            try {
                viewModel.refreshOpenDocuments()
                // The import runs on the IO dispatcher and returns a pair of the workspace and a
                // count of skipped files.
                val workspace = withContext(Dispatchers.IO) {
                    uri.importUriBlock(viewModel.documentRepository)
                }
                val projectWorkspace = workspace.first
                val skippedFiles = workspace.second
                AgentSession.closeProject(viewModel, projectWorkspace)
                // When the count is zero, no message is shown.
                if (skippedFiles.toInt() > 0) {
                    viewModel.showMessage("已跳过 ${skippedFiles.toInt()} 个超出大小限制的文件")
                }
            } finally {
                viewModel.importing.value = false
            }
        } else {
            // state carries the request id captured at launch, which is compared with the view
            // model's id once opening finishes.
            val requestId = state
            viewModel.opening.value = true
            try {
                AgentSession.openDocument(viewModel, input as String)
            } finally {
                // Only the most recent request may clear the busy flag.
                if (requestId == viewModel.openRequestId) {
                    viewModel.opening.value = false
                }
            }
        }
    }
}
