package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the R8-merged FlowCollector lambda of Compose's collectAsState under a name of this part (written from
 * its caller, app.flow.CollectContinuation; kinds 0, 1 and 3 are its three call sites): each emitted item becomes
 * the value of [state].
 */
class StateCollector(private val state: agent.l1, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
