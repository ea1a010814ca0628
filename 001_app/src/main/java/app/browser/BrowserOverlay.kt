/*
 * Builds and runs a floating browser over the host activity's content view. One FrameLayout root
 * holds the WebView shared through BrowserHelper, a control bar drawn over the page's top, a
 * corner grip and a ball view that covers the root when shown. perform() is the entry point: it
 * builds the views once, may load a saved URL, then shows and raises the root. setFullScreen()
 * owns the geometry, switching the root between match-parent and a sized, offset window and
 * keeping the bar height and the WebView's top margin in step. restoreFromBall() leaves the ball
 * state and reapplies that geometry, and the touch listeners read and write the position and drag
 * fields kept here.
 */
package app.browser

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.OverlayCallback
import com.longong.agent.MainActivity

/**
 * 悬浮浏览器：在宿主 Activity 上显示内嵌 WebView，支持全屏/窗口模式切换与收球。
 */
class BrowserOverlay(
    activity: MainActivity
) {
    /**
     * Registered while the overlay is constructed, because an ActivityResultLauncher must be
     * registered before the activity reaches STARTED; the result callback is empty, so results are
     * ignored.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        @Volatile
        @JvmField
        var instance: BrowserOverlay? = null

        /** 宽高均为 [size] 的布局参数，起始边距为 [marginStart] */
        fun squareParams(size: Int, marginStart: Int): LinearLayout.LayoutParams {
            val params = LinearLayout.LayoutParams(size, size)
            params.marginStart = marginStart
            return params
        }
    }

    val activity: MainActivity = activity        // 宿主 Activity

    internal var root: FrameLayout? = null        // 浏览器根视图
    internal var ballView: TextView? = null          // 收球视图

    /**
     * setFullScreen reads this on every call: mode 2 gives a 96dp bar, plus the status-bar height
     * in full-screen mode.
     */
    internal var mode: Int = 1            // 控制栏行数（高度按 48dp 的倍数计算）
    internal var navBar: LinearLayout? = null              // 总控制栏
    internal var minimized: Boolean = false              // 是否收球
    internal var viewsCreated: Boolean = false

    // —— 窗口位置与拖动状态
    internal var fullScreen: Boolean = true         // 是否全屏
    /**
     * Top-left of the root in window mode, in pixels; computed once with the window size and
     * applied as the root's margins on each switch to window mode.
     */
    internal var startX: Int = 0
    internal var startY: Int = 0
    /**
     * Root position written by the ball drag; each ball drag starts from these values rather than
     * from the layout params.
     */
    internal var marginX: Int = 0
    internal var marginY: Int = 0
    internal var pageTitle: String? = null
    internal var lastUrl: String? = null
    /**
     * Captured on ACTION_DOWN of a ball drag; dragged turns true once movement passes the touch
     * slop and stays true until the next down.
     */
    internal var downRawX: Float = 0f
    internal var downRawY: Float = 0f
    internal var startMarginX: Int = 0
    internal var startMarginY: Int = 0
    internal var dragged: Boolean = false
    internal var windowDownRawX: Float = 0f
    internal var windowDownRawY: Float = 0f
    internal var windowStartX: Int = 0
    internal var windowStartY: Int = 0

    // 窗口模式的尺寸（屏幕约 94% x 80%）
    internal var overlayWidth: Int = 0
    internal var overlayHeight: Int = 0

    internal var toolbar: LinearLayout? = null
    internal var urlInput: EditText? = null         // 地址栏
    private var bottomBar: LinearLayout? = null
    internal var extraView: LinearLayout? = null  // 全屏时隐藏、窗口模式时显示
    /**
     * Bound to the main looper, so posted work runs on the UI thread that owns these views.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    internal val overlayCallback = OverlayCallback(2, this)

    // —— 收球位置（首次收球时算出）、关闭时记下的页面、窗口缩放的起点
    internal var init: Boolean = false
    internal var ballX: Int = 0
    internal var ballY: Int = 0
    internal var panelView: View? = null
    /**
     * perform loads it only when the WebView has no current URL, and does not clear it.
     */
    internal var pendingUrl: String? = null
    internal var unusedX: Float = 0f
    internal var unusedY: Float = 0f
    internal var resizeStartW: Int = 0
    internal var resizeStartH: Int = 0

    /**
     * Shows the browser (OrientationLayoutTask's non-zero type): its views are built on first use, over the host
     * activity's content; then the overlay is shown with the page it was closed on.
     */
    fun perform() {
        if (!viewsCreated) createViews()
        // Checking webView.url keeps a page that is already open from being replaced by the saved
        // one.
        pendingUrl?.let { url -> if (BrowserHelper.webView?.url == null) BrowserHelper.webView?.loadUrl(url) }
        showOverlay()
    }

    /** The overlay's views: control bar (tool row and extra row), the WebView below it, the ball and the resize grip. */
    private fun createViews() {
        viewsCreated = true
        val density = activity.resources.displayMetrics.density
        val r = FrameLayout(activity)
        r.setBackgroundColor(Color.WHITE)
        // The WebView is created only if BrowserHelper holds none, so the page and its history
        // outlive a single overlay root.
        val web = BrowserHelper.webView ?: BrowserHelper.createWebView(activity).also { BrowserHelper.webView = it }
        (web.parent as? ViewGroup)?.removeView(web)
        r.addView(web, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // Pixel sizes for buttons and spacing: at density 2.75, 32dp gives 88px and 6dp gives 16px
        // after truncation.
        val size = (32 * density).toInt()
        val gap = (6 * density).toInt()
        // Each icon is drawn by passing the given points to BrowserHelper.drawPolyline inside
        // BrowserHelper.createIcon's drawing callback.
        fun icon(vararg points: Float) = BrowserHelper.createIcon(activity) { canvas, paint, d -> BrowserHelper.drawPolyline(canvas, paint, d, *points) }
        val tools = LinearLayout(activity)
        tools.orientation = LinearLayout.HORIZONTAL
        tools.gravity = Gravity.CENTER_VERTICAL
        // Back and forward check history first, so a tap with nothing to go to does nothing; every
        // button acts on whatever WebView BrowserHelper holds at click time.
        tools.addView(createIconButton(icon(15f, 5f, 8f, 12f, 15f, 19f), "后退") { BrowserHelper.webView?.let { if (it.canGoBack()) it.goBack() } }, squareParams(size, gap))
        tools.addView(createIconButton(icon(9f, 5f, 16f, 12f, 9f, 19f), "前进") { BrowserHelper.webView?.let { if (it.canGoForward()) it.goForward() } }, squareParams(size, gap))
        tools.addView(createIconButton(icon(18f, 8f, 18f, 18f, 6f, 18f, 6f, 6f, 14f, 6f), "刷新") { BrowserHelper.webView?.reload() }, squareParams(size, gap))
        // 下载按钮右上角叠加进行中的下载数（refreshDownloadNotifications 写入，为 0 时隐藏）；包在一格里，URL 栏仍插在第 4 位
        val downloads = FrameLayout(activity)
        downloads.addView(createIconButton(icon(4f, 12f, 12f, 5f, 20f, 12f), "下载") { OverlayAction(3, this).invoke() })
        val badge = TextView(activity)
        badge.textSize = 9f
        badge.setTextColor(Color.WHITE)
        badge.setBackgroundColor(Color.parseColor("#CF222E"))
        badge.setPadding(gap / 3, 0, gap / 3, 0)
        badge.visibility = View.GONE
        // The badge is registered in BrowserHelper.progressViews with itself as key and a null
        // value, and starts GONE.
        BrowserHelper.progressViews[badge] = null
        downloads.addView(badge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        tools.addView(downloads, squareParams(size, gap))
        val input = EditText(activity)
        input.setSingleLine(true)
        input.textSize = 14f
        input.hint = "输入网址"
        // IME_ACTION_GO asks the keyboard for a Go key; its action reaches the
        // UrlEditorActionListener set next.
        input.imeOptions = android.view.inputmethod.EditorInfo.IME_ACTION_GO
        input.setOnEditorActionListener(UrlEditorActionListener(activity))
        urlInput = input
        tools.addView(input, createUrlBarParams())
        tools.addView(createIconButton(icon(5f, 5f, 19f, 5f, 19f, 19f, 5f, 19f, 5f, 5f), "全屏/窗口") { OverlayAction(2, this).invoke() }, squareParams(size, gap))
        tools.addView(createIconButton(icon(6f, 12f, 18f, 12f), "收起") { OverlayAction(1, this).invoke() }, squareParams(size, gap))
        tools.addView(createIconButton(icon(6f, 6f, 18f, 18f, 12f, 12f, 18f, 6f, 6f, 18f), "关闭") { OverlayAction(0, this).invoke() }, squareParams(size, gap))
        toolbar = tools

        // The second row starts empty; setFullScreen shows it only in window mode.
        val extra = LinearLayout(activity)
        extra.orientation = LinearLayout.HORIZONTAL
        extra.gravity = Gravity.CENTER_VERTICAL
        extraView = extra

        val bar = LinearLayout(activity)
        bar.orientation = LinearLayout.VERTICAL
        bar.setBackgroundColor(Color.parseColor("#F6F8FA"))
        // Each row is 48dp; the bar starts at 48dp and setFullScreen resizes it to 48dp times
        // mode, so the number of rows shown follows mode.
        bar.addView(tools, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
        bar.addView(extra, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
        navBar = bar
        // Children are added in draw order: WebView, the bar over its top, the grip, then the
        // ball, drawn over everything when visible.
        r.addView(bar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (48 * density).toInt()))

        val grip = View(activity)
        grip.setBackgroundColor(Color.parseColor("#C9CBD0"))
        // The grip sits at the bottom-right corner; DragTouchListener2 gets the root and density
        // for its touches.
        grip.setOnTouchListener(DragTouchListener2(this, density, r))
        val gripLp = FrameLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt())
        gripLp.gravity = Gravity.BOTTOM or Gravity.RIGHT
        r.addView(grip, gripLp)
        panelView = grip

        val ball = TextView(activity)
        ball.text = "🌐"
        ball.textSize = 22f
        ball.gravity = Gravity.CENTER
        ball.setBackgroundColor(Color.parseColor("#DFE1E5"))
        ball.visibility = View.GONE
        ball.setOnTouchListener(DragTouchListener3(this, r))
        // The ball fills the whole root, so while visible it receives every touch on it.
        r.addView(ball, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        ballView = ball

        root = r
        // If the content view is not found the root is still kept but is never attached.
        activity.findViewById<ViewGroup>(android.R.id.content)?.addView(
            r,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
        )
        OrientationLayoutTask(0, this).run()
        // This runs last: setFullScreen returns at once without a root and casts the root's layout
        // params to FrameLayout.LayoutParams.
        setFullScreen(fullScreen)
    }


    /** 设置全屏/窗口模式，并同步控制栏与网页区的布局 */
    fun setFullScreen(full: Boolean) {
        val r = root ?: return
        val dm = activity.resources.displayMetrics
        val density = dm.density
        this.fullScreen = full
        // The params are edited in place and assigned back below, which lays the root out again
        // with the new size and margins.
        val clp = r.layoutParams as FrameLayout.LayoutParams
        if (full) {
            clp.width = FrameLayout.LayoutParams.MATCH_PARENT
            clp.height = FrameLayout.LayoutParams.MATCH_PARENT
            // startX and startY are left alone, so the next switch to window mode returns to the
            // same spot.
            clp.leftMargin = 0; clp.topMargin = 0
            r.clipToOutline = false
            r.elevation = 0f
            extraView?.visibility = View.GONE
        } else {
            // Example: a 1080x2400 screen gives a 1015x1920 window (1015.2 truncated) at x = (1080
            // - 1015) / 2 = 32 and y = 192.
            if (this.overlayWidth == 0) {
                val w = dm.widthPixels
                this.overlayWidth = (w * 0.94f).toInt()
                this.overlayHeight = (dm.heightPixels * 0.80f).toInt()
                this.startX = (w - this.overlayWidth) / 2
                this.startY = (dm.heightPixels * 0.08f).toInt()
            }
            clp.width = this.overlayWidth
            clp.height = this.overlayHeight
            clp.gravity = Gravity.TOP or Gravity.LEFT
            clp.leftMargin = this.startX; clp.topMargin = this.startY
            r.outlineProvider = CircleOutlineProvider(12 * density, 0)   // 圆角裁剪内容
            // Clipping and the 10dp shadow exist only in window mode; the full-screen branch turns
            // both off again.
            r.clipToOutline = true
            r.elevation = 10 * density
            extraView?.visibility = View.VISIBLE
        }
        r.layoutParams = clp
        val statusH = if (full) getStatusBarHeight() else 0   // 仅全屏时为状态栏留白
        navBar?.setPadding(0, statusH, 0, 0)
        // Example: mode 1, density 3 and a 72px status bar give 48 * 1 * 3 + 72 = 216px; in window
        // mode the same gives 144px.
        val navH = (48 * mode * density).toInt() + statusH   // 动态：高度随模式游标联动
        navBar?.let { bar ->
            val nlp = bar.layoutParams as FrameLayout.LayoutParams
            nlp.height = navH
            bar.layoutParams = nlp
        }
        // 控制栏高度变化时同步网页区顶边距（仅顶边距，不改其高度宽度）
        val wvl = BrowserHelper.webView?.layoutParams as? FrameLayout.LayoutParams
        // When the WebView is missing or its params are not FrameLayout params, the safe cast
        // yields null and the margin stays as it was.
        if (wvl != null) { wvl.topMargin = navH; BrowserHelper.webView?.layoutParams = wvl }
    }

    /** 从收球还原（恢复可见性，并按当前模式重新应用外观） */
    fun restoreFromBall() {
                // showOverlay calls this only while minimized is true; a tap on the ball calls it
                // directly.
                minimized = false
                ballView?.visibility = View.GONE
                navBar?.visibility = View.VISIBLE
                BrowserHelper.webView?.visibility = View.VISIBLE
                // Reapplies size, position, bar height and the extra row for the stored fullScreen
                // value.
                setFullScreen(fullScreen)   // 重新应用外观
                Log.i("BrowserOverlay", "overlay restored from ball")
            }

    /**
     * 显示悬浮浏览器。
     * 行为说明：
     * - 若当前为收球状态，先还原再显示；
     * - 地址栏未聚焦时，将其内容同步为当前 URL。
     */
    fun showOverlay() {
                if (minimized) restoreFromBall()          // 收球时先还原
        // lastUrl is reset on every show.
        lastUrl = null
                // 地址栏取浏览器当前 URL；用户未聚焦时刷新（有焦点说明正在编辑，不覆盖）
                urlInput?.let { input ->
                    if (!input.hasFocus()) {
                        // A null WebView URL empties the field instead of leaving old text.
                        input.setText(BrowserHelper.webView?.url ?: "")
                    }
                }
                // 显示并置于最上层
                root?.let { r ->
                    r.visibility = View.VISIBLE
                    // bringToFront moves the root to the end of its parent's children, so it is
                    // drawn over views added to the content later.
                    r.bringToFront()
                    Log.i("BrowserOverlay", "overlay shown, url=${BrowserHelper.webView?.url}")
                }
             }

    /** 创建带图标的圆角按钮，点击时执行 [onClick] */
    fun createIconButton(icon: BitmapDrawable, description: String, onClick: () -> Unit): Button {
        val button = Button(activity)
        button.text = ""
        button.textSize = 14.0f
        // Both the TextView and the View minimums are zeroed, since measuring honours them;
        // otherwise the theme's default button size would enlarge the 32dp squares.
        button.minWidth = 0
        button.minimumWidth = 0
        button.minHeight = 0
        button.minimumHeight = 0
        button.setPadding(button.paddingLeft, 0, button.paddingRight, 0)
        button.setOnClickListener { onClick() }
        val density = activity.resources.displayMetrics.density
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = 6 * density
        shape.setColor(Color.parseColor("#DFE1E5"))
        // With a null mask the ripple is bounded by the rounded shape, so the press effect keeps
        // the 6dp corners.
        button.background = RippleDrawable(ColorStateList.valueOf(Color.parseColor("#C9CBD0")), shape, null)
        // Dropping the state list animator and elevation removes the default press lift, so
        // buttons stay flat in the bar.
        button.stateListAnimator = null
        button.elevation = 0.0f
        button.setPadding(0, 0, 0, 0)
        // The text is empty, so the icon shows as a centered foreground drawable.
        button.foreground = icon
        button.foregroundGravity = Gravity.CENTER
        button.contentDescription = description
        return button
    }

    /** 地址栏布局参数：高 32dp、按权重填充宽度 */

    internal fun createUrlBarParams(): LinearLayout.LayoutParams {
        val density = activity.resources.displayMetrics.density
        // Width 0 with weight 1 gives the bar the row's spare width; 32dp matches the buttons'
        // height.
        val params = LinearLayout.LayoutParams(0, (32*density).toInt(), 1.0f)
        params.marginStart = (6*density).toInt()
        return params
    }

    /** 填满高度、按权重填充宽度并四周留白的布局参数 */
    internal fun createFillParams(): LinearLayout.LayoutParams {
        val density = activity.resources.displayMetrics.density
        // Same weight scheme at full height, inset 6dp at the sides and 4dp at top and bottom.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
        val margin = (6*density).toInt()
        params.marginStart = margin
        params.marginEnd = margin
        params.topMargin = (4*density).toInt()
        params.bottomMargin = (4*density).toInt()
        return params
    }

    /** 获取状态栏高度，供控制栏留白 */
    internal fun getStatusBarHeight(): Int {
                // The platform dimen is looked up by name; if it is missing the id is 0 and no
                // padding is added.
                val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
            }
}
