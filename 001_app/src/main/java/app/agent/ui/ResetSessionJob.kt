package app.agent.ui

import kotlinx.coroutines.sync.withLock

internal class ResetSessionJob(private val controller: VoiceRecorder) {
  suspend fun run() {
    // Clears text, stop flags and any session whatever the current state.
    controller.mutex.withLock {
      controller.partialText = ""
      controller.analytics.text = ""
      controller.stopping = false
      controller.session?.cancel()
      controller.reset()
      controller.state.value = RecordState.Idle
    }
  }
}
