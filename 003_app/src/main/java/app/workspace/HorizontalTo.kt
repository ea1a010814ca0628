package app.workspace

import kotlinx.coroutines.CoroutineScope

/**
 * The view model's re-read of the workspace listing, launched after the excluded directories change (missing from the
 * sources; written from its caller, EditorEventHandler; compiled form: view model, completion, kind 5).
 */
internal class HorizontalTo(private val model: MainViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDependencies()
    }
}
