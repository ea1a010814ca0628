package app.feed

import kotlinx.coroutines.flow.update
import R.J3_2

// 有 label 时交给 J3_2 展示，完成后清掉状态里的 error
internal suspend fun keywordLoadJob(label: String?, updateRepository: J3_2, viewModel: FeedViewModel) {
    // Null label: J3_2 is not called and error is left as is.
    if (label == null) return
    updateRepository.b(label)
    viewModel._uiState.update { it.copy(error = null) }
}
