/*
 * Runs one of two actions chosen by kind. Kind 0 combines a SnapshotReader over store with a
 * StateCollector over pages, and any other kind scrolls store to the last page. invoke runs a
 * fresh copy from create, which ignores its scope argument.
 */
package app.agent.ui

import app.common.SnapshotReader
import app.ui.StateCollector
import kotlinx.coroutines.CoroutineScope

class PageStateCollector(
    private val store: r.u_2,
    private val pages: e0.y0_2,
    private val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return create(scope).invokeSuspend(Unit)
    }

    fun create(scope: Any?): PageStateCollector =
        PageStateCollector(store, pages, kind)

    suspend fun invokeSuspend(result: Any?): Any? {
        if (kind == 0) {
            e0.d_2.W(SnapshotReader(4, store)).b(StateCollector(2, pages))
        } else {
            // An empty list skips the scroll, since lastIndex would be -1.
            if ((pages.value as List<*>).isNotEmpty()) {
                // Scroll to the last page.
                val index = (pages.value as List<*>).lastIndex
                val scrollScope = store.d
                (scrollScope.c as r.u_2).e(n.c1_2.Default, s.i_2(index, store.h, scrollScope, null))
            }
        }
        return Unit
    }

}
