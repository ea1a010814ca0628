package app.chat

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After a message is sent (DispatchAction layer 3): the chat list scrolls to its newest item (index 0 of the reversed list, as SessionSaveJob's send does). */
class ScrollToLatest(
    private val listState: v.u_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend {
            if (listState.real.layoutInfo.totalItemsCount > 0) listState.real.animateScrollToItem(0)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
