/*
 * Prepares the active project or asks the running session to stop, with PrepareProjectCoroutine
 * choosing between them by kind. prepareProject builds the terminal project on the IO dispatcher
 * and makes it active, then loads dependencies, fills the file list and opens the workspace in the
 * language client. After that it either starts an environment sync or refreshes. Any exception
 * becomes the error message and is rethrown, so the launching job still fails.
 */
package app.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun MainViewModel.prepareProject() {
    val _settingsStore = settingsStore
    val _documentStore = workspaceStore
    try {
        val terminal = withContext(Dispatchers.IO) { terminalInitCoroutine(_documentStore) }
        activeProject.value = terminal
        loadDependencies()
        fileList.value = withContext(Dispatchers.IO) { WorkspaceCoroutine(terminal, _documentStore, null, 3).invokeSuspend(Unit) as List<*> }
        getActiveProject()?.let { languageClient.openWorkspace(it.id) }
        // Suspends until the settings flow has emitted an IdeSettings value, before autoRuntime is
        // read.
        _settingsStore.settingsFlow.first { it is app.ide.settings.IdeSettings }
        if (_settingsStore.getSettings().autoRuntime) {
            val s = syncJob
            // Start a new sync job only when none is running
            if (s?.takeIf { it.isActive } == null) {
                syncJob = launchTask(EnvironmentBootstrap(this, true, null))
            }
        } else {
            refresh()
        }
    } catch (e: Exception) {
        setErrorMessage(e.message ?: "项目准备失败")
        throw e
    }
}

suspend fun MainViewModel.requestStop() {
    // With no running session id, nothing is cancelled or logged.
    val value = runningSessionId.value ?: return
    agentClient.cancel(value)
    console.append("\n[已请求停止]\n")
}

/** The compiled form the tool window's chips launch (view model, completion, kind): kind 1 stops the running build, else the project is prepared. */
internal class PrepareProjectCoroutine(private val model: MainViewModel, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 1) model.requestStop() else model.prepareProject()
    }
}
