package agent.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import app.session2.McpServer

@PublishedApi
internal suspend fun CopyConfigCoroutine(
    service: agent.ui.MainViewModel,
    settings: McpServer,
    clipboard: Clipboard,
    statusState: MutableState<String?>,
) {
    val name = settings.name
    // If export or the clipboard write throws, statusState keeps its old value.
    val snippet = service.agentClient.exportMcpServer(name)
    // The clip label is "mcp server <name>".
    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("mcp server $name", snippet)))
    statusState.value = name
}
