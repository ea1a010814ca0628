package app.agent.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 把指定错误文本写入系统剪贴板并将 [owner] 置为 true 以显示"已复制"反馈。
 */
class ClipboardErrorCopy(
    private val clipboard: Clipboard,
    private val errorText: String,
    private val owner: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {
    /** As TaskAction kind 0 launches it (scope, continuation): over the clipboard's view, the copied flag and no completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(host: L0.o0_2, errorText: String, owner: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(host.clipboard, errorText, owner as MutableState<Boolean>)

    /** The launched body: run() in the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val clip = ClipData.newPlainText("agent error", errorText)
        clipboard.setClipEntry(ClipEntry(clip))
        // This is set only after setClipEntry returns, so a throwing clipboard leaves the feedback
        // flag unchanged.
        owner.value = true
    }
}
