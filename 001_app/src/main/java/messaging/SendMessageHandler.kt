package messaging

import opener.FileOpenerHost

/**
 * The chat's file opener (app.chat.ChatScreen's onSendMessage; the list's item content calls it state.Store): a file
 * of the guest's workspace that a message names (an attachment's path) is opened in another app through the part's
 * FileProvider by app/ui/workspace/OpenFileAction (app.viewer.openFile). open gives the message to show when it can't be opened, else null.
 */
class SendMessageHandler(@JvmField val runtime: agent.runtime2.RuntimeContext) : state.Store {
    fun open(guestPath: String): String? {
        val name = guestPath.substringAfterLast('/').ifEmpty { guestPath }
        val file = runtime.environment.toHostFile(guestPath) ?: return "路径不合法，无法打开：$name"
        return app.viewer.openFile(guestPath, name, FileOpenerHost(runtime.context) { file })
    }
}
