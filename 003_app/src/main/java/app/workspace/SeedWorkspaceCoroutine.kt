package app.workspace

import kotlinx.coroutines.CoroutineScope

/**
 * The language servers' diagnostics of a file stored in the view model (missing from the sources; written from its
 * caller, DispatchLambda kind 0, the servers' status reporter; compiled form: view model, path, diagnostics,
 * completion, kind): the file's entry in fileStatuses is replaced.
 */
internal class SeedWorkspaceCoroutine(
    private val viewModel: MainViewModel,
    private val path: String,
    private val diagnostics: List<*>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fileStatuses.value = viewModel.fileStatuses.value + (path to diagnostics)
    }
}
