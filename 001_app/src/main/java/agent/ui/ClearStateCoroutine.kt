/*
 * Null text returns at once, without starting the delay.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** 2 秒后若仍显示同一条文本，则将其清空。 */
internal suspend fun clearStateCoroutine(textState: MutableState<String?>) {
    val shown = textState.value ?: return
    delay(2000)
    // The equality check keeps any newer text that was set during the wait.
    if (textState.value == shown) textState.value = null
}
