package catalog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.ui.workspace.WorkspaceViewModel
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The workspace tab's click on a file (app.chat.ActionCallback's last kind): the file at relPath is opened in
 * another app through the part's FileProvider, as app/ui/workspace/OpenFileAction opens one.
 */
class SelectTask(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: WorkspaceViewModel,
    private val relPath: String,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val context = viewModel.workspace.context
        val file = viewModel.workspace.resolveFile(relPath) ?: return
        if (!file.isFile) return
        val uri = try {
            FileProvider.getUriForFile(context, context.packageName + ".agentruntime.fileprovider", file)
        } catch (e: IllegalArgumentException) {
            Log.w("SystemFileOpener", "open: outside FileProvider paths: " + file.absolutePath, e)
            return
        }
        val extension = file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.w("SystemFileOpener", "open: no activity for " + file.name, e)
        }
    }
}
