// Stand-in (type only): the flow SuspendTask's kind 12 collects (an operator flow over its buffered source, whose
// second argument is the chained operator, none here): collecting it collects the source. Nothing in this part
// starts that kind.
package flow

import coroutine.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ChainedFlow(val source: FlowSource, val next: Any?) : FlowSource {
    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation): Any? =
        source.collect(collector, continuation)
}
