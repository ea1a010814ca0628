/*
 * Suspends until the connection's flush channel yields a value, then discards it.
 */
package app.agent3

class SseFlushCall(
    private val connection: SseConnection
) {
    suspend operator fun invoke() {
        connection.flush.receive()
    }
}
