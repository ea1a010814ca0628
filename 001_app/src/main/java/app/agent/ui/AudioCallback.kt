package app.agent.ui

import voice.VoiceEvent

/**
 * What a voice session reports to the recorder that opened it (kind 0): the handler,
 * DisposableEffectHandler kind 0, runs each event (HandleEventJob: the live transcript, the final one, an error).
 */
class AudioCallback(private val recorder: VoiceRecorder, @Suppress("UNUSED_PARAMETER") kind: Int) : (VoiceEvent) -> Unit {
    override fun invoke(event: VoiceEvent) {
        DisposableEffectHandler(recorder, 0).invoke(event)
    }
}
