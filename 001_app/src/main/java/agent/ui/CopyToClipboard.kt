/*
 * Puts text on the Android clipboard under the label qwen-diag and sets the status flag only when
 * that succeeds.
 */
package agent.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState

internal fun CopyToClipboard(
    host: ClipboardHost,
    text: String,
    statusState: MutableState<Boolean>,
) {
    runCatching {
        val action = ClipData.newPlainText("qwen-diag", text)
        (host as AndroidClipboardHost).platformClipboard.clipboardManager.setPrimaryClip(action)
    }.onSuccess {
        statusState.value = true
    }
}
