package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AgentViewModel.PreviewResetContinuation(sessionName: String, enabled: Boolean) {
    val project = getCurrentProject() ?: return
    withContext(Dispatchers.IO) { workspaceManager.resetWorkspace(project, sessionName, enabled) }
    lastSavedPath = null
    loadFileTree()
    // Reset only when enabled is false, after the tree reloads.
    if (!enabled) resetPreviewSession(sessionName)
}

/** The reset as the Java callers build it (AgentActionHandler kind 3): a task for launchCoroutine. */
class PreviewResetContinuation(private val viewModel: AgentViewModel, private val sessionName: String, private val enabled: Boolean, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.PreviewResetContinuation(sessionName, enabled)
}
