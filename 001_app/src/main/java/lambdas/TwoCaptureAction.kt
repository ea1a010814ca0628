package lambdas

import kotlinx.coroutines.launch

/**
 * Click actions over two captured values, chosen by kind: 18 (app.chat.ChatScreen's scroll-to-bottom button)
 * scrolls the message list to its newest item (index 0 of the reversed list) in the screen's scope; 28 (a plain item row of
 * app.chat.LazyItemContent) hands the item to the select callback.
 */
class TwoCaptureAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : V3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            18 -> (first as l4.A_2).scope.launch {
                val state = (second as v.u_2).real
                if (state.layoutInfo.totalItemsCount > 0) state.animateScrollToItem(0)
            }
            28 -> (first as (Any?) -> Any?).invoke(second)
        }
        return H3.y_2.a
    }
}
