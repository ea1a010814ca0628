package app.agent.ui

/** Where the voice recorder stands (VoiceRecorder.state): idle, asking for a session, recording, or stopping. */
enum class RecordState { Idle, Requesting, Recording, Stopping }
