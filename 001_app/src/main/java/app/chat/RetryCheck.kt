package app.chat

import androidx.compose.runtime.MutableState
import app.agent.ui.VoiceRecorder
import kotlinx.coroutines.delay

/** Checks readiness up to three times, waiting 0, 1 and 3 seconds before each try, and sets the flag on the first success. */
class RetryCheck(
    private val checker: VoiceRecorder,
) {
    suspend fun run(resultFlag: MutableState<Boolean>) {
        for (delayMs in listOf(0L, 1_000L, 3_000L)) {
            if (delayMs > 0L) delay(delayMs)
            // A thrown exception counts as not ready. If all tries fail, the flag is left
            // unchanged.
            val loaded = runCatching { checker.checkReady() }.getOrDefault(false)
            if (loaded) {
                resultFlag.value = true
                return
            }
        }
    }
}
