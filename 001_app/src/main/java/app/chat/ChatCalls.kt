package app.chat

import app.agent3.AgentClient
import app.session2.EduProvider

/**
 * The provider of the session's model when its key isn't configured (the prompt would fail), else null; null too when
 * the client keeps no settings or the session's model can't be resolved.
 */
internal suspend fun resolveMissingProviderForSession(client: AgentClient, sessionId: String): EduProvider? {
    val store = client.fileStore ?: return null
    val (providerId, _) = store.resolveSessionModel(sessionId) ?: return null
    val provider = store.loadProviderList().firstOrNull { it.id == providerId } ?: return null
    return if (provider.keyConfigured) null else provider
}

/** The chat's error row's close button (ChatViewModel::clearError): the shown error is cleared. */
internal fun ChatViewModel.clearError() {
    errorState.value = null
}
