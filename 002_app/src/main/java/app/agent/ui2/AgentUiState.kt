package app.agent.ui2

/** The agent page's state is the agent-mode view model (AgentMessageCoroutine's send reads it under this name). */
typealias AgentUiState = AgentViewModel
