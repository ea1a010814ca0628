// Stand-in for outside code: another program's (a terminal app's) flow that tags each value of its source with a key,
// as SuspendTask's kind 12 builds it. Nothing in this part starts that kind.
package viewmodel

import coroutine.Continuation
import flow.FlowSource
import kotlinx.coroutines.flow.FlowCollector

class KeyedFlow(val key: Int, val source: FlowSource) : FlowSource {
    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation): Any? =
        source.collect(FlowCollector { value -> collector.emit(key to value) }, continuation)
}
