/*
 * Applies one voice event to the recorder's shared state while holding its mutex, so it cannot
 * interleave with the reset and stop-timeout jobs that take the same lock. Deltas update the live
 * partial text only while recording. A completed transcript or an error ends the session, commits
 * the best text available and returns the state to Idle.
 */
package app.agent.ui

import kotlinx.coroutines.sync.withLock
import voice.VoiceEvent
import voice.VoiceError
import voice.TranscriptCompleted
import voice.TranscriptDelta

internal class HandleEventJob(
  private val controller: VoiceRecorder,
  private val event: VoiceEvent,
  @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
  /**
   * The scope argument is ignored; invoking the job just runs it.
   */
  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    controller.mutex.withLock {
      when (event) {
        is TranscriptDelta -> {
          // This return leaves run entirely, and withLock still releases the mutex on the way out.
          if (controller.state.value != RecordState.Recording) return
          val text = event.text.trim()
          // Blank or whitespace-only deltas keep the previous partial text.
          if (text.isNotEmpty()) {
            controller.partialText = text
            controller.analytics.text = text
          }
        }

        is TranscriptCompleted -> {
          // A completion only counts as the answer to a requested stop; any other completion is
          // dropped.
          if (!controller.stopRequested) return
          controller.stopRequested = false
          controller.reset()
          val text = event.text.trim()
          // The final text wins; if it is empty, the last partial is used instead; if both are
          // empty, nothing is committed.
          when {
            text.isNotEmpty() -> controller.analytics.commitTranscript(text)
            controller.partialText.isNotEmpty() -> controller.analytics.commitTranscript(controller.partialText)
          }
          controller.partialText = ""
          controller.state.value = RecordState.Idle
        }

        is VoiceError -> {
          // Errors matter only while recording or while a stop is pending; otherwise they are
          // ignored.
          if (controller.state.value != RecordState.Recording && !controller.stopRequested) return
          controller.stopRequested = false
          controller.reset()
          if (controller.partialText.isNotEmpty()) {
            controller.analytics.commitTranscript(controller.partialText)
            controller.partialText = ""
          } else {
            // The notice appears only when there is no partial text to commit.
            controller.analytics.showNotice("voice_degraded")
          }
          controller.state.value = RecordState.Idle
        }
      }
    }
  }
}
