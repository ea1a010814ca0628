package voice

import app.agent.ui.AudioCallback
import app.session2.VoiceTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Opens the socket under a ten-second limit, then starts a VoiceSession2 on it. If the start
 * fails, it cancels the session and closes the connection before rethrowing. On success the caller
 * owns the running session.
 */
class VoiceConnector {

    private val realtimeConnector = RealtimeConnector()

    suspend fun connect(
        target: VoiceTarget,
        scope: CoroutineScope,
        chunks: AudioCallback
    ): VoiceSession2 {
        // A timeout makes withTimeoutOrNull return null, which becomes voice_connect_timeout.
        // Errors thrown by openSocket itself pass through unchanged.
        val connection = withTimeoutOrNull(10_000L) { realtimeConnector.openSocket(target) }
            ?: throw VoiceSessionException("voice_connect_timeout")
        val handler = VoiceSession2(connection, chunks, scope)
        // Each branch cancels the handler, closes the socket and rethrows the original exception.
        // Errors from closing are swallowed so they cannot replace it.
        try {
            handler.start()
        } catch (e: VoiceSessionException) {
            handler.cancel()
            try { connection.collectFrames() } catch (ignore: Throwable) {}
            throw e
        } catch (e: kotlinx.coroutines.CancellationException) {
            handler.cancel()
            try { connection.collectFrames() } catch (ignore: Throwable) {}
            throw e
        } catch (e: Throwable) {
            handler.cancel()
            try { connection.collectFrames() } catch (ignore: Throwable) {}
            throw e
        }
        return handler
    }
}
