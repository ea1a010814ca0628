package app.agent3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock

class SseSessionLock(
    private val service: AgentClient,
    private val key: String
) {
    suspend operator fun invoke(collector: FlowCollector<SseFrame>) {
        // Lookup, creation and touch happen together under the mutex.
        val session = service.mutex.withLock {
            val state = service.getOrCreateSessionState(key)
            service.touchSession(key)
            state
        }
        // Emitting runs outside the lock, so long collection never blocks other sessions.
        collector.emitAll(session.events)
    }
}
