// Stand-in (type only): kotlinx.coroutines' ChannelFlow over a flow (flow, context, capacity, overflow) as
// SuspendTask's kind 12 builds it: collecting it collects the served buffer of the source in that context.
package flowimpl

import channels.Overflow
import coroutine.Continuation
import flow.FlowSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import sources.ArraySource
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BufferedFlow(val source: FlowSource, val context: CoroutineContext, val capacity: Int, val overflow: Overflow) : FlowSource {
    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation): Any? =
        (suspend { ArraySource.asFlow(source).buffer(capacity, overflow).flowOn(context).collect(collector) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
