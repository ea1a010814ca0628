/*
 * Describes the saved model choice: for example, 3 catalog models for the selected provider give
 * "3 models · modelId · providerId".
 */
package agent.ui

internal suspend fun ModelCountCoroutine(service: agent.ui.MainViewModel): String {
    val selected = service.agentClient.requireFileStore().loadAuthSettings()
    val config = service.agentClient.loadModelCatalog()
    val count = config.models.count { model -> model.providerId == selected.providerId }
    return "$count models · ${selected.modelId} · ${selected.providerId}"
}
