/*
 * Passes maxValue minus value to T3.a_2.N. For example, max 800 and value 300 give 500.
 */
package agent.ui

import androidx.compose.foundation.ScrollState

/** 按最大值与当前值之差推进滚动位置。 */
internal suspend fun delayedProgressCoroutine(progress: ScrollState) {
    val end = progress.maxValue
    val current = progress.value
    T3.a_2.N(progress, end - current)
}
