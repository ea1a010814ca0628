// Stand-in for outside code: another program's block that stops one bridge session (e0_2's kinds 2 and 4 run it under a
// timeout): it sends a "session_stop" request for the session id through the sessions' transport. Nothing in this part
// starts those kinds.
package agent

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class SessionStopBlock(
    val sessions: BridgeSessions,
    val sessionId: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        BridgeSessions.sendRequest(sessions, BridgeRequest("session_stop", JSONObject().put("sessionId", sessionId)))
}
