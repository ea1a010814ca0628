package tracking

import android.util.Log
import androidx.compose.runtime.mutableStateOf

/**
 * What the voice recorder reports to the chat input that made it (its analytics argument): track logs an outcome
 * ("voice_degraded", "permission", "generic", "voice_recording"); text is the live transcript while recording
 * (HandleEventJob's deltas; a reset clears it), state the input shows after its draft; commitTranscript hands a
 * finished transcript to [onTranscript] (the input appends it to its draft); showNotice keeps the last notice
 * ("voice_degraded": nothing was heard) in [notice].
 */
class Analytics {
    private val live = mutableStateOf("")

    var text: String
        get() = live.value
        set(value) {
            live.value = value
        }

    /** The state behind [text]. */
    val textState: androidx.compose.runtime.MutableState<String> get() = live

    @JvmField var onTranscript: ((String) -> Unit)? = null

    val notice = mutableStateOf<String?>(null)

    fun track(event: String) {
        Log.i("VoiceRecorder", "voice: $event")
    }

    fun commitTranscript(text: String) {
        onTranscript?.invoke(text)
    }

    fun showNotice(code: String) {
        notice.value = code
        Log.i("VoiceRecorder", "voice notice: $code")
    }
}
