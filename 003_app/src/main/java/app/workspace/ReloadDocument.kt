/*
 * Opens a file of the active project on the IO dispatcher, clears the pending open path, reloads
 * dependencies and, unless forced, loads the document by path. The class wraps this as a suspend
 * lambda that can be launched.
 */
package app.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reloadDocument(model: MainViewModel, filePath: String, forced: Boolean) {
    val workspace = model.getActiveProject() ?: return
    val store = model.workspaceStore
    withContext(Dispatchers.IO) { openResolvedFile(store, workspace, filePath, forced) }
    // The pending path is cleared only after the open returns, so an exception from
    // openResolvedFile leaves it set.
    model.pendingOpenPath = null
    model.loadDependencies()
    if (!forced) {
        model.loadDocument(filePath)
    }
}

/** reloadDocument as the file pickers launch it (compiled form: view model, path, forced, completion). */
internal class ReloadDocument(
    private val model: MainViewModel,
    private val filePath: String,
    private val forced: Boolean,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reloadDocument(model, filePath, forced)
}
