/*
 * Resizes the floating browser window by dragging. A down event records the raw pointer position
 * and the current size on the overlay. Each move adds the pointer's travel to that starting size,
 * clamps it, and writes it to both the overlay and the root's layout params.
 */
package app.browser

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max

class DragTouchListener2(
    val overlay: BrowserOverlay,
    val density: Float,
    val root: FrameLayout
) : View.OnTouchListener {

    override fun onTouch(view: View?, e: MotionEvent?): Boolean {
        when (e!!.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                overlay.unusedX = e.rawX
                overlay.unusedY = e.rawY
                overlay.resizeStartW = overlay.overlayWidth
                overlay.resizeStartH = overlay.overlayHeight
            }
            MotionEvent.ACTION_MOVE -> {
                val dm = overlay.activity.resources.displayMetrics
                // Example at density 2: the minimum is 640 by 480 px, and on a 1080 px wide screen
                // with startX 600 the upper bound is max(640, 480), so the width stays 640.
                val minW = (320 * density).toInt()
                val minH = (240 * density).toInt()
                // 最大值也强制 ≥ minW/minH, 避免 coerceIn 因 min>max
                // 抛 IllegalArgumentException
                val newW = (overlay.resizeStartW + (e.rawX - overlay.unusedX).toInt())
                    .coerceIn(minW, max(minW, dm.widthPixels - overlay.startX))
                val newH = (overlay.resizeStartH + (e.rawY - overlay.unusedY).toInt())
                    .coerceIn(minH, max(minH, dm.heightPixels - overlay.startY))
                overlay.overlayWidth = newW
                overlay.overlayHeight = newH
                val rootLp = root.layoutParams as FrameLayout.LayoutParams
                rootLp.width = newW
                rootLp.height = newH
                root.layoutParams = rootLp
            }
        }
        return true
    }
}
