package app.browser

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewOutlineProvider
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.longong.agent.MainActivity

/** A button's click handing on to an action (BrowserHelper.createActionButton, kind 0). */
class ClickAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = action()
}

/** The download list's "cancel" button: removes the download and rebuilds the list. */
class CancelDownloadAction(
    private val dm: DownloadManager,
    private val entry: DownloadRow,
    private val dialog: AlertDialog,
    private val container: LinearLayout,
    private val activity: MainActivity,
    private val padH: Int,
    private val padV: Int,
    private val density: Float,
) : () -> Unit {
    override fun invoke() {
        dm.remove(entry.downloadId)
        BrowserHelper.populateDownloadList(dialog, container, activity, dm, padH, padV, density)
    }
}

/** The download dialog's poll: rebuilds the list every second while the dialog shows. */
class ProgressPoller(
    private val dialog: AlertDialog,
    private val handler: Handler,
    private val container: LinearLayout,
    private val activity: MainActivity,
    private val dm: DownloadManager,
    private val padH: Int,
    private val padV: Int,
    private val density: Float,
) : Runnable {
    override fun run() {
        if (!dialog.isShowing) return
        BrowserHelper.populateDownloadList(dialog, container, activity, dm, padH, padV, density)
        handler.postDelayed(this, 1000L)
    }
}

/** Stops the download dialog's poll when the dialog goes away. */
class PollerDismissListener(private val handler: Handler, private val poller: Runnable) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = handler.removeCallbacks(poller)
}

/** A view outline with rounded corners of the given radius (kind 1: the ball, a circle at half its size). */
open class RoundOutlineProvider(private val radius: Float, @Suppress("UNUSED_PARAMETER") kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}

/** The overlay window's rounded outline (the same outline under the name BrowserOverlay gives it). */
class CircleOutlineProvider(radius: Float, kind: Int) : RoundOutlineProvider(radius, kind)

/**
 * The browser's page loading: web pages (http, https, about, data, javascript, file) load in the WebView; any other
 * scheme (intent:, mailto:, a store link, ...) is handed to the app that handles it, or dropped.
 */
class SchemeFilterClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        val scheme = uri.scheme?.lowercase()
        if (scheme == null || scheme in WEB_SCHEMES) return false
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // no app for it: the page stays where it is
        }
        return true
    }

    private companion object {
        val WEB_SCHEMES = setOf("http", "https", "about", "data", "javascript", "file", "blob")
    }
}

/**
 * The browser's file inputs: the page's chooser intent is started from the main activity, whose result
 * (MainActivity.onActivityResult) goes to the waiting callback (BrowserHelper.fileChooserCallback).
 */
class FileChooserClient : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        val activity: Activity = BrowserHelper.mainActivity ?: return false
        BrowserHelper.fileChooserCallback?.onReceiveValue(null)
        BrowserHelper.fileChooserCallback = filePathCallback
        return try {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(fileChooserParams.createIntent(), FILE_CHOOSER_REQUEST)
            true
        } catch (e: ActivityNotFoundException) {
            BrowserHelper.fileChooserCallback = null
            false
        }
    }

    companion object {
        const val FILE_CHOOSER_REQUEST = 0x4243
    }
}
