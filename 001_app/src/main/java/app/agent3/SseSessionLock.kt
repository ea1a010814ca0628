/*
 * Reads and touches a session's state under the agent client's mutex, then streams that session's
 * events into the collector.
 */
package app.agent3

import app.session2.SessionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock

class SseSessionLock(
    private val service: AgentClient,
    private val key: String
) {
    suspend operator fun invoke(collector: FlowCollector<SessionEvent>) {
        val session = service.mutex.withLock {
            val state = service.getSessionState(key)
            service.touchSession(key)
            state
        }
        // Emitting after the lock is released keeps a long event stream from blocking other
        // session calls.
        collector.emitAll(session.events as Flow<SessionEvent>)
    }
}
