/*
 * Applies a previewed set of agent changes to the current workspace as a suspend function that a
 * launcher can run with a scope. Each change is first paired with its open document, if there is
 * one. Then, change by change, the code deletes the file, edits and saves the open document, or
 * writes the new content through the file store on the IO dispatcher, and invalidates the
 * file-system entry for that path. Afterwards it clears search results, resets the agent state and
 * reloads dependencies, and the running flag is cleared on every outcome.
 */
package app.workspace

import agent2.AgentChange
import app.ide.settings.Workspace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The constructor takes the compiled form's order: preview, workspace, view model, completion. */
internal class ChangeApplier(
    private val preview: EditPreview,
    private val session: Workspace,
    private val viewModel: MainViewModel,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val projectId = session.id
        try {
            // A preview made for another workspace is rejected before any file is touched, so
            // nothing is half-applied in that case.
            if (preview.workspaceId != projectId) {
                throw IllegalStateException("\u4fee\u6539\u9884\u89c8\u5c5e\u4e8e\u53e6\u4e00\u4e2a\u9879\u76ee")
            }
            val pairs = (preview.changes as List<AgentChange>).map { change ->
                Pair(viewModel.openDocumentFor(session, change), change)
            }
            // The project is checked before the loop and again for each change, because each
            // change suspends for I/O or saving and the active project could switch meanwhile. A
            // switch stops the remaining changes, but earlier ones stay applied.
            if (viewModel.getActiveProject()?.id != projectId) {
                throw IllegalStateException("\u9879\u76ee\u5df2\u5207\u6362")
            }
            for ((document, change) in pairs) {
                if (viewModel.getActiveProject()?.id != session.id) {
                    throw IllegalStateException("\u9879\u76ee\u5df2\u5207\u6362")
                }
                viewModel.openDocumentFor(session, change)
                if (change.deleted) {
                    // Only a document that is still open is closed first, and it is closed without
                    // saving since its file is being deleted.
                    if (document != null && viewModel.openDocs.contains(document)) {
                        viewModel.closeDocument(document, saveIfDirty = false)
                    }
                    val workspaceStore = viewModel.workspaceStore
                    withContext(Dispatchers.IO) {
                        workspaceStore.deleteFile(session, change.path)
                    }
                } else if (document != null && viewModel.openDocs.contains(document)) {
                    // Open documents are edited in place and then saved
                    viewModel.applyEdit(document, change.before, change.after)
                    viewModel.saveDocument(document)
                } else {
                    val workspaceStore = viewModel.workspaceStore
                    withContext(Dispatchers.IO) {
                        app.ide.settings.FileOperationCoroutine(workspaceStore, session, change.path, change.after, null, 1).n(Unit)
                    }
                }
                // Runs for deletes, edits and writes alike, so the cached entry for every touched
                // path is dropped.
                viewModel.fileSystem.invalidate(session.id, change.path)
            }
            viewModel.setSearchResults(emptyList<Any>())
            // Only agent-sourced previews empty the agent session's edits and publish the emptied
            // snapshot.
            if (preview.source == "agent") {
                val agentSession = viewModel.agentSession
                agentSession.edits.value = emptyList()
                agentSession.publishSnapshot()
            }
            // The applied preview closes (agentTask, which the dismiss clears too; 002's twin clears its preview here).
            viewModel.setAgentState(null)
            viewModel.loadDependencies()
            viewModel.logMessage("\u5df2\u5e94\u7528 ${pairs.size} \u4e2a\u6587\u4ef6\u7684\u4fee\u6539")
        } finally {
            // Runs even when a check throws, so the running flag never stays set after a failure.
            viewModel.setRunning(false)
        }
    }
}
