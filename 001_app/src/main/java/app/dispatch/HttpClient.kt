package app.dispatch

import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.Closeable

/** The app's HTTP client: a Ktor client and the base URL that relative paths resolve against. */
class HttpClient(@JvmField val http: io.ktor.client.HttpClient, private val baseUrl: () -> String) : Closeable {
    /** An absolute URL as it is; a path appended to the base URL, read at each call. */
    fun resolve(path: String): String =
        if (path.startsWith("http://") || path.startsWith("https://")) path else baseUrl() + path

    /** One request with an optional bearer token; the status and body text, whatever the status. */
    suspend fun request(method: String, url: String, token: String?): Pair<HttpStatusCode, String> {
        val response = http.request(resolve(url)) {
            this.method = HttpMethod.parse(method)
            if (!token.isNullOrEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
        }
        return response.status to response.bodyAsText()
    }

    override fun close() = http.close()
}
