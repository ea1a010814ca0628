package app.environment

/** The environment screen's view model is the agent-mode view model (its tools, runtime report and setup). */
typealias EnvironmentViewModel = app.agent.ui2.AgentViewModel
