package agent.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState
import app.clipboard.ClipboardHost
import app.clipboard.ClipboardHostImpl

/** serve 日志复制到剪贴板 */
private suspend fun copyLogsToClipboard(
    clipboardHost: ClipboardHost,
    logText: String,
    copySucceeded: MutableState<Boolean>,
) {
    // A host that isn't ClipboardHostImpl fails the cast; runCatching turns that into a logged
    // failure.
    val result = runCatching {
        val clipData = ClipData.newPlainText("serve logs", logText)
        (clipboardHost as ClipboardHostImpl).context.clipboardManager
            .setPrimaryClip(clipData)
    }
    val logger = AgentUiLog.logger
    result.onSuccess {
        copySucceeded.value = true
    }
    // Failure only logs, and copySucceeded keeps its previous value.
    result.onFailure { e ->
        AgentUiLog.logger.e("serve 日志复制到剪贴板失败（UI 无反馈）", e)
    }
}
