package messaging

import app.ui.workspace.OpenFileAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import opener.FallbackPath
import opener.FileOpenerHost
import opener.NoActivity
import opener.NotReadable

/**
 * The chat's file opener (app.chat.ChatScreen's onSendMessage; the list's item content calls it state.Store): a file
 * of the guest's workspace that a message names (an attachment's path) is opened in another app through the part's
 * FileProvider by app/ui/workspace/OpenFileAction. open gives the message to show when it can't be opened, else null.
 */
class SendMessageHandler(@JvmField val runtime: agent.runtime2.RuntimeContext) : state.Store {
    fun open(guestPath: String): String? {
        val name = guestPath.substringAfterLast('/').ifEmpty { guestPath }
        val file = runtime.environment.toHostFile(guestPath) ?: return "路径不合法，无法打开：$name"
        val host = FileOpenerHost(runtime.context) { file }
        // OpenFileAction doesn't suspend: its result comes back from the call
        return when (OpenFileAction(host, guestPath, null).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})) {
            is NotReadable -> "文件不存在：$name"
            is FallbackPath -> "无法打开：$name"
            is NoActivity -> "没有可以打开 $name 的应用"
            else -> null
        }
    }
}
