/*
 * Copies serve log text to the system clipboard as plain text labelled "serve logs", sets the
 * copied flag only on success, and logs failures without any UI feedback. CopyLogsToClipboard
 * stores the arguments, and its invoke ignores the scope and starts the copy on the continuation
 * passed as the second argument.
 */
package agent.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState
import app.clipboard.ClipboardHost
import app.clipboard.ClipboardHostImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** serve 日志复制到剪贴板 */
private suspend fun copyLogsToClipboard(
    clipboardHost: ClipboardHost,
    logText: String,
    copySucceeded: MutableState<Boolean>,
) {
    // runCatching turns any throw into a failure result, including a failed cast to
    // ClipboardHostImpl, so nothing propagates to the caller.
    val result = runCatching {
        val clipData = ClipData.newPlainText("serve logs", logText)
        (clipboardHost as ClipboardHostImpl).context.clipboardManager
            .setPrimaryClip(clipData)
    }
    val logger = AgentUiLog.logger
    result.onSuccess {
        copySucceeded.value = true
    }
    result.onFailure { e ->
        AgentUiLog.logger.e("serve 日志复制到剪贴板失败（UI 无反馈）", e)
    }
}

/** As TaskAction kind 5 launches it (scope, continuation): copyLogsToClipboard over the clipboard's view and the copied flag. */
internal class CopyLogsToClipboard(
    private val clipboardHost: ClipboardHost,
    private val logText: String,
    private val copySucceeded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { copyLogsToClipboard(clipboardHost, logText, copySucceeded) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
