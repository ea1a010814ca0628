/*
 * Runs the model-count summary through the view model's runProbe and returns its string.
 */
package agent.ui

@PublishedApi
internal suspend fun ModelLoadCoroutine(service: agent.ui.MainViewModel): String =
    service.runProbe { ModelCountCoroutine(service) }
