package app.ui

/**
 * Closes every open document at or below [project], hands [project] to the document
 * repository for the current workspace, reloads the file tree and, when the toolchain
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
  vm.documentRepository.writeFileContent(workspace, project)
  vm.loadFileTree()
  if (vm.isToolchainReady) {
    vm.checkAgentStatus(true, true)
  }
}
