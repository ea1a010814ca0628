// Stand-in: a readable name of kotlinx.coroutines' Flow as the compiled code calls it (SuspendTask.kt): collect takes
// its continuation by hand. A real flow is one through FlowSource.of.
package flow

import coroutine.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface FlowSource {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation): Any?

    companion object {
        fun of(real: Flow<Any?>): FlowSource = object : FlowSource {
            override fun collect(collector: FlowCollector<Any?>, continuation: Continuation): Any? =
                (suspend { real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
