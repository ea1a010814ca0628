/*
 * Fetches the list of model ids from a remote API's models endpoint, using one of three request
 * and response shapes chosen by the engine and protocol. The API key is loaded once into the
 * shared ref, then the base URL is checked and normalised. After that it sends paged GET requests
 * until no further page token comes back, collecting unique ids in the order they arrive. Body
 * size and page count are both capped, and every failure is thrown as an exception rather than
 * returned as an empty list.
 */
package app.account.ui

import app.agent.AgentEngine
import app.agent.ui2.AgentViewModel
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import kotlin.jvm.internal.Ref

internal fun loadModelList(
    state: Ref.ObjectRef<String>,
    config: AgentViewModel,
    engine: AgentEngine,
    keySource: String,
    endpoint: String,
    protocol: String
): List<String> {
    // The key is cached in the ref so a caller reusing it loads only once; if it is still blank,
    // requests are sent without any auth header.
    if (state.element.isBlank()) state.element = config.store.keys.loadApiKey(engine, keySource)
    val key = state.element
    val endpointUri = URI(endpoint.trim().trimEnd('/'))
    // Only http(s) bases with a host and no credentials, query or fragment pass, because path
    // segments and a query string are appended below.
    if (endpointUri.scheme !in setOf("https", "http") || endpointUri.host.isNullOrBlank() || endpointUri.userInfo != null || endpointUri.rawQuery != null || endpointUri.rawFragment != null) throw IllegalArgumentException("API 基础地址无效")
    val googleEndpoint = engine == AgentEngine.GEMINI && protocol != "openai"
    val anthropicEndpoint = engine == AgentEngine.OPENCLAUDE
    val path = endpointUri.path.orEmpty().trimEnd('/')
    val baseForModels = when {
        googleEndpoint && !Regex("""/v[0-9]+(?:beta[0-9]*|alpha[0-9]*)?$""").containsMatchIn(path) -> "$endpointUri/v1beta"
        anthropicEndpoint && !path.endsWith("/v1") -> "$endpointUri/v1"
        else -> endpointUri.toString()
    }
    // The linked set drops ids repeated across pages but keeps first-seen order.
    val ids = linkedSetOf<String>()
    val pageTokensSeen = linkedSetOf<String>()
    var pageToken = ""
    while (true) {
        if (Thread.currentThread().isInterrupted) throw IllegalStateException("模型列表请求已取消")
        // A repeated page token or too many pages means the server's pagination cannot be trusted.
        if (!pageTokensSeen.add(pageToken) || pageTokensSeen.size > 100) throw IllegalStateException("模型列表分页无效或过多")
        val query = when {
            googleEndpoint -> "?pageSize=1000" + if (pageToken.isBlank()) "" else "&pageToken=" + URLEncoder.encode(pageToken, "UTF-8")
            anthropicEndpoint -> "?limit=1000" + if (pageToken.isBlank()) "" else "&after_id=" + URLEncoder.encode(pageToken, "UTF-8")
            else -> ""
        }
        val connection = URI("$baseForModels/models$query").toURL().openConnection() as HttpURLConnection
        val body = try {
            connection.apply {
                requestMethod = "GET"
                // A 3xx response is not followed and then fails the status check below.
                instanceFollowRedirects = false
                connectTimeout = 15_000
                readTimeout = 20_000
                setRequestProperty("Accept", "application/json")
                if (key.isNotBlank()) when {
                    googleEndpoint -> setRequestProperty("x-goog-api-key", key)
                    anthropicEndpoint -> setRequestProperty("x-api-key", key)
                    else -> setRequestProperty("Authorization", "Bearer $key")
                }
                if (anthropicEndpoint) setRequestProperty("anthropic-version", "2023-06-01")
            }
            val code = connection.responseCode
            if (code !in 200..299) {
                throw IllegalStateException("获取模型列表失败（HTTP $code）；请检查 API 地址、协议和密钥")
            }
            val output = StringBuilder()
            connection.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                val buffer = CharArray(4096)
                while (true) {
                    val read = reader.read(buffer)
                    if (read < 0) break
                    // Reading aborts once the body would exceed 4 * 1024 * 1024 characters.
                    if (output.length + read > 4 * 1024 * 1024) throw IllegalStateException("服务端模型列表过大")
                    output.appendRange(buffer, 0, read)
                }
            }
            output.toString()
        } finally {
            // Runs on both success and failure, including the status and size errors above.
            connection.disconnect()
        }
        val root = try { JSONObject(body) } catch (_: JSONException) {
            throw IllegalStateException("服务端模型列表不是有效 JSON")
        }
        val array = root.optJSONArray(if (googleEndpoint) "models" else "data") ?: throw IllegalStateException("服务端未返回模型列表")
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            if (googleEndpoint) {
                val methods = item.optJSONArray("supportedGenerationMethods")
                // Entries that list methods without generateContent are skipped; entries with no
                // list at all are kept.
                if (methods != null && (0 until methods.length()).none { methods.optString(it) == "generateContent" }) continue
            }
            val raw = item.optString(if (googleEndpoint) "name" else "id")
            // For example "models/abc" becomes "abc"; blank ids are ignored.
            val id = raw.removePrefix(if (googleEndpoint) "models/" else "").trim()
            if (id.isNotEmpty()) ids += id
        }
        // GEMINI continues from nextPageToken, OPENCLAUDE continues from last_id only while
        // has_more is true, and other endpoints fetch a single page.
        pageToken = when {
            googleEndpoint -> root.optString("nextPageToken")
            anthropicEndpoint && root.optBoolean("has_more") -> root.optString("last_id").ifBlank { throw IllegalStateException("服务端缺少下一页标识") }
            else -> ""
        }
        if (pageToken.isBlank()) break
    }
    // Getting no usable id after every page is treated as an error.
    return ids.toList().ifEmpty { throw IllegalStateException("服务端未返回可用模型，请手动填写") }
}
