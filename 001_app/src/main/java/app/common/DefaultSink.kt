package app.common

import app.browser.BrowserHelper

/**
 * The browser's download poll (BrowserHelper.defaultSink, kind 1): refreshes the download counters and done-toasts
 * every second while downloads are in progress, then stops (BrowserHelper.active cleared).
 */
class DefaultSink(@Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        BrowserHelper.refreshDownloadNotifications()
        if (BrowserHelper.knownIds.isNotEmpty()) {
            BrowserHelper.mainHandler.postDelayed(this, 1000L)
        } else {
            BrowserHelper.active = false
        }
    }
}
