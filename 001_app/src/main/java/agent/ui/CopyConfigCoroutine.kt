/*
 * Copies an MCP server's exported configuration to the clipboard as plain text and stores the
 * server's name in statusState, so the screen can show which server was copied. The class wraps
 * the suspend function so a caller can start it with its own continuation.
 */
package agent.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import app.session2.McpServer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@PublishedApi
internal suspend fun CopyConfigCoroutine(
    service: agent.ui.MainViewModel,
    settings: McpServer,
    clipboard: Clipboard,
    statusState: MutableState<String?>,
) {
    val name = settings.name
    val snippet = service.agentClient.exportMcpServer(name)
    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("mcp server $name", snippet)))
    statusState.value = name
}

/** As the MCP server row's copy action loads it once (TaskRunnable mode 3, McpServersScreen.loadOnce): the function of the same name. */
class CopyConfigCoroutine(
    private val service: agent.ui.MainViewModel,
    private val settings: McpServer,
    private val clipboard: L0.o0_2,
    private val statusState: Z.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.SuspendFunction {
    /**
     * Runs the call directly on the caller's continuation, returning COROUTINE_SUSPENDED if it
     * suspends and Unit otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { CopyConfigCoroutine(service, settings, clipboard.clipboard, statusState as MutableState<String?>) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
