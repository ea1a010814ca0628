package agent.voice

/** How a voice model takes speech: streamed recognition, a realtime audio session, or whole recordings. */
enum class VoiceKind { AsrStreaming, Realtime, Batch }

/** What marks a model name as a speech model. */
object VoiceModels {
    /** Lower-case parts of a model name that make it a speech model. */
    val KEYWORDS = listOf("asr", "realtime", "audio", "speech", "transcribe", "whisper", "paraformer")
}
