package app.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * A list's scroll step (a coroutine lambda; AgentTask kind 3 starts it after raising the flag). Kind 1 scrolls the
 * list to its last item, then lowers the flag again.
 */
class StateCoroutine(private val list: r.u_2, private val flag: e0.y0_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val count = list.real.layoutInfo.totalItemsCount
            if (count > 0) list.real.animateScrollToItem(count - 1)
        } finally {
            flag.value = false
        }
    }
}
