package app.agent.ui

import voice.VoiceError
import voice.VoiceEvent

/**
 * What a voice session reports to the recorder that opened it (kind 0): an error code is tracked in the recorder's
 * analytics; the transcript itself is read from the session (its events, pending buffer and stop()).
 */
class AudioCallback(private val recorder: VoiceRecorder, @Suppress("UNUSED_PARAMETER") kind: Int) : (VoiceEvent) -> Unit {
    override fun invoke(event: VoiceEvent) {
        if (event is VoiceError) recorder.analytics.track(event.code)
    }
}
