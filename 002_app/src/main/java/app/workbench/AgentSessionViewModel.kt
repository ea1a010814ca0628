package app.workbench

/** The agent session's view model (the agent mode's, with its settings and tool statuses) under the name the flow steps use. */
typealias AgentSessionViewModel = app.agent.ui2.AgentViewModel
