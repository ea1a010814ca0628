package app.ui

internal suspend fun AgentViewModel.PreviewLaunchContinuation(force: Boolean) {
    // force is passed unchanged to the restart.
    agentSession.restart(force)
}

/** The restart as the Java callers build it (ActionDispatcher kinds 12 and 13): a task for launchCoroutine. */
class PreviewLaunchContinuation(private val viewModel: AgentViewModel, completion: Any?, private val force: Boolean) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.PreviewLaunchContinuation(force)
}
