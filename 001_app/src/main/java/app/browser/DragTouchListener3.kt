/*
 * Handles touches on the ball view: it drags the whole overlay root within the screen and turns a
 * tap into a restore. ACTION_DOWN records the pointer and the stored marginX and marginY,
 * ACTION_MOVE starts dragging only past the system touch slop and then writes clamped margins to
 * both the overlay and the root's layout params, and ACTION_UP without a drag calls
 * restoreFromBall.
 */
package app.browser

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max
import app.geometry.Geometry

/**
 * 拖动收起后的小球，位置限制在屏幕内。
 * 收球点击：松手未拖动时还原。
 */
class DragTouchListener3(
        private val overlay: BrowserOverlay,
        private val container: FrameLayout
) : View.OnTouchListener {

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                overlay.downRawX = ev.rawX
                overlay.downRawY = ev.rawY
                overlay.startMarginX = overlay.marginX
                overlay.startMarginY = overlay.marginY
                overlay.dragged = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (ev.rawX - overlay.downRawX).toInt()
                val dy = (ev.rawY - overlay.downRawY).toInt()
                val slop = ViewConfiguration.get(overlay.activity).scaledTouchSlop
                if (!overlay.dragged && (abs(dx) > slop || abs(dy) > slop)) overlay.dragged = true
                if (overlay.dragged) {
                    val dm = overlay.activity.resources.displayMetrics
                    // Example: at density 3 the ball is taken as 144px, so on a 1080px-wide screen
                    // marginX stays in 0..936; max(0, …) keeps the bound valid when the screen is
                    // smaller than the ball.
                    val ballPx = (48 * dm.density).toInt()
                    overlay.marginX =
                            Geometry.clamp(overlay.startMarginX + dx, 0, max(0, dm.widthPixels - ballPx))
                    overlay.marginY =
                            Geometry.clamp(overlay.startMarginY + dy, 0, max(0, dm.heightPixels - ballPx))
                    val clp = container.layoutParams as FrameLayout.LayoutParams
                    clp.leftMargin = overlay.marginX
                    clp.topMargin = overlay.marginY
                    container.layoutParams = clp
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (!overlay.dragged) overlay.restoreFromBall()
                return true
            }
        }
        return true
    }
}
