package messaging

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.util.Locale

/**
 * The chat's file opener (app.chat.ChatScreen's onSendMessage; the list's item content calls it state.Store): a file
 * of the guest's workspace that a message names (an attachment's path) is opened in another app through the part's
 * FileProvider. open gives the message to show when it can't be opened, else null.
 */
class SendMessageHandler(@JvmField val runtime: agent.runtime2.RuntimeContext) : state.Store {
    fun open(guestPath: String): String? {
        val name = guestPath.substringAfterLast('/').ifEmpty { guestPath }
        val file = runtime.environment.toHostFile(guestPath) ?: return "路径不合法，无法打开：$name"
        if (!file.isFile) return "文件不存在：$name"
        val context = runtime.context
        val uri = try {
            FileProvider.getUriForFile(context, context.packageName + ".agentruntime.fileprovider", file)
        } catch (e: IllegalArgumentException) {
            return "无法打开：$name"
        }
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase(Locale.ROOT)) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            null
        } catch (e: ActivityNotFoundException) {
            "没有可以打开 $name 的应用"
        }
    }
}
