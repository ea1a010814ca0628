package app.feed

import E0.G_2
import E0.m_2
import Z.Z_2
import q.q1_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 在 Initial 阶段等到按下（不要求未消费）后执行 actionFlow 当前的回调
private suspend fun G_2.syncThenActionJob(actionFlow: Z_2<() -> Unit>) {
    q1_2.b(this, false, m_2.Initial)
    // Reads actionFlow.value after the wait, so the latest callback runs.
    actionFlow.value()
}

/** As PointerHandler runs it for each gesture (the gesture's scope, continuation): syncThenActionJob on that scope. */
class SyncThenActionJob(
    private val actionFlow: Z_2<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend G_2.() -> Unit = { syncThenActionJob(actionFlow) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as G_2, continuation as kotlin.coroutines.Continuation<Unit>)
}
