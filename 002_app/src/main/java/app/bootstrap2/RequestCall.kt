package app.bootstrap2

import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * One request to the bridge (ToolingClient.request): opens a connection that sends op, token and
 * payload, reads the single reply line and closes; a reply without ok=true fails with its error.
 */
class RequestCall(
    private val timeoutMs: Int,
    private val client: ToolingClient,
    private val op: String,
    private val workspace: String?,
    private val payload: JSONObject,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        (client.execute(op, workspace, payload, timeoutMs) as JsonSocketChannel).use { connection ->
            val reply = connection.readJson()
            check(reply.optBoolean("ok")) { reply.optString("error", "编译环境返回错误") }
            reply
        }
}
