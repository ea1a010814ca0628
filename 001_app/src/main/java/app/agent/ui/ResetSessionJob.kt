/*
 * Returns the recorder to a blank Idle state under its mutex by clearing the partial and displayed
 * text and the stopping flag, cancelling any current session and resetting the recorder.
 */
package app.agent.ui

import kotlinx.coroutines.sync.withLock

internal class ResetSessionJob(
  private val controller: VoiceRecorder,
  @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    controller.mutex.withLock {
      controller.partialText = ""
      controller.analytics.text = ""
      controller.stopping = false
      // When there is no session, the cancel is skipped.
      controller.session?.cancel()
      controller.reset()
      controller.state.value = RecordState.Idle
    }
  }
}
