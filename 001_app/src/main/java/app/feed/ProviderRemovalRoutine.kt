package app.feed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The delete dialog's confirm (TaskAction kind 8): the session is archived on the server ("将被归档删除"), then
 * dropped from the list. A failure is kept in the state's error by runInScope, and the list keeps the session.
 */
internal suspend fun providerRemovalRoutine(viewModel: FeedViewModel, targetId: String) {
    viewModel.repository.archiveSession(targetId)
    viewModel._uiState.update { old -> old.copy(sessions = old.sessions.filter { it.id != targetId }) }
}

/** As TaskAction kind 8 hands it to FeedViewModel.runInScope: providerRemovalRoutine. */
internal class ProviderRemovalRoutine(
    private val viewModel: FeedViewModel,
    private val targetId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { providerRemovalRoutine(viewModel, targetId) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
