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
