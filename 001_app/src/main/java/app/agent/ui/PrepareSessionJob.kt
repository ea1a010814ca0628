/*
 * Starts the voice recorder with one direct call, without delay or locking.
 */
package app.agent.ui

internal class PrepareSessionJob(private val controller: VoiceRecorder) {
  suspend fun run() {
    controller.start()
  }
}
