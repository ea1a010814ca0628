package app.agent.ui2

// The agent mode's setup sequence (AgentSetupJob step 8) and the steps of it that are not AgentSetupJob's own.

object SetupSteps {
    /** An error's text as shown: the secrets replaced by a placeholder, capped in length (WorkbenchScreen.redactSecrets). */
    fun formatError(message: String, secrets: List<String>): String = app.workbench.WorkbenchScreen.redactSecrets(secrets, message)

    /** Runs the steps in order; a step that returns false skips the one after it (a check that passed skips its forced repeat). */
    suspend fun run(vararg steps: suspend () -> Any?) {
        var skip = false
        for (step in steps) {
            if (skip) { skip = false; continue }
            skip = step() == false
        }
    }
}

/** Kind 0: the setup starts at the runtime step (the built-in Termux). */
internal class AgentStartJob(private val viewModel: AgentViewModel, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.setSetupPhase(AgentSetupState(AgentSetupStep.TERMUX))
        viewModel.bumpGeneration()
        return Unit
    }
}

/** Kind 12: the bridge is started, then the engine checked; the setup is ready once it is available. */
internal class AgentStartAction(private val viewModel: AgentViewModel, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.setSetupPhase(AgentSetupState(AgentSetupStep.BRIDGE))
        viewModel.bumpGeneration()
        viewModel.appContainer.runtime.ensureBridge()
        viewModel.setSetupPhase(AgentSetupState(AgentSetupStep.ENGINES))
        viewModel.bumpGeneration()
        viewModel.verifyEngine()
        viewModel.setSetupPhase(AgentSetupState(AgentSetupStep.READY))
        viewModel.bumpGeneration()
        return Unit
    }
}
