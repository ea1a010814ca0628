/*
 * Acts as a timer that adds one to the recorder's volume value each second and stops the recorder
 * once that value reaches 60.
 */
package app.agent.ui

import kotlinx.coroutines.delay

internal class CountdownJob(private val controller: VoiceRecorder) {
  suspend fun run() {
    val volume = controller.volume
    delay(1000L)
    while (true) {
      // From a start of 0, the value reaches 60 about 60 s after run starts; a start of 59 or more
      // stops on the first tick.
      val next = volume.value + 1
      volume.value = next
      // Stop automatically once 60 ticks have passed.
      if (60 - next <= 0) {
        controller.stop()
        return
      }
      delay(1000L)
    }
  }
}
