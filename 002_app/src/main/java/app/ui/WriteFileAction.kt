package app.ui

import app.bootstrap.write

/** Writes a text into a project file (the file tree's edit), then lists the project's files again. */
class WriteFileAction(private val viewModel: AgentViewModel, private val path: String, private val text: String, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        val project = viewModel.currentProject ?: return
        viewModel.documentRepository.write(project, path, text)
        viewModel.loadProjectFiles()
    }
}
