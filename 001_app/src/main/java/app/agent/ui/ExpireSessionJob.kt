/*
 * Stops the voice recorder with one direct call, without delay or locking.
 */
package app.agent.ui

internal class ExpireSessionJob(private val controller: VoiceRecorder) {
  suspend fun run() {
    controller.stop()
  }
}
