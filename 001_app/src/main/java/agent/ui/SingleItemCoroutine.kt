/*
 * Saves a provider's chosen model through the view model. It also exposes that call as a
 * SuspendFunction object, which a launcher can start with a raw continuation.
 */
package agent.ui

import app.session2.EduProvider
import app.session2.ModelEntry
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend inline fun SingleItemCoroutine(
    viewModel: MainViewModel,
    account: EduProvider,
    item: ModelEntry,
) {
    viewModel.saveServer(account.id, item.modelId)
}

/** As the provider panel hands it to its launcher (TaskAction kind 4): the function of the same name. */
class SingleItemCoroutine(
    private val viewModel: MainViewModel,
    private val account: EduProvider,
    private val item: ModelEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functions.SuspendFunction {
    /**
     * Returns the block's result or COROUTINE_SUSPENDED; the constructor's completion is ignored,
     * so the caller's continuation drives resumption.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { SingleItemCoroutine(viewModel, account, item) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
