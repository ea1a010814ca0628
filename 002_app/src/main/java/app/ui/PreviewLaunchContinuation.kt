/*
 * Restarts the agent session, passing the force flag straight through.
 */
package app.ui

internal suspend fun AgentViewModel.PreviewLaunchContinuation(force: Boolean) {
    agentSession.restart(force)
}
