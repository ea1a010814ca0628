/*
 * Renames one session in three places, in this order: the repository, the primary source if there
 * is one, and then the in-memory list, so the screen matches what was stored. TitleBackfillJob
 * wraps that call as a one-argument coroutine block.
 */
package app.feed

import app.session2.Session
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 把会话 [targetId] 的标题改为 [newTitle]：先经仓库改名，再同步到主数据源（若有），
 * 最后更新界面状态里对应会话的标题。
 */
internal suspend fun titleBackfillJob(viewModel: FeedViewModel, targetId: String, newTitle: String) {
    viewModel.repository.renameSession(targetId, newTitle)
    val primary = viewModel.primarySource
    primary?.updateTitle(targetId, newTitle)
    // Only the entry with targetId changes, and if no entry has that id the list stays the same.
    // If either earlier call throws, this update is skipped.
    viewModel._uiState.update { old ->
        old.copy(
            sessions = old.sessions.map { if (it.id == targetId) Session.copy(it, newTitle, null, 0x20) else it },
        )
    }
}

/** As the rename dialog's confirm (TaskAction kind 7) hands it to FeedViewModel.runInScope: titleBackfillJob. */
internal class TitleBackfillJob(
    private val viewModel: FeedViewModel,
    private val targetId: String,
    private val newTitle: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { titleBackfillJob(viewModel, targetId, newTitle) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
