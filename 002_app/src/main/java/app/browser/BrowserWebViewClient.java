/*
 * Reports WebView navigation in one of two ways chosen by mode. In mode 0, built from an EditText,
 * each started or history URL is copied into that field. In mode 1, built with a v_2 and a URL
 * filter, the fields of that v_2 are updated on page start, finish and history updates, and
 * failures are reported through v_2.a. In both modes a main-frame navigation that the filter
 * rejects is blocked, and any TLS error cancels the load.
 */
package app.browser;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.lifecycle.v_2;

import app.ui.ActionDispatcher2;

public final class BrowserWebViewClient extends WebViewClient
{
    // 0: the target is the URL EditText; 1: the target is the navigation state
    public int mode;
    /**
     * Cast without a check in every callback, so a target that does not match mode raises
     * ClassCastException.
     */
    public Object target;
    /**
     * Applied by calling k with a URL and unboxing the result as Boolean. False blocks the load,
     * and a null result would throw when it is unboxed.
     */
    public final h6.i_2 urlFilter;

    public BrowserWebViewClient(EditText editText)
    {
        // The filter is an ActionDispatcher2 given BrowserUrls and the isWebUrl method. It goes to
        // the single-argument constructor before mode and target are set.
        this(new ActionDispatcher2(1, BrowserUrls.INSTANCE, BrowserUrls.class, "isWebUrl", "isWebUrl$browser_release(Ljava/lang/String;)Z", 0, 0, 14));
        mode = 0;
        target = editText;
    }

    public BrowserWebViewClient(g6.c_2 action)
    {
        // The argument is declared as g6.c_2 but stored as h6.i_2, so it must be both types or
        // this cast throws ClassCastException.
        this.urlFilter = (h6.i_2) action;
    }

