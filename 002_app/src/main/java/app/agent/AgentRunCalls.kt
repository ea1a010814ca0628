package app.agent

// The session's per-run state under the names AgentRunCoroutine gives it.

/** A new run starts unstopped: stop() sets the flag and nothing else cleared it, so every later run ended at once. */
fun AgentSession.resetSession() {
    stopping = false
}

/** The questions ended in earlier runs; a new run starts with none. */
val AgentSession.activities: MutableSet<String> get() = endedInteractions
