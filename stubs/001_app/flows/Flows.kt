package flows

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines' SafeFlow (what flow { } makes) under a readable name: collecting runs the block on the collector. */
class LazyHolder(private val block: Any) : AbstractFlow<Any?>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        (block as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
    }
}

/** A read-only Boolean state flow under the name the session list gives the warm-up's in-flight flag (a view of the real flow). */
class InFlight(flow: StateFlow<Boolean>) : StateFlow<Boolean> by flow
