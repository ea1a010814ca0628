/*
 * Turns a provider and model choice into a websocket target, then opens an authenticated socket to
 * it. connect picks the target, either from an explicit selection or by scanning models for the
 * Realtime protocol. It does this through createSession, which resolves the provider's host and
 * API key. openSocket takes that target and wraps the live socket and its HTTP client in a
 * VoiceSession. A missing piece yields null, while socket failures become VoiceSessionException.
 */
package voice

import app.network.createHttpClient
import app.session2.EduProvider
import app.session2.ModelEntry
import app.session2.Protocol
import app.session2.VoiceServiceSelection
import app.session2.VoiceTarget
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.CancellationException

class RealtimeConnector {

    /**
     * Returns null for a non-Realtime model, an unknown provider id, an empty host or a blank key.
     * Otherwise it builds the wss URL from the host and the model id.
     */
    suspend fun createSession(
        providerId: String,
        modelId: String,
        providers: List<EduProvider>,
        readEnv: suspend (String) -> String?
    ): VoiceTarget? {
        if (InstallError.protocolOf(modelId) != Protocol.Realtime) {
            return null
        }
        val provider = providers.firstOrNull { it.id == providerId } ?: return null
        // Only the host part of the provider's base URL is used for the websocket endpoint
        val host = provider.baseUrl
            .trimEnd('/')
            .removePrefix("https://")
            .removePrefix("http://")
            .split('/')
            .firstOrNull()
            ?.takeIf { it.isNotEmpty() } ?: return null
        // The key is looked up by the provider's envKey, so an unset or whitespace-only variable
        // stops the session here.
        val apiKey = readEnv(provider.envKey)?.takeIf { it.isNotBlank() } ?: return null
        return VoiceTarget(
            providerId,
            modelId,
            "wss://$host/api-ws/v1/realtime?model=$modelId",
            apiKey
        )
    }

    /**
     * On every failure path the HTTP client is closed before throwing, because the returned
     * VoiceSession would otherwise be its only owner. For example, a 403 response becomes
     * voice_auth_failed and a 500 becomes "voice_connect_failed: 500".
     */
    suspend fun openSocket(target: VoiceTarget): VoiceSession {
        val httpClient = createHttpClient(2, 0L) { install(WebSockets) }
        return try {
            val ws = httpClient.webSocketSession(target.wsUrl) {
                header(HttpHeaders.Authorization, "Bearer ${target.apiKey}")
            }
            VoiceSession(httpClient, ws)
        } catch (e: ResponseException) {
            httpClient.close()
            val code = e.response.status.value
            if (code == 401 || code == 403) throw VoiceSessionException("voice_auth_failed")
            throw VoiceSessionException("voice_connect_failed: $code")
        } catch (e: CancellationException) {
            httpClient.close()
            throw e
        } catch (e: Exception) {
            httpClient.close()
            throw VoiceSessionException("voice_connect_failed: ${e.message}")
        }
    }

    /**
     * A non-null selection is final: if it cannot be resolved, null is returned without trying the
     * model list. Otherwise the first Realtime model, in list order, that yields a target wins.
     */
    suspend fun connect(
        config: VoiceServiceSelection?,
        providers: List<EduProvider>,
        models: List<ModelEntry>,
        readEnv: suspend (String) -> String?
    ): VoiceTarget? {
        if (config != null) {
            return createSession(config.providerId, config.modelId, providers, readEnv)
        }
        for (m in models) {
            if (InstallError.protocolOf(m.modelId) == Protocol.Realtime) {
                val t = createSession(m.providerId, m.modelId, providers, readEnv)
                if (t != null) return t
            }
        }
        return null
    }

    companion object {
        val shared = RealtimeConnector()
    }
}
