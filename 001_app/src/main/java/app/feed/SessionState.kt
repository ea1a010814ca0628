package app.feed

import app.session2.ErrorInfo

/** The session list's state under the name the Kotlin files of app.feed give it: SessionUiState. */
typealias SessionState = SessionUiState

/** SessionUiState.copy with Kotlin's named arguments (the copy is marked loaded, as SessionUiState.copy marks it). */
fun SessionUiState.copy(
    loading: Boolean = this.loading,
    sessions: List<*> = this.sessions,
    query: String = this.query,
    error: ErrorInfo? = this.error,
    creating: Boolean = this.creating,
    notice: String? = this.notice,
    warmupSessionId: String? = this.warmupSessionId,
    warmupInFlight: Boolean = this.warmupInFlight,
): SessionUiState = SessionUiState.copy(this, loading, sessions, query, error, creating, notice, warmupSessionId, warmupInFlight, 0)
