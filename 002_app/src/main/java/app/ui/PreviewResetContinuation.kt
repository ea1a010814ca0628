/*
 * Resets the current project's workspace on the IO dispatcher, then refreshes file state; without
 * a current project it does nothing.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AgentViewModel.PreviewResetContinuation(sessionName: String, enabled: Boolean) {
    val project = getCurrentProject() ?: return
    withContext(Dispatchers.IO) { workspaceManager.resetWorkspace(project, sessionName, enabled) }
    lastSavedPath = null
    loadFileTree()
    if (!enabled) resetPreviewSession(sessionName)
}
