/*
 * Behaviour depends on kind. 0 builds a MainViewModel, 1 and 2 resolve the string argument through
 * the provider's environment, and any other kind treats the argument as a port and fetches a nonce
 * from a local endpoint.
 */
package agent.ui

import agent.runtime2.RuntimeContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class LocalNonceFetcher(
    private val provider: RuntimeContext,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> MainViewModel(provider)
        1 -> {
            val value = arg as String
            provider.environment.resolveFile(value)
        }
        2 -> {
            val value = arg as String
            provider.environment.resolveFile(value)
        }
        else -> fetchNonce(arg as Int)
    }

    /** 向本机指定端口请求 nonce；非 200、空值或任何异常都返回 null。 */
    private fun fetchNonce(port: Int): String? {
        // Catching Throwable turns connection, read and JSON failures into null.
        return try {
            val conn = URL("http://127.0.0.1:$port/__sdk/whoami")
                .openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            // One-second limits mean an absent local server fails quickly.
            conn.connectTimeout = 1000
            conn.readTimeout = 1000
            try {
                if (conn.responseCode != 200) {
                    return null
                }
                val raw = BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8))
                    .use { it.readText() }
                // optString gives an empty string for a missing key, and takeIf maps that to null.
                JSONObject(raw).optString("nonce").takeIf { it.isNotEmpty() }
            } finally {
                // This also runs on the early non-200 return.
                conn.disconnect()
            }
        } catch (e: Throwable) {
            null
        }
    }
}
