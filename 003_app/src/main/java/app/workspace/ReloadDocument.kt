package app.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reloadDocument(model: MainViewModel, filePath: String, forced: Boolean) {
    val workspace = model.getActiveProject() ?: return
    val store = model.workspaceStore
    // The pending path is cleared only after the file work on the IO dispatcher has finished.
    withContext(Dispatchers.IO) { openResolvedFile(store, workspace, filePath, forced) }
    model.pendingOpenPath = null
    model.loadDependencies()
    // Forced reloads skip reopening the document.
    if (!forced) {
        model.loadDocument(filePath)
    }
}
