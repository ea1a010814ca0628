package app.agent.ui2

import app.agent.AgentProfile
import app.agent.AgentSession
import app.agent.EnumLookups
import app.agent.copy

// The page commands' jobs (CommandHandler), written from their calls: each a suspend block the view model's
// runTask runs.

/** Kind 0 opens a conversation from the history, 1 sets the current engine's model, 2 the execution mode (plan or execute). */
class ModelSwitchTask(private val viewModel: AgentViewModel, private val id: String, completion: Any?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val session = viewModel.conversationRepository
        when (kind) {
            0 -> session.openConversation(id)
            1 -> session.settings.updateEngine(session.engine.value, g6.c_2 { (it as AgentProfile).copy(model = id) })
            else -> session.setExecutionMode(EnumLookups.fromId(id))
        }
        viewModel.bumpGeneration()
        return Unit
    }
}

/** The current engine's profile (the settings the page's commands check against) and its thinking mode, the last
 * argument of UiCommandValidator.validate (a manual-mode Gemini takes thinking levels outside the known set). */
fun AgentSession.currentSettings(): AgentProfile = currentProfile()
val AgentProfile.provider: String? get() = thinkingMode

/** Kind 1 (the page's context-files command) lists the workspace's files for the picker; otherwise the workspace is loaded. */
class LoadWorkspaceJob(private val viewModel: AgentViewModel, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.loadWorkspace(kind == 1)
        return Unit
    }
}
