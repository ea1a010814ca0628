package agent.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend inline fun RefreshJob(viewModel: MainViewModel, refreshing: Z.Z_2<Boolean>) {
    try {
        viewModel.refreshConfigs()
    } finally {
        // The flag that kept a second refresh from starting is cleared however the refresh ends.
        refreshing.value = false
    }
}

/** As the provider row's refresh button hands it to its launcher (TaskRunner kind 3): the function of the same name. */
class RefreshJob(
    private val viewModel: MainViewModel,
    private val refreshing: Z.Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functions.SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { RefreshJob(viewModel, refreshing) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
