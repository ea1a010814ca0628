/*
 * Loads workspace state in one of two modes. With everything false, it picks an active workspace
 * if none is set, refreshes the workspace list, resumes that workspace's session and restores
 * context files. With everything true, it fills the file list for the current workspace and marks
 * files as loaded.
 */
package app.agent.ui2

import app.apiconfig.Workspace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AgentViewModel.loadWorkspace(everything: Boolean) {
  val fileRepo = container.fileRepository
  if (!everything) {
    // Tries the bound workspace id from preferences first. A missing id or a null result falls
    // back to loadOrCreateDefault.
    if (getWorkspace() == null) {
      val defaultWorkspaceId = preferences.getString("bound-workspace", null)
      var workspace: Workspace? = null
      if (defaultWorkspaceId != null) {
        workspace = withContext(Dispatchers.IO) { createWorkspace(fileRepo, defaultWorkspaceId) }
      }
      workspace = workspace ?: withContext(Dispatchers.IO) { loadOrCreateDefault(fileRepo) }
      workspaceState.value = workspace
    }
    _workspaces.value = fileRepo.listWorkspaces()
    val workspace = getWorkspace() ?: error("Required value was null.")
    conversationRepository.resumeSession(workspace.id)
    restoreContextFiles()
    bumpGeneration()
  } else {
    val workspace = getWorkspace() ?: error("Required value was null.")
    val rawFiles = fileRepo.workspacePath(workspace)
    _workspaceFiles.value =
      rawFiles
        .filter { !it.directory && it.size <= 64 * 1024 && it.path.length <= 512 && it.name != ".aster-workspace.json" }
        .sortedBy { it.path }
    filesLoaded.value = true
  }
}
