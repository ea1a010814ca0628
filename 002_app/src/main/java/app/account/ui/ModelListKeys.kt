package app.account.ui

import app.agent.ui2.AgentViewModel

// The model list's key lookup (ModelListLoader): the session's key store (AgentViewModel.store), read for an engine and API configuration.

val app.agent.AgentSession.keys: app.agent.ApiKeyStore get() = apiKeyStore

fun app.agent.ApiKeyStore.loadApiKey(engine: app.agent.AgentEngine, id: String): String = decrypt(engine, id)
