package app.ui

import app.agent.AgentTaskRunner
import app.agent.ui.SearchFieldUpdate
import app.agent.ui2.AgentViewModel
import app.agent.ui2.AttachmentItem
import app.apiconfig.Workspace
import org.json.JSONArray
import org.json.JSONObject

/**
 * The agent page's send (AgentMessageCoroutine's last kind): the task runs in the workspace through the agent session.
 * The conversation shows [displayText]; the task is [storedText] (the text and the attached paths); the attached texts
 * go as its context, the images beside it; [compact] only compacts. Once the engine has taken the run, the accepted
 * prompt is cleared from the draft under [key] with its attachments (SearchFieldUpdate's second kind).
 */
class ConversationSyncTask(
    private val viewModel: AgentViewModel,
    private val workspace: Workspace,
    private val attachments: List<AttachmentItem>,
    private val displayText: String,
    private val compact: Boolean,
    private val images: List<JSONObject>,
    private val storedText: String,
    private val key: String,
    private val text: String,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val context = attachments.filter { it.image == null && !it.text.isNullOrEmpty() }
            .joinToString("\n\n") { "# ${it.name}\n${it.text}" }
        // Once the run is accepted, the draft is cleared (StartupAction launches SearchFieldUpdate's kind 1).
        @Suppress("UNCHECKED_CAST")
        val accepted = app.agent.ui2.StartupAction(viewModel, compact, key, text) as () -> Unit
        AgentTaskRunner(viewModel.conversationRepository, workspace, accepted, displayText, storedText, context,
            JSONArray(), JSONArray(images), compact).run()
    }
}
