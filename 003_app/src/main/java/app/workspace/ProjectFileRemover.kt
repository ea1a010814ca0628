package app.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The constructor takes the compiled form's order: view model, path, new name, completion (the file list's rename). */
internal class ProjectFileRemover(
    private val viewModel: MainViewModel,
    private val rootPath: String,
    private val name: String,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val project = viewModel.getActiveProject() ?: return
        // Close every open document at or below the path before it is moved
        val opened = viewModel.openDocs.filter { it.path == rootPath || it.path.startsWith("$rootPath/") }
        opened.reversed().forEach { viewModel.closeDocument(it, saveIfDirty = true) }
        val workspaceStore = viewModel.workspaceStore
        // For "src/main/A.kt" the parent is "src/main" and the new path is "src/main/<name>". A
        // top-level path has no slash, so the parent is empty and the new path is just the name.
        val parent = rootPath.substringBeforeLast('/', "").takeUnless { it == rootPath }.orEmpty()
        val filePath = if (parent.isBlank()) name else "$parent/$name"
        withContext(Dispatchers.IO) {
            app.ide.settings.FileOperationCoroutine(workspaceStore, project, rootPath, filePath, null, 0).n(Unit)
        }
        viewModel.loadDependencies()
    }
}
