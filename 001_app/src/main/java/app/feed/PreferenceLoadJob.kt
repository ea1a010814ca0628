/*
 * Shows the state's pending notice once through J3_2.b, then clears notice so it is not shown
 * again.
 */
package app.feed

import kotlinx.coroutines.flow.update
import R.J3_2
import Z.Z_2

// 取当前状态里的 notice 交给 J3_2 展示，完成后清掉
internal suspend fun preferenceLoadJob(camping: Z_2<SessionState>, updateRepository: J3_2, viewModel: FeedViewModel) {
    val notice = camping.value.notice ?: return
    updateRepository.b(notice)
    viewModel._uiState.update { it.copy(notice = null) }
}
