package agent.ui

import app.session2.EduProvider
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend inline fun UploadCoroutine(
    viewModel: MainViewModel,
    entry: EduProvider,
    items: ArrayList<String>,
) {
    // Same call as the list variant, with the names already provided.
    viewModel.updateTools(entry.id, items)
}

/** As a provider's model switch hands it to its launcher (TaskRunnable mode 4): the provider's new model list. */
class UploadCoroutine(
    private val viewModel: MainViewModel,
    private val entry: EduProvider,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { UploadCoroutine(viewModel, entry, ArrayList(items as List<String>)) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
