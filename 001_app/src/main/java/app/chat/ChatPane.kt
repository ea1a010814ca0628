package app.chat

import agent.runtime2.RuntimeContext
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The chat of an open session (the session list's detail pane): its view model, one per session in the view-model
 * store (as the other screens get theirs); its events (connectSession: the transcript replayed, then the live
 * stream); the message that opened the session (the pending message the list keeps), sent once; and the screen,
 * ChatScreen in a scaffold with its snackbar host (where BatteryExemptionJob asks for the battery exemption), over
 * the view model's items (MessageItemMapper: the messages' parts, and the typing indicator while the agent is
 * busy), busy flag, error and pending question. From 840 dp wide the workspace's session pane (the session's todos, the
 * files its edits wrote, its busy flag: ChatComposables.TodoPanel) stands at its end until it is collapsed; narrower,
 * 计划 (shown once the agent has a plan) opens the same in a bottom sheet (ContentLambda2 kind 1).
 */
@Composable
internal fun ChatPane(runtime: RuntimeContext, sessionId: String, pending: MutableState<Any?>, modifier: Modifier) {
    val viewModel: ChatViewModel = viewModel(key = "chat:$sessionId") { ChatViewModel(runtime.server, sessionId, app.agent.RemoteSource(runtime.context), null) }
    LaunchedEffect(viewModel) { viewModel.connectSession() }
    LaunchedEffect(viewModel) {
        // read once here: as a key, the clearing below recomposed the pane and cancelled the wait, and the message was lost
        val message = pending.value as? PendingMessage
        if (message != null) {
            pending.value = null
            // the reply's events reach the view model only once connectSession collects the session's stream
            runtime.server.mutex.withLock { runtime.server.getSessionState(sessionId) }.events.subscriptionCount.first { it > 0 }
            @Suppress("UNCHECKED_CAST")
            viewModel.sendMessage(message.text, message.attachments as List<app.session2.PromptAttachment>)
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
    LaunchedEffect(runtime) { if (!KeepAliveState.prompted) BatteryExemptionJob(runtime, snackbar).run() }
    val listState = rememberLazyListState()
    val scroll = remember(listState) { v.u_2(listState) }
    // A part that comes in while the list rests on its newest (index 0, drawn by the input) shows too: the lazy list
    // keeps its first item by key, which would leave the new part (the reply to a send) below the input. The list may
    // have been laid out with the new parts before this runs: the newest it rested on then stands after those added.
    val counted = remember { intArrayOf(0) }
    remember(items.value) {
        androidx.compose.runtime.snapshots.Snapshot.withoutReadObservation {
            val added = (items.value as List<*>).size - counted[0].also { counted[0] = (items.value as List<*>).size }
            if (!listState.isScrollInProgress && listState.firstVisibleItemIndex <= maxOf(added, 0)
                && listState.firstVisibleItemScrollOffset == 0) listState.requestScrollToItem(0)
        }
    }
    val opener = remember(runtime) { messaging.SendMessageHandler(runtime) }
    val sent = remember { Z.Z_2<Any?>(mutableStateOf(false)) }
    val itemsView = remember(items) { Z.Z_2<Any?>(items) }
    val busyView = remember(busy) { Z.Z_2<Any?>(busy) }
    val errorView = remember(error) { Z.Z_2<Any?>(error) }
    val questionView = remember(question) { Z.Z_2<Any?>(question) }
    val workspaceOpen = rememberSaveable(sessionId) { mutableStateOf(true) }
    BoxWithConstraints(modifier) {
        val wide = maxWidth >= 840.dp
        Row(Modifier.fillMaxSize()) {
            // on a narrow chat the plan (the agent's todos) opens in a bottom sheet: 计划
            val sheet = remember { Z.Z_2<Any?>(mutableStateOf<Any?>(false)) }
            Scaffold(Modifier.weight(1f), snackbarHost = { SnackbarHost(snackbar.state) }, topBar = {
                if (!wide && todosOf(viewModel.state.collectAsState().value).isNotEmpty()) {
                    TextButton(onClick = { sheet.value = true }) { Text("计划") }
                }
            }) { padding ->
                val composer = Z.r_2.of(currentComposer)
                ChatScreen(false, emptyList<Any?>(), scope, runtime, opener, sessionId, viewModel, scroll, null, itemsView, snackbar,
                    busyView, errorView, questionView, busyView, sent).g(t.PaddingValuesView(padding), composer, 0)
                composer.refresh()
            }
            val composer = Z.r_2.of(currentComposer)
            if (wide && workspaceOpen.value) {
                ChatComposables.TodoPanel(viewModel, runtime, { workspaceOpen.value = false }, Modifier.width(360.dp).fillMaxHeight(), composer, 0)
            } else if (sheet.value == true) {
                val dismiss = remember(sheet) { agent.ui.StateAction(sheet, 9) }
                R.P1_2.a(dismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                    h0.i_2.d(-1811360263, app.agent.ui.ContentLambda2(viewModel, runtime, sheet, 1), composer), composer, 0)
            }
        }
    }
}

/** The session's tool calls (a tool part, or an update's state), in transcript order. */
private fun toolCallsOf(messages: List<MessageView>): Sequence<app.session2.ToolPart> =
    messages.asSequence().flatMap { it.parts }.mapNotNull { part ->
        when (part) {
            is app.session2.ToolPart -> part
            is app.session2.ToolPartUpdate -> part.state
            else -> null
        }
    }

/** The files the session's edits wrote (its edit tool calls' locations), each once, in the order first written. */
internal fun artifactsOf(messages: List<MessageView>): List<String> {
    val paths = LinkedHashSet<String>()
    for (tool in toolCallsOf(messages)) {
        if (tool.kind != "edit") continue
        tool.locations?.forEach { paths.add(it.toString()) }
    }
    return paths.toList()
}

/** The agent's todo list in the chat (the last "todo_write" tool call's todos, as the transcript names the plan: content and status), newest call wins. */
internal fun todosOf(messages: List<MessageView>): List<app.session2.TodoItem> {
    var todos: List<app.session2.TodoItem> = emptyList()
    for (tool in toolCallsOf(messages)) {
        if (tool.tool != "todo_write") continue
        val list = tool.input?.get("todos") as? kotlinx.serialization.json.JsonArray ?: continue
        todos = list.mapNotNull { element ->
            val item = element as? kotlinx.serialization.json.JsonObject ?: return@mapNotNull null
            val content = (item["content"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: return@mapNotNull null
            app.session2.TodoItem(content, (item["status"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: "pending")
        }
    }
    return todos
}
