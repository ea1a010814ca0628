package voice

import app.session2.VoiceProtocol

/** A voice session that could not be opened or was refused; the message is the error code shown to the user. */
class VoiceSessionException(message: String) : Exception(message)

/** Which voice protocol a model id speaks. */
object InstallError {
    /** Realtime for ids that name a realtime model ("qwen-omni-turbo-realtime", ...), Unsupported otherwise. */
    fun protocolOf(modelId: String): VoiceProtocol =
        if (modelId.lowercase().contains("realtime")) VoiceProtocol.Realtime else VoiceProtocol.Unsupported
}

/** What a realtime transcription session reports: partial text, the final transcript, or an error code. */
sealed interface VoiceEvent

data class TranscriptDelta(val text: String) : VoiceEvent

data class TranscriptCompleted(val text: String) : VoiceEvent

data class VoiceError(val code: String) : VoiceEvent

/** What the recorder queues for the session: a chunk of base64 PCM16 audio, or the end of the input. */
sealed interface AudioInput

data class AudioAppend(val audio: String) : AudioInput

object AudioCommit : AudioInput
