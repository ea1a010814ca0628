/*
 * Imports a workspace from a URI and makes it the active one, while ImportWorkspaceJob wraps that
 * call as a suspend task built from the view model and URI.
 */
package app.agent.ui2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AgentViewModel.importWorkspace(uri: Uri) {
  val fileRepo = container.fileRepository
  // Waits for any setup job first. The importer then runs on the IO dispatcher and returns the new
  // workspace plus a count of skipped files.
  setupJob?.join()
  val (pendingWorkspace, skipped) =
    withContext(Dispatchers.IO) {
      WorkspaceImporter(
          fileRepository = fileRepo,
          uri = uri,
        )
        .invoke()
    }
  conversationRepository.resumeSession(pendingWorkspace.id)
  saveWorkspace(pendingWorkspace)
  _workspaces.value = fileRepo.listWorkspaces()
  setFinished(false)
  setCompacting(false)
  restoreContextFiles()
  // A notice appears only when at least one file was skipped.
  if (skipped > 0) {
    setNotice("已导入工作区，跳过 $skipped 个不支持或超出限制的文件")
  }
}

/** The import as its Java caller builds it (AgentEventHandler kind 10): a task for runTask. */
class ImportWorkspaceJob(private val viewModel: AgentViewModel, private val uri: Uri, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.importWorkspace(uri)
}
