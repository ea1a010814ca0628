/*
 * Runs one of four overlay commands chosen by type when invoked: 0 hides the window, 1 shrinks it
 * to a floating ball, 2 toggles full screen, and any other value opens a download manager dialog.
 * All the state it changes lives on the BrowserOverlay and on the WebView held by BrowserHelper.
 */
package app.browser

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView

class OverlayAction(
    val type: Int,
    val overlay: BrowserOverlay
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // 关闭: 隐藏而非销毁 WebView, 并记下当前页
                if (overlay.minimized) overlay.restoreFromBall()
                overlay.pendingUrl = BrowserHelper.webView?.url
                overlay.root?.visibility = View.GONE
                Log.i("BrowserOverlay", "overlay hidden (recordDismiss=true)")
            }
            1 -> {
            // 最小化到悬浮球：外层窗口缩到 48dp + 圆角 outline
            val overlayView = overlay.root ?: return
            val density = overlay.activity.resources.displayMetrics.density
            val ballSize = (48 * density).toInt()
            val margin = (8 * density).toInt()
            // The ball position is set only on the first minimize and reused after that. Example
            // at density 3 on a 1080 by 2400 screen: ball 144 px, margin 24, so ballX is 912 and
            // ballY is 840.
            if (!overlay.init) {
                overlay.init = true
                overlay.ballX = overlay.activity.resources.displayMetrics.widthPixels - ballSize - margin
                overlay.ballY = (overlay.activity.resources.displayMetrics.heightPixels * 0.35f).toInt()
            }
            overlay.minimized = true
            // Everything but the ball is hidden with GONE, not detached from its parent.
            overlay.navBar?.visibility = View.GONE
            BrowserHelper.webView?.visibility = View.GONE
            overlay.panelView?.visibility = View.GONE
            overlay.ballView?.visibility = View.VISIBLE
            val lp = overlayView.layoutParams as FrameLayout.LayoutParams
            lp.width = ballSize
            lp.height = ballSize
            // Anchoring top-left makes leftMargin and topMargin absolute pixel offsets within the
            // parent.
            lp.gravity = Gravity.TOP or Gravity.LEFT
            lp.leftMargin = overlay.ballX
            lp.topMargin = overlay.ballY
            overlayView.layoutParams = lp
            // 圆角 outline + 阴影,让球不显示成方形
            overlayView.outlineProvider = RoundOutlineProvider(ballSize / 2f, 1)
            overlayView.clipToOutline = true
            overlayView.elevation = 10 * density
            Log.i("BrowserOverlay", "overlay minimized to ball")
        }
            2 -> {
                overlay.setFullScreen(!overlay.fullScreen)
                Log.i("BrowserOverlay", "overlay mode -> ${if (overlay.fullScreen) "fullscreen" else "window"}")
            }
            else -> {
            // 下载管理对话框
            val act = overlay.activity
            val dm = act.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val handler = Handler(Looper.getMainLooper())
            val density = act.resources.displayMetrics.density
            val container = LinearLayout(act).apply { orientation = LinearLayout.VERTICAL }
            val scroller = ScrollView(act).apply { addView(container) }
            val dialog = AlertDialog.Builder(act)
                .setTitle("下载管理")
                .setView(scroller)
                .setNegativeButton("关闭", null)
                .create()

            // Row padding is 20dp across and 10dp down, for example 60 and 30 px at density 3.
            val padV = (10 * density).toInt()
            val padH = (20 * density).toInt()
            // The poller and the dismiss listener share this handler and runnable.
            val pollRunnable = ProgressPoller(dialog, handler, container, act, dm, padH, padV, density)
            dialog.setOnDismissListener(PollerDismissListener(handler, pollRunnable))

            // The dialog must be showing before the first fill, because populateDownloadList
            // returns at once otherwise.
            dialog.show()
            BrowserHelper.populateDownloadList(dialog, container, act, dm, padH, padV, density)
            // 1 秒后运行轮询刷新
            handler.postDelayed(pollRunnable, 1000)
        }
        }
    }
}
