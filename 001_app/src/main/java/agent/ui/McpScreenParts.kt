package agent.ui

// The MCP servers screen's (McpServersScreen) own lambda classes, as its Java body builds them: its dialogs' buttons and
// texts, the server row, and the effects and blocks it launches.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.session2.McpImportPreview
import app.session2.McpServer
import app.session2.McpServerConfig
import app.session2.McpServerStatus
import com.longong.agent.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a composable body with the composer a Java lambda is handed (a Z.r_2 view). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Any?, body: @Composable () -> Unit) {
    val view = composer as Z.r_2
    (body as (Composer, Int) -> Unit)(view.c, 1)
    view.refresh()
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(state: Any?) = state as MutableState<T>

/** The MCP dialogs' dismiss buttons: kind 1 closes the overwrite question, 2 the delete confirmation, 3 the save error. */
class ToggleLambda(private val state: Any?, private val kind: Int) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        composeIn(p1) {
            TextButton(onClick = { if (kind == 1) state<Boolean>(state).value = false else state<Any?>(state).value = null }) {
                Text(stringResource(if (kind == 2) R.string.style_cancel else R.string.style_close))
            }
        }
        return H3.y_2.a
    }
}

/** The MCP dialogs' titles: kind 0 the import dialog (its results once they are in), kind 3 the server editor (adding or editing). */
class DialogIconLambda(private val kind: Int, private val flag: Boolean) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        composeIn(p1) {
            val res = if (kind == 0) {
                if (flag) R.string.mcp_import_done_title else R.string.mcp_import_title
            } else {
                if (flag) R.string.mcp_edit_title else R.string.mcp_add_title
            }
            Text(stringResource(res))
        }
        return H3.y_2.a
    }
}

/** The save-error dialog's text (kind 1): the error message. */
class FieldLambda(private val message: String, private val kind: Int) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        composeIn(p1) { Text(message) }
        return H3.y_2.a
    }
}

/** The delete confirmation's text: which server goes. */
class ServerDeleteText(private val server: McpServer, private val kind: Int) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        composeIn(p1) { Text(stringResource(R.string.mcp_delete_message, server.name)) }
        return H3.y_2.a
    }
}

/** Imports the pasted configuration: the busy flag is set meanwhile; the outcome, or the error, goes into its state. */
internal fun importMcpText(scope: CoroutineScope, viewModel: MainViewModel, busy: Any?, text: Any?, outcome: Any?, error: Any?) {
    scope.launch {
        state<Boolean>(busy).value = true
        state<String?>(error).value = null
        try {
            state<Any?>(outcome).value = viewModel.importMcp(state<String>(text).value)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            state<String?>(error).value = e.message ?: e.toString()
        } finally {
            state<Boolean>(busy).value = false
        }
    }
}

/**
 * The import dialog's confirm button. Once the outcome is in (overwrite mode: the results are shown) it closes the
 * dialog; before, it imports, first asking when names already exist.
 */
class ResultsContent(
    private val showingOutcome: Boolean,
    private val onDismiss: Any?,
    private val preview: McpImportPreview,
    private val conflicts: List<*>,
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val busy: Any?,
    private val askOverwrite: Any?,
    private val error: Any?,
    private val text: Any?,
    private val outcome: Any?,
) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        composeIn(p1) {
            if (showingOutcome) {
                TextButton(onClick = { (onDismiss as () -> Any?).invoke() }) { Text(stringResource(R.string.style_done)) }
            } else {
                val canImport = !state<Boolean>(busy).value && (preview.names as List<*>).isNotEmpty()
                TextButton(onClick = {
                    if (conflicts.isNotEmpty()) state<Boolean>(askOverwrite).value = true
                    else importMcpText(scope, viewModel, busy, text, outcome, error)
                }, enabled = canImport) { Text(stringResource(R.string.style_import)) }
            }
        }
        return H3.y_2.a
    }
}

/** The overwrite question's confirm button: imports, replacing the servers of the same names. */
class ActionCardLambda(
    private val viewModel: MainViewModel,
    private val askOverwrite: Any?,
    private val busy: Any?,
    private val error: Any?,
    private val text: Any?,
    private val outcome: Any?,
    private val scope: CoroutineScope,
) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        composeIn(p1) {
            TextButton(onClick = {
                state<Boolean>(askOverwrite).value = false
                importMcpText(scope, viewModel, busy, text, outcome, error)
            }) { Text(stringResource(R.string.style_import)) }
        }
        return H3.y_2.a
    }
}

/** The copied mark's effect: a copied server's name is cleared again after two seconds. */
class SelectedNameEffect(private val copied: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : functions.SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend {
        if (state<String?>(copied).value != null) {
            delay(2_000)
            state<String?>(copied).value = null
        }
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The MCP screen's first load: the servers' status is fetched (refreshCoroutine, RefreshCoroutine.kt). */
class ServerListLoad(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : functions.SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { viewModel.refreshCoroutine() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * McpServersScreen.loadOnce's block: the server's name marks it busy while the action runs; a failure is reported
 * through the view model; the mark is cleared in any case.
 */
class RunWithLoadingFlag(
    private val name: String,
    private val action: functions.SuspendFunction,
    private val viewModel: MainViewModel,
    private val busyName: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend {
        state<String?>(busyName).value = name
        try {
            (action as suspend () -> Unit).invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.reportError(e)
        } finally {
            state<String?>(busyName).value = null
        }
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The server editor's save (ConnectToggleCoroutine.kt): a new server is started, an edited one restarted. */
class ConnectToggleCoroutine(
    private val viewModel: MainViewModel,
    private val editing: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.SaveHandler {
    @Suppress("UNCHECKED_CAST")
    override fun r(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (suspend {
        ConnectToggleCoroutine(p1 as String, p2 as McpServerConfig, (p3 as String?) ?: "", viewModel, editing as MutableState<McpServer?>)
    }).startCoroutineUninterceptedOrReturn(p4 as Continuation<Unit>)
}

/**
 * The MCP server row (McpServersScreen.ServerItem's box): name, status and command line; tapping it opens the details
 * (and fetches the tools); buttons reconnect and delete; the switch enables or disables the server.
 */
class ServerRowLambda(
    private val expanded: Boolean,
    private val server: McpServer,
    private val connected: Boolean,
    private val connecting: Boolean,
    private val status: McpServerStatus?,
    private val subtitle: String,
    private val statusKnown: Boolean,
    private val busy: Boolean,
    private val toggling: Boolean,
    private val onToggle: functions.SuspendFunction,
    private val onReconnect: functions.Action,
    private val deletable: Boolean,
    private val onDelete: functions.Action,
    private val onOpen: functions.Action,
) : V3.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2) {
            Row(
                Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(server.name, style = MaterialTheme.typography.titleSmall)
                    val statusText = when {
                        connected -> McpServerStatus.Connected.name
                        connecting -> stringResource(R.string.mcp_status_connecting)
                        else -> status?.name ?: ""
                    }
                    Text(
                        if (statusText.isEmpty()) subtitle else "$statusText · $subtitle",
                        style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                }
                if (busy) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    IconButton(onClick = { onReconnect.invoke() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                }
                if (deletable) {
                    IconButton(onClick = { onDelete.invoke() }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                }
                Switch(checked = !server.disabled, onCheckedChange = { onToggle.invoke(it) }, enabled = !toggling)
            }
        }
        return H3.y_2.a
    }
}
