/*
 * Holds a collector that turns a runtime failure into a toolchain shutdown and message, plus two
 * AgentViewModel extensions for opening a saved session and reloading its item list.
 */
package app.ui

import app.bootstrap2.BootstrapPhase
import app.bootstrap2.RuntimeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SessionEventHandler(private val owner: AgentViewModel) : FlowCollector<RuntimeState> {
    override suspend fun emit(value: RuntimeState) {
        // A failure only acts when the toolchain was ready and no work is running; after the first
        // handled failure the ready flag is false, so repeated FAILED states do nothing.
        if (value.phase == BootstrapPhase.FAILED && owner.isToolchainReady && !owner.isWorking) {
            owner.setToolchainReady(false)
            // A null error falls back to the fixed text.
            owner.showMessage(value.error ?: "内置环境已停止")
        }
    }
}

suspend fun AgentViewModel.loadSavedSession(sessionId: String) {
    refreshOpenDocuments()
    val project = documentRepository.createWorkspace(sessionId)
    closeProject(project)
}

suspend fun AgentViewModel.reloadSessionItems(sessionId: String) {
    isLoadingSessionItems.value = true
    try {
        // If the coroutine is cancelled during this delay, the finally block still clears the
        // loading flag.
        delay(250L)
        // With no current project, the method returns and leaves sessionItems unchanged.
        val project = currentProject() ?: return
        // Loading runs on the Default dispatcher, and the result is assigned back on the caller's
        // context.
        sessionItems = withContext(Dispatchers.Default) {
            loadSessionItems(sessionId, project)
        }
    } finally {
        isLoadingSessionItems.value = false
    }
}
