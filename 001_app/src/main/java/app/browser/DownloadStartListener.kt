/*
 * Hands WebView download requests for http and https links to the system DownloadManager, unless
 * the same URL is already pending, running or paused there. Each accepted request carries the
 * page's user agent and any cookies for the URL. It saves to the public Downloads folder under a
 * guessed file name and shows a toast. After the first successful enqueue, it stores the
 * application context in BrowserHelper and posts one delayed callback on its main handler. The
 * active flag stops later downloads from posting another.
 */
package app.browser

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.widget.Toast

class DownloadStartListener(
    private val activity: Activity,
) : DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String?,
        mimetype: String,
        contentLength: Long,
    ) {
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase()
        // A URL without a scheme yields null here and is rejected along with every non-http(s)
        // scheme, since DownloadManager.Request only accepts http and https.
        if (scheme != "http" && scheme != "https") {
            Log.w("BrowserHost", "download skipped, unsupported scheme: $url")
            Toast.makeText(activity, "无法下载此类型链接", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
            val dm = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val alreadyActive =
                dm
                    .query(
                        DownloadManager.Query().setFilterByStatus(
                            DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED,
                        ),
                    )
                    ?.use { cursor ->
                        val uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_URI)
                        while (cursor.moveToNext()) {
                            // The match is exact on the stored URI string, so the same file
                            // reached through a different URL is enqueued again.
                            if (cursor.getString(uriIndex) == url) return@use true
                        }
                        false
                    } ?: false
            if (alreadyActive) {
                Toast.makeText(activity, "该文件正在下载中", Toast.LENGTH_SHORT).show()
                return
            }
            val request =
                DownloadManager
                    .Request(uri)
                    .setMimeType(mimetype)
                    .setTitle(filename)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            // 下载时带上当前站点的 UA 与 Cookie
            request.addRequestHeader("User-Agent", userAgent)
            // getCookie returns null when no cookie is stored for the URL, and the header is added
            // only when a cookie exists.
            val cookie = CookieManager.getInstance().getCookie(url)
            if (cookie != null) request.addRequestHeader("Cookie", cookie)
            dm.enqueue(request)
            Log.i("BrowserHost", "download enqueued: $filename ($mimetype, $contentLength bytes)")
            Toast.makeText(activity, "已开始下载:$filename", Toast.LENGTH_SHORT).show()
            // 记录应用 Context，并只启动一次下载状态轮询
            BrowserHelper.appContext = activity.applicationContext
            // The flag is set before the first post and never cleared in this method, so only the
            // first successful enqueue starts the delayed callback.
            if (BrowserHelper.active) return
            BrowserHelper.active = true
            BrowserHelper.refreshDownloadNotifications()
            BrowserHelper.mainHandler.postDelayed(BrowserHelper.defaultSink, 1000L)
        } catch (e: Exception) {
            Log.w("BrowserHost", "download enqueue failed: $url", e)
            Toast.makeText(activity, "下载发起失败", Toast.LENGTH_SHORT).show()
        }
    }
}
