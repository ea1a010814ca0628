package app.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MainViewModel.loadPagesWorkspace(text: String) {
    saveDirtyDocuments()
    val store = this.documentStore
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
