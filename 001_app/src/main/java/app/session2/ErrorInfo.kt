package app.session2

/** An error shown for a chat or session: a short code, its message, and the HTTP status and body when it came from a response. */
data class ErrorInfo(
    @JvmField val code: String,
    @JvmField val message: String,
    @JvmField val httpCode: Int?,
    @JvmField val body: String?,
)
