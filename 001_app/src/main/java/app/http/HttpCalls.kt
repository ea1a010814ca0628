package app.http

import app.agent3.HttpErrorException
import app.agent3.HttpStatusException
import app.dispatch.HttpClient
import app.net.HttpMethod
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonObject
import java.io.IOException

/** Sends [body] (if any) as JSON with [headers]; the response text, or HttpStatusException for a non-2xx status. */
suspend fun HttpClient.sendRequest(method: HttpMethod, path: String, body: JsonObject?, headers: Map<String, String>): String {
    val response = request(path) {
        this.method = io.ktor.http.HttpMethod.parse(method.value)
        headers.forEach { (key, value) -> header(key, value) }
        if (body != null) {
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }
    }
    val text = response.bodyAsText()
    if (!response.status.isSuccess()) throw HttpStatusException(text, response.status.value)
    return text
}

suspend fun HttpClient.postJson(path: String, body: JsonObject): String = sendRequest(HttpMethod.Post, path, body, emptyMap())

suspend fun HttpClient.getText(path: String): String = sendRequest(HttpMethod.Get, path, null, emptyMap())

/** Failures worth retrying: I/O errors and timeouts, and serve answering 502, 503 or 504 while it starts. */
fun isTransientError(t: Throwable): Boolean = when (t) {
    is HttpErrorException -> t.statusCode == 502 || t.statusCode == 503 || t.statusCode == 504
    is IOException -> true
    else -> false
}
