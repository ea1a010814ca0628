// Stand-in: foundation's scroll/drag pieces under their minified names: c1_2 the served MutatePriority; e1_2 a drag
// run under the state's mutex at a priority (the drag block is the caller's suspend lambda, run with the drag scope
// owner); d_2 a pointer-input node whose H0 runs its gesture on the scope; f_2 the drag callbacks such a node holds
// (type only: CoroutineTask's kinds 8, 27 and 28, which the served library runs as its own).
package n

import androidx.compose.foundation.MutatorMutex
import g1.g0_2
import kotlinx.coroutines.CoroutineScope

typealias c1_2 = androidx.compose.foundation.MutatePriority

class e1_2(
    private val priority: c1_2,
    private val owner: Any?,
    private val block: Any?,
    private val mutex: MutatorMutex,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val drag = block as suspend (Any?) -> Any?
        mutex.mutate(priority) { drag(owner) }
    }
}

open class d_2 {
    open suspend fun H0(scope: g0_2) {
    }
}

open class f_2
