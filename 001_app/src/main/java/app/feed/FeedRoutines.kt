package app.feed

import app.db.SessionMeta
import app.remote.RemoteSource
import app.skills.SkillUtils.Companion.toErrorResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// The routines FeedViewModel launches in its viewModelScope.

/** First round: the primary source's titles become the overrides, then the list is fetched; a failure is shown. */
internal suspend fun primarySyncRoutine(source: RemoteSource?, viewModel: FeedViewModel) {
    val primary = source ?: return
    sessionOperationRoutine(viewModel) {
        viewModel.titleOverrides = primary.titles()
        viewModel.refresh()
    }
}

/** The warm-up session kept in session_meta (the cache's first rows) becomes the state's warmupSessionId. */
internal suspend fun restoreSessionRoutine(viewModel: FeedViewModel) {
    val rows = viewModel.cache?.first() as? List<*> ?: return
    val warmup = rows.filterIsInstance<SessionMeta>().firstOrNull { it.isWarmup } ?: return
    viewModel._uiState.update { it.copy(warmupSessionId = warmup.sessionId) }
}

/** Each change of session_meta's titles (the cache) becomes the overrides, and the list is fetched again. */
internal suspend fun syncRoutine(viewModel: FeedViewModel) {
    viewModel.cache?.collect { rows ->
        viewModel.titleOverrides = (rows as List<*>).filterIsInstance<SessionMeta>()
            .mapNotNull { m -> m.title?.let { m.sessionId to it } }.toMap()
        sessionOperationRoutine(viewModel) { viewModel.refresh() }
    }
}

/** The warm-up's in-flight flag follows warmupInFlight. */
internal suspend fun dispatchRoutine(viewModel: FeedViewModel) {
    viewModel.warmupInFlight.collect { inFlight -> viewModel._uiState.update { it.copy(warmupInFlight = inFlight) } }
}

/** Creates a session, fetches the list and calls onCreated; the creating flag is cleared however it ends. */
internal suspend fun credentialFallbackRoutine(viewModel: FeedViewModel, onCreated: suspend () -> Unit) {
    try {
        viewModel.repository.recreateSession(null)
        viewModel.refresh()
        onCreated()
    } finally {
        viewModel._uiState.update { it.copy(creating = false) }
    }
}

/** Runs a session operation; a failure (not a cancellation) is kept in the state's error. */
internal suspend fun sessionOperationRoutine(viewModel: FeedViewModel, operation: suspend () -> Unit) {
    try {
        operation()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel._uiState.update { it.copy(error = toErrorResult(e, "SessionListError")) }
    }
}
