package app.agent3

import app.dispatch.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

/** One request with an optional bearer token; the status and body text, whatever the status. */
suspend fun HttpClient.request(method: String, url: String, token: String?): Pair<HttpStatusCode, String> {
    val response = request(url) {
        this.method = HttpMethod.parse(method)
        if (!token.isNullOrEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
    }
    return response.status to response.bodyAsText()
}

/**
 * POSTs a JSON [body] with a bearer token; false when the answer is 401, 403 or 404 (the key may
 * not use what was asked for), true for any other answer.
 */
suspend fun HttpClient.postJsonAuthStatus(url: String, token: String, body: String): Boolean {
    val response = post(url) {
        header(HttpHeaders.Authorization, "Bearer $token")
        contentType(ContentType.Application.Json)
        setBody(body)
    }
    val status = response.status.value
    return status != 401 && status != 403 && status != 404
}

/** serve could not be reached at all (refused, reset, timed out); an HTTP error answer is not one. */
fun isConnectionFailure(t: Throwable): Boolean = t is java.io.IOException
