package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.agent.AttachmentBatch
import app.session2.FilePart

/** The chat's helpers for restored attachments, and a titled section (agent.ui.DispatchAction's last kind restarts it). */
object ChatComposables {
    /** A batch's files as a message's file parts ("<message>-att1", "-att2", ...). */
    @JvmStatic
    fun toAttachments(messageId: String, batch: AttachmentBatch): ArrayList<FilePart> =
        batch.files.mapIndexedTo(ArrayList()) { index, file -> FilePart("$messageId-att${index + 1}", messageId, file.guestPath, file.name, file.mimeType) }

    /**
     * The chat's input bar (ChatScreenLambda case 6, QuizScreenContent): the attach button (firstAction), the field (the screen
     * content, which takes the rest of the row) and the send button (secondAction), which waits while busy.
     */
    @JvmStatic
    fun ChatInputBar(runtime: agent.runtime2.RuntimeContext, title: String?, busy: Boolean, screen: Function2<Any?, Any?, Any?>,
                     firstAction: () -> Any?, secondAction: () -> Any?, modifier: l0.r_2?, composer: Z.r_2, changed: Int) {
        agent.ui.composeIn(composer) { ChatInputBarContent(busy, screen, firstAction, secondAction, modifier) }
    }

    /** The chat's todo sheet (ContentLambda2 1, SwitchLambda 0): see TodoPanelContent. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TodoPanel(
        viewModel: ChatViewModel,
        runtime: agent.runtime2.RuntimeContext,
        onDismiss: () -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        composer: Z.r_2,
        changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            TodoPanelContent(viewModel, onDismiss, modifier ?: androidx.compose.ui.Modifier)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.c, 0)
    }

    /** A section: its title over its content (a column). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Section(title: String, content: h0.d_2, composer: Z.r_2, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                content.real.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer.c, 0)
        composer.refresh()
    }
}
