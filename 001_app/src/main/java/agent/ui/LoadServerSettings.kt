/*
 * Deletes the given provider through MainViewModel, using its id.
 */
package agent.ui

import app.session2.EduProvider

internal suspend fun LoadServerSettings(
    service: MainViewModel,
    config: EduProvider,
) {
    val providerId = config.id
    service.deleteServer(providerId)
}
