package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.agent.AttachmentBatch
import app.session2.FilePart

/** The chat's helpers for restored attachments, and a titled section (agent.ui.DispatchAction's last kind restarts it). */
object ChatComposables {
    /** A batch's files as a message's file parts ("<message>-att1", "-att2", ...). */
    @JvmStatic
    fun toAttachments(messageId: String, batch: AttachmentBatch): ArrayList<FilePart> =
        batch.files.mapIndexedTo(ArrayList()) { index, file -> FilePart("$messageId-att${index + 1}", messageId, file.guestPath, file.name, file.mimeType) }

    /**
     * The chat's input area (ChatScreen calls it InputArea, ChatScreenLambda case 6 ChatInputBar; QuizScreenContent
     * restarts it): MessageInputContent in the host ChatInputBarContent. onSend gets (text,
     * attachments); onAbort stops the streaming reply; onManageModels is the model selector's action (none here).
     */
    @JvmStatic
    fun ChatInputBar(runtime: agent.runtime2.RuntimeContext, sessionId: String?, streaming: Boolean, onSend: Function2<Any?, Any?, Any?>,
                     onAbort: () -> Any?, onManageModels: (() -> Any?)?, modifier: l0.r_2?, composer: Z.r_2, changed: Int) {
        agent.ui.composeIn(composer) { ChatInputBarContent(runtime, sessionId, streaming, onSend, onAbort, onManageModels, modifier) }
    }

    /** ChatScreen's name for ChatInputBar. */
    @JvmStatic
    fun InputArea(runtime: agent.runtime2.RuntimeContext, sessionId: String?, streaming: Boolean, onSend: Function2<Any?, Any?, Any?>,
                  onAbort: () -> Any?, onStop: (() -> Any?)?, modifier: l0.r_2?, composer: Z.r_2, changed: Int) =
        ChatInputBar(runtime, sessionId, streaming, onSend, onAbort, onStop, modifier, composer, changed)

    /** The chat's suggestion row (ChatScreen, ListItemContent): a lazy row of chips, app.agent.LambdaDispatcher kind 10. */
    @JvmStatic
    fun SuggestionList(items: List<*>, onSelect: V3.c_2, modifier: l0.r_2?, composer: Z.r_2, changed: Int) {
        agent.ui.composeIn(composer) {
            LazyRow((modifier ?: Modifier).fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                app.agent.LambdaDispatcher(10, items, onSelect).l(lazy.LazyListScopeView(this))
            }
        }
    }

    /** The chat's scroll-to-bottom button (ChatScreen): shown while the reply streams; a click scrolls to the newest item. */
    @JvmStatic
    fun ScrollToBottomButton(changed: Int, onClick: () -> Any?, composer: Z.r_2, modifier: l0.r_2?, visible: Boolean) {
        agent.ui.composeIn(composer) {
            if (visible) {
                SmallFloatingActionButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
                    Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "滚动到底部")
                }
            }
        }
    }

    /**
     * The session's plan beside or over its chat (ChatPane's side pane; the narrow chat's sheet, ContentLambda2 1;
     * SwitchLambda 0 restarts it): the workspace's session pane over the agent's todos, the files its edits wrote and
     * its busy flag, whose collapse is onDismiss.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TodoPanel(
        viewModel: ChatViewModel,
        runtime: agent.runtime2.RuntimeContext,
        onDismiss: () -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        composer: Z.r_2,
        changed: Int,
    ) {
        composer.X(-1406522937)
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val messages = viewModel.state.collectAsState().value
            val session = app.ui.workspace.WorkspaceSessionContext(todosOf(messages), artifactsOf(messages), viewModel.chatState.collectAsState().value)
            app.ui.workspace.WorkspaceSessionPane(runtime, session, onDismiss, modifier ?: androidx.compose.ui.Modifier)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.c, 0)
        composer.refresh()
        composer.r()?.d = SwitchLambda(viewModel, runtime, onDismiss, modifier, changed, 0)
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
