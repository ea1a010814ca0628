/*
 * Sends a GET to the stored address with a bearer token and returns the status with the body
 * decoded as UTF-8. Any failure other than coroutine cancellation becomes
 * ConnectionFailedException.
 */
package app.agent3

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException

class AuthorizedRequest(
    private val service: ApiClient,
    private val key: String,
    private val token: String
) {
    suspend operator fun invoke(): Pair<HttpStatusCode, String> {
        try {
            val response = service.httpClient.get(key) {
                header(HttpHeaders.Authorization, "Bearer $token")
            }
            val status = response.status
            return Pair(status, response.bodyAsText(Charsets.UTF_8))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw ConnectionFailedException(error)
        }
    }
}
