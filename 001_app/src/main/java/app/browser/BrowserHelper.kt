/*
 * Keeps browser state shared across the app in one object, along with the helpers that use it: a
 * WebView set up to present as a desktop browser, stroke-drawn icons, and views of the system
 * DownloadManager's records. refreshDownloadNotifications compares the ids now pending, running or
 * paused with knownIds from its previous call. It then updates each registered count badge and
 * toasts the result of every download that has left that set. populateDownloadList rebuilds a
 * dialog's rows from a fresh query on each call, works only while the dialog is showing, and takes
 * sizes from formatSize and buttons from createActionButton. drawPolyline takes a scale, so an
 * icon drawer passed to createIcon can hand it the density and give points in dp.
 */
package app.browser

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import app.agent.TaskRunner
import app.attachments.OrderComparator
import app.common.DefaultSink
import app.ui.joinLabel
import com.longong.agent.MainActivity
import U2.c_2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

object BrowserHelper {
    /**
     * The one WebView shared by the overlay; OverlayAction reads its url and hides it through this
     * field.
     */
    var webView: WebView? = null
    var rootLayout: FrameLayout? = null
    var overlayMode: Int = 0
    var mainActivity: MainActivity? = null
    var range: c_2? = null
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    var active: Boolean = false
    var appContext: Context? = null
    /**
     * Time shown on each download row, formatted in the default locale.
     */
    val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    /**
     * Count badges updated by refreshDownloadNotifications; weak keys let a badge be collected
     * once nothing else holds it, and only the keys are read here.
     */
    val progressViews = WeakHashMap<TextView, Any?>()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Ids that were pending, running or paused at the last refresh; the next refresh treats any of
     * them missing from the new set as finished.
     */
    var knownIds: Set<Long> = emptySet()
    val iconStrokeWidth = 2.0f
    val defaultSink = DefaultSink(1)

    fun createWebView(activity: Activity): WebView {
        val wv = WebView(activity)
        // 桌面版 UA: 把 Android 标识换成 X11 Linux, 并去掉 Mobile
        wv.settings.userAgentString =
            WebSettings.getDefaultUserAgent(activity)
                .replace(Regex("\\(Linux; Android[^)]*\\)"), "(X11; Linux x86_64)")
                .replace(" Mobile ", " ")
        // Wide viewport with overview mode lays a page out at its own width and zooms out to fit
        // the view, matching the desktop user agent set above.
        wv.settings.useWideViewPort = true
        wv.settings.loadWithOverviewMode = true
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.webViewClient = SchemeFilterClient()
        wv.webChromeClient = FileChooserClient()
        wv.setDownloadListener(DownloadStartListener(activity))
        return wv
    }

    /**
     * Examples: 1023 stays 1023 B, 1536 gives 1.5 KB, 5242880 gives 5.0 MB, and any negative size
     * reads as unknown. The decimal separator follows the default locale.
     */
    fun formatSize(bytes: Long): String = when {
        bytes < 0 -> "大小未知"
        bytes < 1024 -> "$bytes B"
        bytes < 1024 * 1024 -> String.format("%.1f KB", bytes / 1024.0)
        bytes < 1024L * 1024 * 1024 -> String.format("%.1f MB", bytes / (1024.0 * 1024))
        else -> String.format("%.2f GB", bytes / (1024.0 * 1024 * 1024))
    }

    /**
     * Draws a square icon 24dp on a side: at density 3 the bitmap is 72 px and the stroke 6 px.
     * The drawer receives a dark, round-capped stroke paint and the density, and does its own
     * scaling.
     */
    fun createIcon(activity: Activity, drawer: (Canvas, Paint, Float) -> Unit): BitmapDrawable {
        val density = activity.resources.displayMetrics.density
        val size = (24 * density).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.parseColor("#1F2328")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = iconStrokeWidth * density
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        drawer(Canvas(bitmap), paint, density)
        return BitmapDrawable(activity.resources, bitmap)
    }

