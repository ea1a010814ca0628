/*
 * Replaces a provider's tool list with the model ids of the given entries, wrapped as a
 * SuspendFunction object that a launcher can start directly.
 */
package agent.ui

import app.session2.EduProvider
import app.session2.ModelEntry
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend inline fun UploadListCoroutine(
    viewModel: MainViewModel,
    profile: EduProvider,
    items: List<ModelEntry>,
) {
    // Only modelId is passed on, so an empty entry list sends an empty id list.
    viewModel.updateTools(profile.id, items.map { it.modelId })
}

/** As the provider panel hands it to its launcher (TaskAction kind 3): the function of the same name. */
class UploadListCoroutine(
    private val viewModel: MainViewModel,
    private val profile: EduProvider,
    private val items: List<ModelEntry>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functions.SuspendFunction {
    /**
     * Starts the block on the caller's continuation without dispatching.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { UploadListCoroutine(viewModel, profile, items) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
