// Stand-in: kotlinx.coroutines' collector that sends each value into a producer scope (R8's merged class, kinds 0
// and 1: channelFlow's and produce's send).
package t6

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class i_2(private val scope: ProducerScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}