    fun refreshDownloadNotifications() {
        val ctxLocal = appContext ?: return
        val dm = ctxLocal.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val current = mutableSetOf<Long>()
        // A null cursor leaves current empty, so every known id is then treated as finished.
        dm.query(DownloadManager.Query())?.use { csr ->
            val idIdx = csr.getColumnIndex(DownloadManager.COLUMN_ID)
            val statusIdx = csr.getColumnIndex(DownloadManager.COLUMN_STATUS)
            while (csr.moveToNext()) {
                val status = csr.getInt(statusIdx)
                if (status == DownloadManager.STATUS_PENDING ||
                    status == DownloadManager.STATUS_RUNNING ||
                    status == DownloadManager.STATUS_PAUSED) {
                    current.add(csr.getLong(idIdx))
                }
            }
        }
        // Only ids seen active at the previous call can be reported, so a download that starts and
        // ends between two refreshes never gets a toast.
        val newlyDone = if (current.isEmpty()) {
            knownIds.toSet()              // 全部消失 => 之前记录的都已结束
        } else {
            (knownIds - current)          // 差集 => 不再处于进行中的
        }
        // Replacing knownIds here means a finished id is reported once each time it leaves the
        // active set.
        knownIds = current
        // Each badge shows the active count, such as 3, and is hidden with GONE at zero.
        val activeCount = current.size
        // 更新所有登记的计数视图
        progressViews.keys.forEach { tv ->
            if (activeCount > 0) {
                tv.text = activeCount.toString()
                tv.visibility = View.VISIBLE
            } else {
                tv.visibility = View.GONE
            }
        }
        // 完成通知
        newlyDone.forEach { doneId ->
            dm.query(DownloadManager.Query().setFilterById(doneId))?.use { csr ->
                if (csr.moveToFirst()) {
                    // Each finished id is queried alone; a record gone from the manager, or a
                    // status other than successful or failed, produces no toast.
                    val title = csr.getString(csr.getColumnIndex(DownloadManager.COLUMN_TITLE)) ?: "文件"
                    val status = csr.getInt(csr.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        Toast.makeText(ctxLocal, "下载完成:$title", Toast.LENGTH_SHORT).show()
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        Toast.makeText(ctxLocal, "下载失败:$title", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    // 按坐标对 (x0, y0, x1, y1, ...) 画折线, 坐标乘以 scale
    fun drawPolyline(canvas: Canvas, paint: Paint, scale: Float, vararg points: Float) {
        val path = Path()
        // Needs at least one x,y pair, and size/2 drops an odd trailing value. Example: scale 3
        // with points 2,4, 10,4, 10,12 moves to 6,12, then draws lines to 30,12 and 30,36.
        path.moveTo(points[0] * scale, points[1] * scale)
        val count = points.size / 2
        for (i in 1 until count) {
            val idx = i * 2
            path.lineTo(points[idx] * scale, points[idx + 1] * scale)
        }
        canvas.drawPath(path, paint)
    }

    fun populateDownloadList(
        dialog: AlertDialog,
        container: LinearLayout,
        activity: MainActivity,
        dm: DownloadManager,
        padH: Int,
        padV: Int,
        density: Float
    ) {
        // Returns at once unless the dialog is showing, so a repeat call arriving after dismissal
        // leaves the views alone; callers must show the dialog before the first call.
        if (!dialog.isShowing) return
        val entries = ArrayList<DownloadRow>()
        dm.query(DownloadManager.Query())?.use { csr ->
            val idIdx = csr.getColumnIndex(DownloadManager.COLUMN_ID)
            val titleIdx = csr.getColumnIndex(DownloadManager.COLUMN_TITLE)
            val statusIdx = csr.getColumnIndex(DownloadManager.COLUMN_STATUS)
            val soFarIdx = csr.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val totalIdx = csr.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val modifiedIdx = csr.getColumnIndex(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP)
            val uriIdx = csr.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
            while (csr.moveToNext()) {
                entries.add(
                    DownloadRow(
                        csr.getLong(idIdx),
                        csr.getString(titleIdx) ?: "未命名",
                        csr.getInt(statusIdx),
                        csr.getLong(soFarIdx),
                        csr.getLong(totalIdx),
                        csr.getLong(modifiedIdx),
                        csr.getString(uriIdx)
                    )
                )
            }
        }
        val sorted = entries.sortedWith(OrderComparator(7))
        // Clearing first makes each call a full rebuild, so rows of removed downloads vanish and
        // none are duplicated.
        container.removeAllViews()
        // With no records, one centred placeholder with triple vertical padding stands in for the
        // rows.
        if (sorted.isEmpty()) {
            val emptyView = TextView(activity)
            emptyView.text = "暂无下载记录"
            emptyView.textSize = 14f
            emptyView.setTextColor(Color.GRAY)
            emptyView.gravity = Gravity.CENTER
            emptyView.setPadding(padH, padV * 3, padH, padV * 3)
            container.addView(emptyView)
            return
        }
        sorted.forEachIndexed { index, entry ->
            val status = entry.status
            val soFar = entry.bytesSoFar
            val total = entry.totalSize
            // 已完成但本地文件已被删除
            val fileMissing = status == DownloadManager.STATUS_SUCCESSFUL &&
                entry.localUri?.let { Uri.parse(it).path }?.let { !File(it).exists() } == true
            // fileMissing stays false when the local URI or its path is null, since the chain then
            // yields null rather than true.
            val item = LinearLayout(activity)
            item.orientation = LinearLayout.VERTICAL
            item.setPadding(padH, padV, padH, padV)
            val titleView = TextView(activity)
            titleView.text = entry.title
            titleView.textSize = 14f
            titleView.setTextColor(if (fileMissing) Color.GRAY else Color.parseColor("#1F2328"))
            titleView.setSingleLine(true)
            titleView.ellipsize = TextUtils.TruncateAt.MIDDLE
            val statusView = TextView(activity)
            // fileMissing is tested first, so a deleted file overrides the completed label.
            val statusText = when {
                fileMissing -> "文件已删"
                status == DownloadManager.STATUS_PENDING -> "等待中"
                // The percentage uses Long division and floors: 250 of 1000 bytes gives 25%.
                // Without a positive total, the formatted bytes received so far are passed to
                // joinLabel instead.
                status == DownloadManager.STATUS_RUNNING ->
                    if (total > 0) "下载中 ${100 * soFar / total}%" else joinLabel("下载中 ", formatSize(soFar))
                status == DownloadManager.STATUS_PAUSED -> "已暂停"
                status == DownloadManager.STATUS_SUCCESSFUL -> "完成"
                status == DownloadManager.STATUS_FAILED -> "失败"
                else -> "未知"
            }
            statusView.text = statusText
            statusView.textSize = 12f
            statusView.setTextColor(
                when {
                    fileMissing -> Color.GRAY
                    status == DownloadManager.STATUS_FAILED -> Color.parseColor("#D32F2F")
                    status == DownloadManager.STATUS_SUCCESSFUL -> Color.parseColor("#2E7D32")
                    else -> Color.DKGRAY
                }
            )
            val header = LinearLayout(activity)
            header.orientation = LinearLayout.HORIZONTAL
            header.addView(titleView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            header.addView(
                statusView,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
            item.addView(header)
            // Pending rows get a bar too; with no positive total it is indeterminate, otherwise it
            // uses the same floored percentage as the label.
            if (status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                if (total > 0) {
                    bar.isIndeterminate = false
                    bar.max = 100
                    bar.progress = (100 * soFar / total).toInt()
                } else {
                    bar.isIndeterminate = true
                }
                val barLp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                barLp.topMargin = (6 * density).toInt()
                item.addView(bar, barLp)
            }
            // Running and paused rows show received over total, such as 5.0 MB / 20.0 MB; other
            // rows show only the total, or nothing when it isn't positive, before the time.
            val info = StringBuilder()
            if (status != DownloadManager.STATUS_RUNNING && status != DownloadManager.STATUS_PAUSED) {
                if (total > 0) {
                    info.append(formatSize(total))
                    info.append(" · ")
                }
            } else {
                info.append(formatSize(soFar))
                if (total > 0) {
                    info.append(" / " + formatSize(total))
                }
                info.append(" · ")
            }
            val infoText = info.append(dateFormat.format(Date(entry.lastModified))).toString()
            val infoView = TextView(activity)
            infoView.text = infoText
            infoView.textSize = 12f
            infoView.setTextColor(Color.GRAY)
            val footer = LinearLayout(activity)
            footer.orientation = LinearLayout.HORIZONTAL
            footer.gravity = Gravity.CENTER_VERTICAL
            footer.addView(infoView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            // Open appears only for completed downloads whose file still exists, and cancel for
            // pending, running or paused ones; failed and deleted rows get no button. The cancel
            // action carries the same arguments this method takes.
            if (status == DownloadManager.STATUS_SUCCESSFUL && !fileMissing) {
                footer.addView(createActionButton(activity, "打开") { TaskRunner(activity, dm, entry, 10).a() })
            } else if (status == DownloadManager.STATUS_RUNNING ||
                status == DownloadManager.STATUS_PENDING ||
                status == DownloadManager.STATUS_PAUSED) {
                footer.addView(
                    createActionButton(
                        activity,
                        "取消",
                        CancelDownloadAction(dm, entry, dialog, container, activity, padH, padV, density)
                    )
                )
            }
            val footerLp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            footerLp.topMargin = (4 * density).toInt()
            item.addView(footer, footerLp)
            container.addView(item)
            // A 1 px divider goes between rows, never after the last.
            if (index < sorted.size - 1) {
                val divider = View(activity)
                divider.setBackgroundColor(Color.parseColor("#E5E7EB"))
                container.addView(divider, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
            }
        }
    }

    /**
     * Both minWidth and minimumWidth are cleared so the button can be as narrow as its label; the
     * click goes through ClickAdapter with type 0.
     */
    fun createActionButton(activity: MainActivity, label: String, action: () -> Unit): Button {
        val button = Button(activity)
        button.text = label
        button.textSize = 12f
        button.minWidth = 0
        button.minimumWidth = 0
        button.setOnClickListener(ClickAdapter(0, action))
        return button
    }
}
