package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Closes every open document at or below [project], deletes [project] (a file, or a folder
 * with its contents) from the current workspace, reloads the file tree and, when the toolchain
 * is ready, re-checks the agent status.
 */
internal suspend fun CleanupPackagesJob(vm: AgentViewModel, project: String) {
  val workspace = vm.currentProject ?: return
  vm.openDocuments
    .filter { doc ->
      val docPath = doc.path
      // The "/" suffix keeps a sibling such as "app2" from matching project "app", while still
      // catching its children.
      docPath == project || docPath.startsWith("$project/")
    }
    .forEach { doc -> vm.closeDocument(doc, false) }
  withContext(Dispatchers.IO) { vm.documentRepository.resolveSafeFile(workspace, project).deleteRecursively() }
  vm.loadFileTree()
  if (vm.isToolchainReady) {
    vm.checkAgentStatus(true, true)
  }
}
