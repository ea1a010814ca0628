package androidx.lifecycle

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import app.browser.BrowserWebViewClient
import kotlinx.coroutines.delay

// The navigation state of a browser page run in its own WebView (the browse tool and the web search): the
// WebViewClient in mode 1 writes its fields. a loading, b renderer gone, c closed, d navigation count, f the view,
// g the URL being loaded, h_3 the last error, i the current URL. urlFilter decides which main-frame URLs may load;
// blockImages leaves images unloaded (the search reads only the result text).
class v_2(context: Context, urlFilter: (String) -> Boolean, blockImages: Boolean) {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = 0
    @JvmField val f: WebView
    @JvmField var g: String? = null
    @JvmField var h_3: String? = null
    @JvmField var i: String? = null

    init {
        val view = WebView(context)
        @SuppressLint("SetJavaScriptEnabled")
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.settings.blockNetworkImage = blockImages
        view.webViewClient = BrowserWebViewClient(this, UrlFilter(urlFilter))
        f = view
    }

    /** Starts loading url; c() waits for it. */
    fun h(url: String) {
        check(!c) { "The WebView is closed" }
        a = true
        h_3 = null
        g = url
        onMain { f.loadUrl(url) }
    }

    /** Waits until the load ends (polling every 100 ms) and throws its error, if it had one. */
    suspend fun c(): Any? {
        while (a && !c) {
            delay(100L)
        }
        val error = h_3
        check(!c) { "The WebView is closed" }
        if (error != null) {
            throw IllegalStateException(error)
        }
        return true
    }

    /** Closes the page: the load stops and the view is destroyed. */
    fun e() {
        if (c) return
        c = true
        a = false
        onMain {
            f.stopLoading()
            f.destroy()
        }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    /** The filter as the WebViewClient holds it: a function reference that is also a one-argument function. */
    class UrlFilter(private val filter: (String) -> Boolean) : h6.i_2(1, v_2::class.java, "urlFilter", "urlFilter(Ljava/lang/String;)Z", 0), g6.c_2 {
        override fun k(p1: Any?): Any? = filter(p1 as String)
    }

    companion object {
        /** Records a failed load: the message is kept and the page no longer counts as loading. */
        @JvmStatic
        fun a(state: v_2, message: String) {
            state.h_3 = message
            state.a = false
            state.g = null
        }
    }
}
