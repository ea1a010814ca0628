// Stand-in (type only): the flow collector R8 merged (kind 3) that browser2's collectBrowser (which nothing in this
// part calls) collects an observed value into: it keeps the latest value for its mount config.
package collect

import kotlinx.coroutines.flow.FlowCollector

class CollectAction(val config: Any?, val kind: Int, val scope: Any?) : FlowCollector<Any?> {
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
