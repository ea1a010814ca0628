package app.chat

import agent.runtime2.RuntimeContext
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The chat of an open session (the session list's detail pane): its view model, one per session in the view-model
 * store (as the other screens get theirs); its events (connectSession: the transcript replayed, then the live
 * stream); the message that opened the session (the pending message the list keeps), sent once; and the screen,
 * ChatScreen in a scaffold with its snackbar host (where BatteryExemptionJob asks for the battery exemption), over
 * the view model's items (MessageItemMapper: the messages' parts, and the typing indicator while the agent is
 * busy), busy flag, error and pending question.
 */
@Composable
internal fun ChatPane(runtime: RuntimeContext, sessionId: String, pending: MutableState<Any?>, modifier: Modifier) {
    val viewModel: ChatViewModel = viewModel(key = "chat:$sessionId") { ChatViewModel(runtime.server, sessionId, null, null) }
    LaunchedEffect(viewModel) { viewModel.connectSession() }
    val message = pending.value as? PendingMessage
    LaunchedEffect(viewModel, message) {
        if (message != null) {
            pending.value = null
            @Suppress("UNCHECKED_CAST")
            viewModel.sendMessage(message.text, message.attachments as List<ReadyAttachment>)
        }
    }
    val items = remember(viewModel) {
        combine(viewModel.state, viewModel.chatState) { messages, busy ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                MessageItemMapper(3, null).g(messages, busy, N3.c_2.view(continuation))
            }
        }
    }.collectAsState(emptyList<Any?>())
    val busy = viewModel.chatState.collectAsState()
    val error = viewModel.error.collectAsState()
    val question = viewModel.pending.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { l4.A_2.of(coroutineScope) }
    val snackbar = remember { material.UpdateRepository() }
    // the device prerequisites: the battery exemption is asked for once a process, on the chat's snackbar
    LaunchedEffect(runtime) { BatteryExemptionJob(runtime, snackbar).run() }
    val listState = rememberLazyListState()
    val scroll = remember(listState) { v.u_2(listState) }
    val opener = remember(runtime) { messaging.SendMessageHandler(runtime) }
    val sent = remember { Z.Z_2<Any?>(mutableStateOf(false)) }
    val itemsView = remember(items) { Z.Z_2<Any?>(items) }
    val busyView = remember(busy) { Z.Z_2<Any?>(busy) }
    val errorView = remember(error) { Z.Z_2<Any?>(error) }
    val questionView = remember(question) { Z.Z_2<Any?>(question) }
    Scaffold(modifier, snackbarHost = { SnackbarHost(snackbar.state) }) { padding ->
        val composer = Z.r_2.of(currentComposer)
        ChatScreen(false, emptyList<Any?>(), scope, runtime, opener, sessionId, viewModel, scroll, null, itemsView, snackbar,
            busyView, errorView, questionView, busyView, sent).g(t.PaddingValuesView(padding), composer, 0)
        composer.refresh()
    }
}
