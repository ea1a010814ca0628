package app.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MainViewModel.loadPagesWorkspace(text: String) {
    saveDirtyDocuments()
    val store = this.workspaceStore
    val workspace = withContext(Dispatchers.IO) {
        workspaceCoroutine(text, store)
    }
    openWorkspace(this@loadPagesWorkspace, workspace)
}

suspend fun MainViewModel.refreshHints(text: String) {
    autoBuild.value = true
    try {
        // Waits 250 ms before searching. If this call is cancelled during the wait, no search runs
        // and the flag still resets.
        delay(250L)
        // With no active project, the existing hints are left unchanged.
        getActiveProject()?.let { project ->
            val hints = withContext(Dispatchers.Default) {
                fileSearchCoroutine(text, this@refreshHints, project)
            }
            lspHints.value = hints
        }
    } finally {
        autoBuild.value = false
    }
}

/** A new workspace named name (WorkspaceCoroutine's kind 2 holds it: a random id, its metadata, made current; Real.fn hands the part's Function2 on as Kotlin's). */
@Suppress("UNCHECKED_CAST")
internal suspend fun workspaceCoroutine(name: String, store: app.ide.settings.WorkspaceStore): app.ide.settings.Workspace =
    kotlinx.coroutines.coroutineScope {
        (interop.Real.fn(WorkspaceCoroutine(name, store, null)) as suspend kotlinx.coroutines.CoroutineScope.() -> app.ide.settings.Workspace)(this)
    }

/** The compiled form the panels launch: kind 0 makes and opens a workspace named text, any other the project search's hits for text. */
internal class LoadPagesCoroutine(
    private val kind: Int,
    private val text: String,
    completion: Any?,
    private val model: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) model.loadPagesWorkspace(text) else model.refreshHints(text)
}

/**
 * The project search's hits: the lines of the workspace's files that hold text (FileSearchCoroutine's kind 0 holds the
 * search; it is the part's Function2, which Real.fn hands on as Kotlin's).
 */
@Suppress("UNCHECKED_CAST")
suspend fun fileSearchCoroutine(text: String, model: MainViewModel, workspace: app.ide.settings.Workspace): List<Any?> =
    kotlinx.coroutines.coroutineScope {
        (interop.Real.fn(FileSearchCoroutine(text, model, workspace, null, 0)) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Any?>)(this)
    }
