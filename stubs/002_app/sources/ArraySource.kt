// Stand-in (type only): kotlinx.coroutines' merge of an array of flows as SuspendTask's kind 12 builds it (R8's
// merged flow class, kind 1): collecting it collects every source at once through the served merge.
package sources

import coroutine.Continuation
import flow.FlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ArraySource(val kind: Int, val sources: Array<FlowSource>) : FlowSource {
    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation): Any? =
        (suspend { merge(*sources.map { asFlow(it) }.toTypedArray()).collect(collector) })
            .startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** A source seen as a real flow. */
        fun asFlow(source: FlowSource): Flow<Any?> = flow {
            val downstream = this
            suspendCoroutineUninterceptedOrReturn<Any?> { source.collect(downstream, it) }
        }
    }
}
