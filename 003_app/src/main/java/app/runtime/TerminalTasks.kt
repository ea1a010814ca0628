package app.runtime

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The holders TerminalInitCoroutine's kinds 2-5 take (missing from the sources; written from that file, their
 * only caller): each keeps what its kind reads.
 */

/** Kind 5: a pending task whose job is cancelled after the next frame. */
class PendingItem(var handle: Job?)

/** Kind 2: a block run with its own holder. */
class EventChannel(val block: suspend (EventChannel) -> Unit)

/** Kind 3: waits for its owner's signal. */
class SignalHost(val owner: Signal) {
    class Signal(val signal: Deferred<*>)
}

/** Kind 4: collects its status flow to the end. */
class StatusOwner(flow: Flow<Any?>) {
    val statusFlow = StatusFlow(flow)

    class StatusFlow(private val flow: Flow<Any?>) {
        /** Collects every value; a null collector drops them. */
        suspend fun collect(collector: FlowCollector<Any?>?) = flow.collect(collector ?: FlowCollector { })
    }
}
