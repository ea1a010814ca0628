package agent.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

internal class ClipboardCopier internal constructor(
    private val clipboard: Clipboard,
    private val text: String,
    private val status: String,
    private val statusState: MutableState<String>
) {
    internal suspend fun copy() {
        // A failed clipboard write is swallowed, and the status is set only after a successful
        // write.
        runCatching {
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("debug terminal", text)))
        }.onSuccess {
            statusState.value = status
        }
    }
}
