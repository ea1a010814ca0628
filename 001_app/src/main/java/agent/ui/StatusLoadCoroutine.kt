/*
 * Runs the server-status lookup through runProbe and returns its string.
 */
package agent.ui

@PublishedApi
internal suspend fun StatusLoadCoroutine(service: agent.ui.MainViewModel): String =
    service.runProbe { ServerStatusCoroutine(service) }
