/*
 * Deletes a path from the active project. Open documents at or under that path are closed first.
 * The deletion then runs on the IO dispatcher. After that, dependencies reload and, once the model
 * is ready, the document version is rechecked. The class wraps this as a suspend lambda that can
 * be launched.
 */
package app.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ide.settings.ProjectFile

internal suspend fun processFilesUnderFolder(model: MainViewModel, folderPath: String) {
    // With no active project, nothing is closed or deleted.
    val workspace = model.getActiveProject() ?: return
    val docs = model.openDocs
    val matchingDocs = ArrayList<ProjectFile>()
    for (doc in docs) {
        val docPath = doc.path
        // The trailing slash keeps a sibling such as "src2" from matching the folder "src". The
        // exact path also matches, so deleting a single file works.
        if (docPath == folderPath || docPath.startsWith("$folderPath/")) {
            matchingDocs.add(doc)
        }
    }
    for (doc in matchingDocs.toList()) {
        model.closeDocument(doc, false)
    }
    val store = model.workspaceStore
    withContext(Dispatchers.IO) {
        store.deleteFile(workspace, folderPath)
    }
    model.loadDependencies()
    if (model.isReady()) {
        model.checkDocumentVersion()
    }
}

/** processFilesUnderFolder as the file list's delete action launches it (compiled form: path, completion, view model). */
internal class ProcessFilesUnderFolder(
    private val folderPath: String,
    completion: Any?,
    private val model: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = processFilesUnderFolder(model, folderPath)
}
