/*
 * Sends a pending message through the view model, then sets warmupState and scrolls the list back
 * to the top.
 */
package app.chat

import agent.runtime2.RepositoryRef
import androidx.compose.runtime.MutableState

class SessionSaveJob(
    private val request: PendingMessage?,
    private val tracker: () -> Unit,
    private val store: ChatViewModel,
    private val timer: RepositoryRef,
    private val warmupState: MutableState<Boolean>,
) {

    suspend fun run() {
        val pending = request ?: return
        val atts = pending.attachments
        val text = pending.text
        // Returns without calling tracker when there is no request, or when the text is blank and
        // there are no attachments.
        if (text.isBlank() && atts.isEmpty()) return
        // tracker runs before the send; the warmup flag and the scroll follow it.
        tracker()
        @Suppress("UNCHECKED_CAST")
        store.sendMessage(text, atts as List<app.session2.PromptAttachment>)
        warmupState.value = true
        timer.scrollToItem(0)
    }

}
