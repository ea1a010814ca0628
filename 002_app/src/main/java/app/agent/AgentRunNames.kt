package app.agent

import app.workbench.WorkbenchScreen

/** Hides the configured API keys in an error text (a subagent's failure), as the workbench does. */
fun redactSecrets(secrets: List<String>, text: String): String = WorkbenchScreen.redactSecrets(secrets, text)

/** The engines' states the run reads are their availabilities (an engine is enabled when the bridge can run it). */
val AgentSession.engineStates: kotlinx.coroutines.flow.StateFlow<List<AgentEngineAvailability>> get() = engines

val AgentEngineAvailability.enabled: Boolean get() = available
