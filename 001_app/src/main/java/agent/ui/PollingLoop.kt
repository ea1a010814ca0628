/*
 * Loops until cancelled: every two seconds, logLines gets readLines(500) from the serve log
 * source, or empty when none is set.
 */
package agent.ui

import kotlinx.coroutines.delay

internal suspend fun MainViewModel.pollLogs() {
    while (true) {
        val client = agentClient
        val source = client.config.serveLogSource
        val nextLines = source?.readLines(500) ?: emptyList()
        logLines.value = nextLines
        delay(2_000L)
    }
}
