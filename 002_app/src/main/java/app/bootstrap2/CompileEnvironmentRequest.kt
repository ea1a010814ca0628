/*
 * Runs one compile-environment request through the bridge with a timeout and reads a single JSON
 * reply. The reply is returned only if "ok" is set; otherwise its error text is thrown. The
 * channel is closed in either case.
 */
package app.bootstrap2

import org.json.JSONObject

class CompileEnvironmentRequest(
    private val timeoutMillis: Int,
    private val bridge: ToolingClient,
    private val target: String,
    private val command: String?,
    private val request: JSONObject
) {
    suspend fun compile(): JSONObject {
        return (bridge.execute(target, command, request, timeoutMillis) as JsonSocketChannel).use { channel ->
            channel as JsonSocketChannel
            val response = channel.readJson()
            if (!response.optBoolean("ok")) {
                error(response.optString("error", "编译环境返回错误"))
            }
            response
        }
    }
}
