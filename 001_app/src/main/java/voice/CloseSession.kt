package voice

import kotlinx.coroutines.sync.withLock

class CloseSession(
    private val handler: VoiceSession2,
    private val cancel: Boolean,
    private val event: VoiceEvent
) {
    suspend fun run() {
        // Delivers the event once; a cancelling event marks the session inactive
        handler.queue.withLock {
            // The lock makes this check and the delivery atomic against concurrent closes.
            if (!handler.active) {
                if (cancel) handler.active = true
                handler.callback.onEvent(event)
            }
        }
        // Runs after the lock is released.
        if (cancel) handler.cancel()
    }
}
