package app.core

import app.agent.AgentConversationInfo
import app.agent.ui2.AgentViewModel
import app.agent.ui2.engine
import app.apiconfig.Workspace
import kotlinx.coroutines.CoroutineScope

/**
 * The agent mode's session sync before its engine stops (AgentSetupJob step 0): the open conversation, when it is one
 * of [sessions] of [workspace], is saved to the session store, and the workspace's list is read back.
 */
class ConversationSyncJob(
    private val sessions: List<AgentConversationInfo>,
    private val viewModel: AgentViewModel,
    private val workspace: Workspace,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.engine
        if (session.workspaceId != workspace.id) return
        if (sessions.any { it.conversationId == session.currentConversation.value?.conversationId }) session.save()
        session.refreshConversations()
    }
}
