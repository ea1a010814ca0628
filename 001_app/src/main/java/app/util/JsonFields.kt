package app.util

import app.dispatch.HttpClient
import app.json.getArray
import app.json.getObject
import app.json.getString
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.TimeUnit

/** The field's primitive content (numbers and booleans as text); null when missing, null or not a primitive. */
fun stringField(obj: JsonObject, key: String): String? = obj.getString(key)

/** Like [stringField], but an empty value counts as missing. */
fun textField(obj: JsonObject, key: String): String? = obj.getString(key)?.takeIf { it.isNotEmpty() }

fun arrayField(obj: JsonObject, key: String): JsonArray? = obj.getArray(key)

fun objectField(obj: JsonObject, key: String): JsonObject? = obj.getObject(key)

/**
 * An HTTP client (Ktor on OkHttp): at most [maxRequests] requests at a time, [readTimeoutMs] read
 * timeout (0 = none, for event and websocket streams); [block] adds plugins and defaults.
 */
fun createHttpClient(maxRequests: Int, readTimeoutMs: Long, block: HttpClientConfig<*>.() -> Unit): HttpClient =
    io.ktor.client.HttpClient(OkHttp) {
        expectSuccess = false
        engine {
            config {
                readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                dispatcher(okhttp3.Dispatcher().apply {
                    maxRequestsPerHost = maxRequests
                    this.maxRequests = maxRequests
                })
            }
        }
        block()
    }
