/*
 * Waits eight seconds, then force-emits a voice_final_timeout error into the session.
 */
package voice

import kotlinx.coroutines.delay

internal class FinalTimeout(private val session: VoiceSession2) {
    suspend fun run() {
        delay(8_000L)
        session.emit(VoiceError("voice_final_timeout"), forced = true)
    }
}
