package app.session2

/** How a voice model is reached: a realtime websocket session, or not at all by the voice input. */
enum class VoiceProtocol { Realtime, Unsupported }

/** The voice connector's name for [VoiceProtocol]. */
typealias Protocol = VoiceProtocol