    public final void handleSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError)
    {
        h6.k_2.e("view", webView);
        h6.k_2.e("handler", sslErrorHandler);
        h6.k_2.e("error", sslError);
        sslErrorHandler.cancel();
    }

    public final boolean shouldBlock(WebView webView, WebResourceRequest webResourceRequest)
    {
        h6.k_2.e("view", webView);
        h6.k_2.e("request", webResourceRequest);
        boolean shouldAllowed = false;
        // Only main-frame requests are checked, so images, scripts and frames are never blocked
        // here. The result is true exactly when the filter returns false for the URL.
        if(webResourceRequest.isForMainFrame()) {
            String str = webResourceRequest.getUrl().toString();
            h6.k_2.d("toString(...)", str);
            if(!(Boolean)(((g6.c_2) urlFilter).k(str))) {
                shouldAllowed = true;
            }
        }
        return shouldAllowed;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean z) {
        switch (mode) {
            case 0:
                h6.k_2.e("view", webView);
                h6.k_2.e("url", url);
                ((EditText)target).setText(url);
                break;
            default:
                h6.k_2.e("view", webView);
                h6.k_2.e("url", url);
                v_2 state = (v_2)target;
                // The previous URL is read before i is overwritten so the two can be compared. d
                // is increased only when they differ.
                String previousUrl = (String) state.i;
                state.i = url;
                if (!h6.k_2.a(previousUrl, url)) {
                    state.d += 1;
                }
                // Flag a is cleared only under three conditions: no load is pending in g, the URL
                // changed, and p6.i_2.L0 with '#' gives equal strings for both URLs.
                if ((String) state.g == null && previousUrl != null && !previousUrl.equals(url) && p6.i_2.L0(previousUrl, '#').equals(p6.i_2.L0(url, '#'))) {
                    state.a = false;
                }
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (mode) {
            case 1:
                h6.k_2.e("view", webView);
                h6.k_2.e("url", url);
                v_2 state = (v_2)target;
                String finishUrl = (String) state.g;
                // A finish counts only for the URL that onPageStarted stored in g or for the
                // WebView's current URL. Clearing g lets doUpdateVisitedHistory apply its '#'
                // check again.
                if (url.equals(finishUrl) || url.equals(webView.getUrl())) {
                    state.a = false;
                    state.i = url;
                    state.g = null;
                }
                break;
            default:
                super.onPageFinished(webView, url);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (mode) {
            case 0:
                h6.k_2.e("view", webView);
                h6.k_2.e("url", url);
                ((EditText)target).setText(url);
                break;
            default:
                h6.k_2.e("view", webView);
                h6.k_2.e("url", url);
                v_2 state = (v_2)target;
                // Sets a, clears h_3 and increases d. The URL is kept in g so that onPageFinished
                // and onReceivedSslError can compare against it.
                state.a = true;
                state.h_3 = null;
                state.d += 1;
                state.g = url;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (mode) {
            case 1:
                h6.k_2.e("view", webView);
                h6.k_2.e("request", webResourceRequest);
                h6.k_2.e("error", webResourceError);
                // Only main-frame failures are reported, using the error's description text;
                // failed subresources are ignored.
                if(webResourceRequest.isForMainFrame()) {
                    String str = webResourceError.getDescription().toString();
                    v_2 state = (v_2)target;
                    v_2.a(state, str);
                }
                break;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (mode) {
            case 1:
                h6.k_2.e("view", webView);
                h6.k_2.e("request", webResourceRequest);
                h6.k_2.e("errorResponse", webResourceResponse);
                if(webResourceRequest.isForMainFrame()) {
                    // Example: a main-frame response with status 404 is reported as "HTTP 404".
                    String str = "HTTP " + webResourceResponse.getStatusCode();
                    v_2 state = (v_2)target;
                    v_2.a(state, str);
                }
                break;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (mode) {
            case 1:
                h6.k_2.e("view", webView);
                h6.k_2.e("handler", sslErrorHandler);
                h6.k_2.e("error", sslError);
                handleSslError(webView, sslErrorHandler, sslError);
                v_2 state = (v_2)target;
                // The load is already cancelled. The error is reported only when its URL is the
                // pending one in g or the WebView's current URL.
                if(h6.k_2.a(sslError.getUrl(), (String)state.g) || h6.k_2.a(sslError.getUrl(), webView.getUrl())) {
                    String inputValue= "TLS certificate error";
                    v_2.a(state, inputValue);
                }
                break;
            default:
                handleSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (mode) {
            case 1:
                h6.k_2.e("view", webView);
                h6.k_2.e("detail", renderProcessGoneDetail);
                v_2 state = (v_2)target;
                // Sets b, reports the stop, then calls e on the state. Returning true tells the
                // platform the crash was handled, so the app process keeps running.
                state.b = true;
                v_2.a(state, "The WebView renderer stopped");
                state.e();
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean shouldFinish;
        switch (mode) {
            case 1:
                h6.k_2.e("view", webView);
                h6.k_2.e("request", webResourceRequest);
                boolean b = this.shouldBlock(webView, webResourceRequest);
                if(b) {
                    v_2 state = (v_2)target;
                    // Returning true stops the redirect either way. It is reported only while a,
                    // set by onPageStarted, is still true.
                    if(state.a) {
                        String finishUrl = "The page redirected outside the allowed URLs";
                        v_2.a(state, finishUrl);
                    }
                }
                shouldFinish = b;
                break;
            default:
                shouldFinish = shouldBlock(webView, webResourceRequest);
        }

        return shouldFinish;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        h6.k_2.e("view", webView);
        h6.k_2.e("url", str);
        // This String overload checks every URL, not only main-frame ones, and blocks any URL the
        // filter rejects.
        return !(Boolean)(((g6.c_2) urlFilter).k(str));
    }

    public BrowserWebViewClient(v_2 target, g6.c_2 urlFilter)
    {
        this(urlFilter);
        mode = 1;
        this.target = target;
    }
}
