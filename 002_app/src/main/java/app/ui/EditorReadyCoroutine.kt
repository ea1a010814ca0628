/*
 * Runs one of two suspend actions chosen by mode, casting owner and callback to the types that
 * mode expects. Mode 0 launches tool registration in the given scope, stops the session, logs the
 * editor start-up time, and then waits for the launched job.
 */
package app.ui

import android.os.SystemClock
import app.apiconfig.Workspace
import e0.y0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p.k_2
import p.l_2
import p.m_2

class EditorReadyCoroutine(
    private val mode: Int,
    private val owner: Any,
    private val startTime: Long,
    private val callback: Any?,
    private val scope: CoroutineScope,
) {
    suspend fun invokeSuspend() {
        if (mode == 0) {
            val session = owner as AgentSession
            val job = scope.launch(block = IdeToolRegistrar(session, callback as Workspace))
            AgentSession.stopAgentSession(session)
            // In mode 0, startTime is an elapsedRealtime reading, so this difference is in
            // milliseconds.
            session.appendLog("IDE editor ready: ${SystemClock.elapsedRealtime() - startTime} ms")
            job.join()
        } else {
            val effect = callback as k_2?
            val state = owner as y0_2<m_2?>
            val previous = state.value
            // End the pending interaction before starting a new one.
            if (previous != null) {
                effect?.a(l_2(previous))
                state.value = null
            }
            val current = m_2(startTime)
            effect?.a(current)
            // The state always ends holding the new value, whether or not one was pending.
            state.value = current
        }
    }
}
