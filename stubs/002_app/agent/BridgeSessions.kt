// Stand-in for outside code: another program's bridge session table, with only what e0_2's kinds 2 to 4 call: its
// optional request limiter and sendRequest, which hands the request to the transport it was made with. Nothing in this
// part starts those kinds.
package agent

import kotlinx.coroutines.sync.Semaphore
import org.json.JSONObject

class BridgeSessions(val requestLimiter: Semaphore?, private val transport: suspend (BridgeRequest) -> JSONObject) {
    companion object {
        suspend fun sendRequest(sessions: BridgeSessions, request: BridgeRequest): Any? = sessions.transport(request)
    }
}
