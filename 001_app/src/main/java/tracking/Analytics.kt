package tracking

import android.util.Log

/**
 * The voice recorder's outcome log: track records an outcome ("voice_degraded", "permission", "generic",
 * "voice_recording", a server error code) and keeps it as text, the last one, until it is cleared.
 */
class Analytics {
    @Volatile
    var text: String = ""

    fun track(event: String) {
        text = event
        Log.i("VoiceRecorder", "voice: $event")
    }
}
