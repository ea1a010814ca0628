package common

import voice.VoiceConnector

/** The voice recorder's connector factory (VoiceRecorder.recognizerFactory, kind 7): a new VoiceConnector each call. */
class VoiceRecognizerFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> VoiceConnector {
    override fun invoke(): VoiceConnector = VoiceConnector()
}
