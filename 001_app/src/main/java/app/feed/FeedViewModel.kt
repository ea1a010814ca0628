/*
 * Holds the session-list screen state in one StateFlow and starts five background coroutines when
 * constructed. refresh sets loading, fetches sessions from the repository newest-first by
 * updatedAtEpochMs, applies per-id title overrides and publishes the result. ensureCreated uses
 * the creating flag to ignore repeat calls, then runs creation through runInScope. Other jobs in
 * this package write _uiState directly, so it is the shared mutable state they all update.
 */
package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent3.AgentClient
import app.remote.RemoteSource
import app.session2.Session
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class FeedViewModel(
    val repository: AgentClient,
    val primarySource: RemoteSource?,
    val secondarySource: RemoteSource?,
    val cache: o4.i_2<*>?,
    val warmupInFlight: o4.g_2<Boolean>,
    ) : ViewModel() {
    val _uiState = MutableStateFlow(SessionState(true, false, emptyList<Any?>(), "", null, false, null, null, false))
    val state: StateFlow<SessionState> = _uiState.asStateFlow()

    // 会话 id → 覆盖标题，每次刷新后套用到列表上
    @Volatile
    var titleOverrides: Map<String, String> = emptyMap()

    init {
        // 启动各后台协程
        viewModelScope.launch { primarySyncRoutine(primarySource, this@FeedViewModel) }
        viewModelScope.launch { restoreSessionRoutine(this@FeedViewModel) }
        viewModelScope.launch { syncRoutine(this@FeedViewModel) }
        viewModelScope.launch { warmupRetryJob(this@FeedViewModel) }
        viewModelScope.launch { dispatchRoutine(this@FeedViewModel) }
    }

    // 拉取会话列表并排序、套用标题覆盖；无论成败最后都清掉 loading
    suspend fun refresh() {
        _uiState.update { it.copy(loading = true) }
        try {
            val sessions = repository.listSessions().sortedByDescending { it.updatedAtEpochMs }
            val withTitles = applyTitleOverrides(sessions, titleOverrides)
            _uiState.update { it.copy(loading = false, sessions = withTitles) }
        } finally {
            // Also runs after a successful update. On failure it is the only update, so the
            // exception still propagates but loading is already false.
            _uiState.update { it.copy(loading = false) }
        }
    }

    /**
     * While creating is true, further calls do nothing.
     */
    fun ensureCreated(onCreated: suspend () -> Unit)  { if (!_uiState.value.creating) {
        _uiState.update { it.copy(creating = true) }
        runInScope { credentialFallbackRoutine(this, onCreated) }
    } }
    fun runInScope(c: suspend () -> Unit) {
        viewModelScope.launch { sessionOperationRoutine(this@FeedViewModel, c) }
    }

    fun setQuery(query: String) { _uiState.update { it.copy(query = query) } }

    private fun applyTitleOverrides(sessions: List<Session>, overrides: Map<String, String>): List<Session> {
        if (overrides.isEmpty()) return sessions
        // Sessions without an override are returned unchanged. For example, overrides {"a" to
        // "Work"} rebuilds only session a, with "Work" passed to Session.copy.
        return sessions.map { s -> overrides[s.id]?.let { Session.copy(s, it, null, 0x20) } ?: s }
    }

}
