package app.agent.ui

import app.agent3.AgentClient
import app.agent3.SessionRepository
import app.session2.ModelList
import app.session2.ServeSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The agent client's calls under the names the per-session model picker (SessionViewModel, ModelFetcher,
 * ProviderLoader) gives them: the session's stored model, the global settings, the model catalog, the picker's
 * settings store (the client's file store).
 */

/** The runtime's connection states (AgentClient.connectionStates). */
fun AgentClient.statusFlow(): Flow<Any?> = connectionStates()

/** The model stored for one session ("provider/model"), if any. */
suspend fun AgentClient.getStoredSession(sessionId: String): String? = getSavedModel(sessionId)

/** The same, as the model switch reads it before changing it. */
suspend fun AgentClient.currentModel(sessionId: String): String? = getSavedModel(sessionId)

/** The global settings (the default model is modelId). */
suspend fun AgentClient.loadStoredSessions(): ServeSettings = requireFileStore().loadAuthSettings()

/** The model catalog. */
suspend fun AgentClient.loadConfig(): ModelList = loadModelCatalog()

/** The model catalog, as the picker's loader reads it. */
suspend fun AgentClient.loadSession(): ModelList = loadModelCatalog()

/** The picker's settings store: the client's file store. */
val AgentClient.settings: SessionRepository
    get() = requireFileStore()

/** Pins a session to a model ("provider/model"). */
suspend fun SessionRepository.renameSession(sessionId: String, qualifiedModel: String?) = setSessionModel(sessionId, qualifiedModel)

/** Stores a session's model (null removes it). */
suspend fun SessionRepository.setSelectedModel(sessionId: String, model: String?) = setSessionModel(sessionId, model)

/** Which models each provider shows. */
suspend fun SessionRepository.modelVisibility(): Map<String, List<String>> = loadModelVisibility()

/** The configured providers. */
suspend fun SessionRepository.providers() = loadProviderList()

/** The session a picker belongs to: the models it stores and switches are keyed by it. */
val SessionViewModel.providerName: String
    get() = sessionId

/**
 * Whether the agent can be reached, from the runtime's connection states (kind 0: the runtime is Ready, or the client
 * follows no runtime state).
 */
class AvailabilityFlow(source: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Boolean> by source.map({
    it is app.session2.Ready || it === app.session2.NetworkOnline
})
