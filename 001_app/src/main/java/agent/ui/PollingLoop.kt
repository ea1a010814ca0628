package agent.ui

import kotlinx.coroutines.delay

internal suspend fun MainViewModel.pollLogs() {
    // Runs until cancelled, with delay as the cancellation point.
    while (true) {
        val client = getAgentClient()
        val source = client.session.logSource
        // No log source clears the shown lines.
        val nextLines = source?.readLines(500) ?: emptyList()
        logState.value = nextLines
        delay(2_000L)
    }
}
