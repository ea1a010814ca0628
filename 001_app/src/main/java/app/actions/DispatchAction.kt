package app.actions

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import app.browser.DownloadRow
import com.longong.agent.MainActivity

/** The download list's "open" button (kind 10): opens a finished download with the app that handles its type. */
class DispatchAction(
    private val activity: MainActivity,
    private val dm: DownloadManager,
    private val entry: DownloadRow,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val uri = dm.getUriForDownloadedFile(entry.downloadId)
        if (uri == null) {
            Toast.makeText(activity, "文件不存在", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, dm.getMimeTypeForDownloadedFile(entry.downloadId) ?: "*/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "没有可打开此文件的应用", Toast.LENGTH_SHORT).show()
        }
    }
}
