/*
 * Imports a picked folder into the workspace store on the IO dispatcher and opens the result, and
 * loads one document; each raises its view-model flag for the length of the work and lowers it in
 * a finally block, even on failure. ImportFileCoroutine is the launchable form, which hands its
 * view model and uri to importFile.
 */
package app.workspace

import android.net.Uri
import app.ide.coroutine.ImportCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.importFile(uri: Uri) {
    offlineMode.value = true
    try {
        // Unsaved edits are written before the import replaces the open workspace.
        saveDirtyDocuments()
        val (workspace, skipped) = withContext(Dispatchers.IO) {
            ImportCoroutine(workspaceStore, uri)()
        }
        openWorkspace(this@importFile, workspace)
        if (skipped > 0) showToast("已跳过 $skipped 个超出大小限制的文件")
    } finally {
        offlineMode.value = false
    }
}

suspend fun MainViewModel.openFile(label: Int, path: String) {
    requestEnabled.value = true
    try {
        loadDocument(path)
    } finally {
        // Only the most recent request clears the flag
        if (label == requestCounter) {
            requestEnabled.value = false
        }
    }
}

/** importFile as the folder picker launches it (compiled form: view model, tree uri, completion). */
internal class ImportFileCoroutine(
    private val model: MainViewModel,
    private val uri: Uri,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.importFile(uri)
}
