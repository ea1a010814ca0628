/*
 * Applies a previewed list of file changes to a workspace while it remains the current project,
 * then clears edit state, reloads the file tree and reports how many files changed.
 */
package app.ui

import app.apiconfig.Workspace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AgentViewModel.PreviewApplyContinuation(status: ChatSession, workspace: Workspace) {
    val workspaceId = workspace.id
    try {
        val expectedProjectId = status.projectId
        // A null project id skips the ownership check; any other mismatch aborts before anything
        // is written.
        if (expectedProjectId != null && expectedProjectId != workspaceId) {
            throw IllegalStateException("修改预览属于另一个项目")
        }

        val prepared = status.changes.map { change ->
            resolveChangeFile(workspace, change) to change
        }
        check(getCurrentProject()?.id == workspaceId) { "项目已切换" }

        // A project switch partway through throws, leaving earlier changes applied and later ones
        // skipped.
        prepared.forEach { (currentFile, change) ->
            check(getCurrentProject()?.id == workspace.id) { "项目已切换" }
            resolveChangeFile(workspace, change)
            when {
                change.deleted -> {
                    if (currentFile != null && currentFile in openDocuments) closeDocument(currentFile, animate = false)
                    workspaceManager.deleteDocumentFile(workspace, change.path)
                }

                // Open documents are changed in the editor from baseText to newText and then
                // saved, so the buffer and the file stay in step.
                currentFile != null && currentFile in openDocuments -> {
                    applyDocumentEdit(currentFile, change.baseText, change.newText)
                    saveDocument(currentFile)
                }

                else -> {
                    withContext(Dispatchers.IO) {
                        workspaceManager.writeDocumentFile(workspace, change.path, change.newText)
                    }
                }
            }
            agentClient.forgetFile(workspace.id, change.path)
        }

        lastSavedPath = null
        if (status.source == "agent") {
            agentSession.cancel()
        }
        agentEdit = null
        loadFileTree()
        showMessage("已应用 ${prepared.size} 个文件的修改")
    } finally {
        // Runs even when a check throws, so the busy flag is cleared on failure too.
        isBusy.value = false
    }
}
