package app.browser

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class OrientationLayoutTask(
    val type: Int,
    val overlay: BrowserOverlay
) : Runnable {
    /** The order ActionCallback (Java) hands them in. */
    constructor(overlay: BrowserOverlay, type: Int) : this(type, overlay)

    override fun run() {
        // Non-zero types only delegate to perform().
        if (type != 0) {
            overlay.perform()
            return
        }
        // configuration.orientation 只区分横竖,折叠屏展开后虽是竖屏但宽
        // ≥600dp,用 screenWidthDp 区分成"竖屏但平板宽度",改走横屏布局
        val cfg = overlay.activity.resources.configuration
        val newMode = if (cfg.orientation == Configuration.ORIENTATION_PORTRAIT && cfg.screenWidthDp < 600) 2 else 1
        // Skipping an unchanged mode avoids re-parenting the URL bar on every configuration
        // callback.
        if (newMode == overlay.mode) return
        overlay.mode = newMode
        val navBar = overlay.navBar ?: return
        val toolbar = overlay.toolbar ?: return
        val extra = overlay.extraView ?: return
        val urlBar = overlay.urlInput ?: return

        // urlBar 可能仍挂在 toolbar, 或上次切走时已转入 extraRow —— 先从父容器
        // 摘除, 再按目标布局重新归位
        (urlBar.parent as? ViewGroup)?.removeView(urlBar)

        if (overlay.mode == 2) {
            // 竖屏: URL 栏放进 extraRow
            extra.addView(urlBar, overlay.createFillParams())
            extra.visibility = View.VISIBLE
        } else {
            // 横屏: URL 栏插入 toolbar 第 4 位
            toolbar.addView(urlBar, 4, overlay.createUrlBarParams())
            extra.visibility = View.GONE
        }

        val dm = overlay.activity.resources.displayMetrics
        val density = dm.density
        val statusBarH = overlay.getStatusBarHeight()

        // 同步 nav 条高度 (横 48dp, 竖 96dp) + status bar
        val lp = navBar.layoutParams as FrameLayout.LayoutParams
        val rowCount = overlay.mode         // 1 横, 2 竖
        // Example: density 2 in portrait (mode 2) gives 192px plus the status bar.
        lp.height = (48 * rowCount * density).toInt() + statusBarH
        navBar.layoutParams = lp

        // 重新应用当前的全屏状态
        overlay.setFullScreen(overlay.fullScreen)
    }
}
