package agent.ui

import app.session2.EduProvider
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend inline fun UploadEmptyCoroutine(
    viewModel: MainViewModel,
    entry: EduProvider,
) {
    // Passes an empty tool list for this provider id.
    viewModel.updateTools(entry.id, emptyList())
}

/** As the provider panel hands it to its launcher (TaskRunner kind 2): the function of the same name. */
class UploadEmptyCoroutine(
    private val viewModel: MainViewModel,
    private val entry: EduProvider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functions.SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { UploadEmptyCoroutine(viewModel, entry) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
