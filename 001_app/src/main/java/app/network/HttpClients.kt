package app.network

import app.dispatch.HttpClient
import io.ktor.client.HttpClientConfig

/** The voice connector's name for app.util.createHttpClient. */
fun createHttpClient(maxRequests: Int, readTimeoutMs: Long, block: HttpClientConfig<*>.() -> Unit): HttpClient =
    app.util.createHttpClient(maxRequests, readTimeoutMs, block)
