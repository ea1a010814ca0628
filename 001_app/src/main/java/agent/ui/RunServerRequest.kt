/*
 * Passes a model entry's provider and model ids and optional overrides to addServer, then calls
 * onDone; a throw skips onDone.
 */
package agent.ui

import app.session2.ModelEntry
import app.session2.ModelOverrides

internal suspend fun RunServerRequest(
    service: MainViewModel,
    request: ModelEntry,
    target: ModelOverrides?,
    onDone: () -> Unit,
) {
    val providerId = request.providerId
    val modelId = request.modelId
    val modelOverrides = target
    service.addServer(providerId, modelId, modelOverrides)
    onDone()
}
