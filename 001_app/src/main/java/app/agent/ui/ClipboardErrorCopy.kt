package app.agent.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

/**
 * 把指定错误文本写入系统剪贴板并将 [owner] 置为 true 以显示"已复制"反馈。
 */
class ClipboardErrorCopy(
    private val clipboard: Clipboard,
    private val errorText: String,
    private val owner: MutableState<Boolean>,
) {
    suspend fun run() {
        val clip = ClipData.newPlainText("agent error", errorText)
        clipboard.setClipEntry(ClipEntry(clip))
        // This is set only after setClipEntry returns, so a throwing clipboard leaves the feedback
        // flag unchanged.
        owner.value = true
    }
}
