/*
 * Works as a stop timeout: after waiting, it finishes a stop only if the recorder is still
 * Stopping at that point. It then resets the recorder, commits any partial text and sets the state
 * to Idle, all under the shared mutex.
 */
package app.agent.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class StopSessionJob(private val controller: VoiceRecorder) {
  suspend fun run() {
    // Wait 9 s, then finish a stop that is still pending.
    delay(9000L)
    controller.mutex.withLock {
      // If a completion or an error has already moved the state out of Stopping, the timeout does
      // nothing.
      if (controller.state.value != RecordState.Stopping) return
      controller.reset()
      val text = controller.partialText
      // Unlike the error path, an empty partial text here produces no notice.
      if (text.isNotEmpty()) {
        controller.analytics.commitTranscript(text)
        controller.partialText = ""
      }
      controller.state.value = RecordState.Idle
    }
  }
}
