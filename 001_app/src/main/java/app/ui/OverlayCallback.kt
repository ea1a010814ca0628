package app.ui

import androidx.activity.OnBackPressedCallback
import android.view.View
import app.browser.BrowserHelper
import app.browser.BrowserOverlay
import app.browser.OverlayAction

/**
 * Back presses while the browser overlay shows (kind 2): the page goes back when it can, else the overlay hides.
 * With the overlay hidden the press goes on to the activity.
 */
class OverlayCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val overlay: BrowserOverlay) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (overlay.root?.visibility == View.VISIBLE) {
            val webView = BrowserHelper.webView
            if (webView != null && webView.canGoBack()) webView.goBack() else OverlayAction(0, overlay).invoke()
            return
        }
        isEnabled = false
        overlay.activity.onBackPressedDispatcher.onBackPressed()
        isEnabled = true
    }
}
