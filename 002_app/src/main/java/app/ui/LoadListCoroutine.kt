/*
 * Mode 0 syncs the chosen project's file entries into the view model, while any other mode
 * refreshes open documents and then closes the project.
 */
package app.ui

import app.apiconfig.Workspace
import app.apiconfig.WorkspaceManager

class LoadListCoroutine(
    private val mode: Int,
    private val viewModel: AgentSession,
    val project: Workspace,
) {
    suspend fun invokeSuspend() {
        if (mode == 0) {
            // A direct project whose entry list is still empty gets an empty list without a sync.
            val remote = if (project.direct && viewModel.fileEntries.value.isEmpty()) {
                emptyList()
            } else {
                WorkspaceManager.syncWorkspace(viewModel.documentRepository, project)
            }
            // Ignore the result if another project was selected meanwhile.
            if (viewModel.currentProject?.id == project.id) {
                viewModel.fileEntries.value = remote
            }
        } else {
            viewModel.refreshOpenDocuments()
            AgentSession.closeProject(viewModel, project)
        }
    }
}
