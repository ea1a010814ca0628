package app.db

/** One row of session_meta: a session's local title and draft, whether it is the warm-up session, and when it was last touched. */
data class SessionMeta(
    @JvmField val sessionId: String,
    @JvmField val account: String,
    @JvmField val title: String?,
    @JvmField val draft: String?,
    @JvmField val isWarmup: Boolean,
    @JvmField val updatedAtMs: Long,
)
