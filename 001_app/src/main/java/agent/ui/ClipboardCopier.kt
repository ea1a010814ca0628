package agent.ui

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ClipboardCopier internal constructor(
    private val clipboard: Clipboard,
    private val text: String,
    private val status: String,
    private val statusState: MutableState<String>
) : Function2<Any?, Any?, Any?> {
    /** As the Java callers launch it (scope, continuation): over the clipboard's view, its status state and no completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(host: L0.o0_2, text: String, status: String, statusState: MutableState<*>, completion: Continuation<*>?) :
        this(host.clipboard, text, status, statusState as MutableState<String>)

    /** The launched body: copy() run in the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { copy() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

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
