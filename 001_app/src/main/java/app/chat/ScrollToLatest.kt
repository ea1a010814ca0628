package app.chat

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After a message is sent (DispatchAction layer 3): the chat list scrolls to its last item. */
class ScrollToLatest(
    private val listState: v.u_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend {
            val count = listState.real.layoutInfo.totalItemsCount
            if (count > 0) listState.real.animateScrollToItem(count - 1)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
