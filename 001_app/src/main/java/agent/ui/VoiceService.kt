package agent.ui

import agent.voice.VoiceKind

/** A speech model the voice settings offer: its provider, its name, and how it takes speech. */
data class VoiceService(val providerId: String, val name: String, val kind: VoiceKind)
