package app.session2

/** Serve reported the session idle; the chat keeps what it shows. */
object SessionIdle : SessionEvent
