package app.ui

import androidx.lifecycle.viewModelScope
import app.agent.AgentTaskRunner
import app.agent.ui.SearchFieldUpdate
import app.agent.ui2.AgentViewModel
import app.agent.ui2.AttachmentItem
import app.apiconfig.Workspace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
        val accepted = {
            viewModel.viewModelScope.launch {
                (SearchFieldUpdate(compact, viewModel, key, text, null) as suspend CoroutineScope.() -> Any?)(this)
            }
            Unit
        }
        AgentTaskRunner(viewModel.conversationRepository, workspace, accepted, displayText, storedText, context,
            JSONArray(), JSONArray(images), compact).run()
    }
}
