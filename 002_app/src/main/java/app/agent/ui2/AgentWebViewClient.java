/*
 * Confines the host AgentWebView to the bundled agent UI. Only main-frame navigation to the fixed
 * index page URL is allowed. Only GET requests whose URL AgentWebKt.parseAgentId maps to an asset
 * id are answered, from AgentAssets; every other request gets an empty 403. Each page start resets
 * the host's flags, publishes a fresh AgentWebState and restarts a 15-second timeout on the main
 * handler. Load, HTTP, TLS and renderer failures all end in host.reportFailure, and served or
 * missing assets are announced by tasks posted to the main handler.
 */
package app.agent.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.workbench.TaskRunnable;

import java.util.Collections;

import dev.aster.account.R;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import runtime.Intrinsics;

import tasks.PostedTask;

public final class AgentWebViewClient extends WebViewClient {
    /** The flags DownloadStartListener reads (a class-init read R8 left; nothing sets them). */
    public static int flags;

    public final AgentWebView host;
    public final Context context;

    public AgentWebViewClient(AgentWebView hs, Context cx) {
        host = hs;
        context = cx;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("url", url);
        // While host.alive is false the callback logs nothing, so a late commit after teardown is
        // silent.
        if (this.host.alive) {
            AgentWebView hs = this.host;
            String line = "WebView page commit visible; native " + hs.getWidth() + "×" + this.host.getHeight();
            hs.logger.invoke(line);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String loadedUrl) {
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("url", loadedUrl);
        if (this.host.alive) {
            AgentWebView hs = this.host;
            // scriptsReady in this line shows host.pending, which onPageStarted resets to false.
            String line = "UI document loaded; scriptsReady=" + hs.pending + "; native " + hs.getWidth() + "×" + this.host.getHeight();
            hs.logger.invoke(line);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String loadedUrl, Bitmap favicon) {
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("url", loadedUrl);
        // This is an exact string match, so a query string or fragment on the index URL leaves
        // loaded false.
        this.host.loaded = loadedUrl.equals("https://agent-ui.example/agent/index.html");
        AgentWebView hs = this.host;
        hs.pending = false;
        hs.paused = false;
        hs.failed = false;
        hs.logger.invoke("UI page started: " + loadedUrl);
        hs.stateSink.invoke(new AgentWebState());
        AgentWebView hs4 = this.host;
        // Removing before posting keeps at most one timeout pending. Page starts at 0 s and 10 s
        // make it fire once, at 25 s.
        hs4.mainHandler.removeCallbacks(hs4.timeoutTask);
        AgentWebView hs7 = this.host;
        hs7.mainHandler.postDelayed(hs7.timeoutTask, 15000L);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("request", request);
        Intrinsics.requireParameter("error", error);
        // Main-frame errors are always reported. Sub-resource errors are reported only for URLs
        // that parse to an agent id, so failures of any other sub-resource are ignored.
        if (!request.isForMainFrame()) {
            Uri url = request.getUrl();
            Intrinsics.requireValue("getUrl(...)", url);
            if (AgentWebKt.parseAgentId(url) == null) return;
        }
        StringBuilder sb = new StringBuilder("界面资源加载失败 (");
        sb.append(error.getErrorCode());
        sb.append(")：");
        CharSequence description = error.getDescription();
        sb.append(description);
        String message = sb.toString();
        this.host.reportFailure(message);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("request", request);
        Intrinsics.requireParameter("errorResponse", response);
        // Uses the same filter as onReceivedError, so HTTP errors on sub-resources that are not
        // agent assets go unreported.
        if (!request.isForMainFrame()) {
            Uri url = request.getUrl();
            Intrinsics.requireValue("getUrl(...)", url);
            if (AgentWebKt.parseAgentId(url) == null) return;
        }
        String message = "界面资源响应失败：HTTP " + response.getStatusCode();
        this.host.reportFailure(message);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("handler", handler);
        Intrinsics.requireParameter("error", error);
        // cancel() stops the load instead of proceeding past the certificate problem, whatever the
        // SSL error type.
        handler.cancel();
        String message = "界面地址加载失败：TLS " + error.getPrimaryError();
        this.host.reportFailure(message);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("detail", detail);
        // Returning true tells the WebView the app handled the renderer's death, so the app
        // process keeps running. The failure is reported before destroyView tears the view down.
        String message = this.context.getString(R.string.agent_web_renderer_error);
        Intrinsics.requireValue("getString(...)", message);
        AgentWebView hs = this.host;
        hs.reportFailure(message);
        hs.destroyView();
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Android calls this off the UI thread, so host changes go through tasks posted to
        // mainHandler. Only pendingCount is touched directly, via an atomic increment.
        AgentWebView hs = this.host;
        Handler handler = hs.mainHandler;
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("request", request);
        String id = null;
        // Any method other than GET leaves id null and is blocked, even for an agent URL.
        if (Intrinsics.areEqual(request.getMethod(), "GET")) {
            Uri url = request.getUrl();
            Intrinsics.requireValue("getUrl(...)", url);
            id = AgentWebKt.parseAgentId(url);
        }
        Map data = Collections.emptyMap();
        if (id == null) {
            byte[] empty = new byte[0];
            ByteArrayInputStream in = new ByteArrayInputStream(empty);
            return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", data, in);
        } else {
            String mime;
            // The MIME type comes from the id suffix alone. "app.js" is served as text/javascript
            // and "theme.css" as text/css, while any other id, an image included, is served as
            // text/html.
            if (id.endsWith(".js")) {
                mime = "text/javascript";
            } else if (id.endsWith(".css")) {
                mime = "text/css";
            } else {
                mime = "text/html";
            }
            try {
                ConcurrentHashMap cache = AgentAssets.cache;
                // A missing or unreadable asset throws here and becomes a 500 response. The
                // counter and success task run only after the bytes are in hand.
                byte[] response = AgentAssets.loadAsset(this.context, id);
                ByteArrayInputStream in = new ByteArrayInputStream(response);
                hs.pendingCount.incrementAndGet();
                handler.post(new PostedTask(hs, 5, id));
                Object headers = WebAssets.securityHeaders;
                // Only success responses carry WebAssets.securityHeaders; the 403 and 500
                // responses have an empty header map and an empty body.
                return new WebResourceResponse(mime, "UTF-8", 200, "OK", (Map) headers, in);
            } catch (Exception error) {
                handler.post(new TaskRunnable(hs, id, error, 4));
                byte[] empty = new byte[0];
                ByteArrayInputStream in = new ByteArrayInputStream(empty);
                return new WebResourceResponse("text/plain", "UTF-8", 500, "Missing asset", data, in);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("request", request);
        // Returning false lets the WebView load. Only a main-frame request for the exact index URL
        // passes, so links, redirects and subframe navigations elsewhere are dropped, since
        // nothing here opens them.
        if (request.isForMainFrame() && Intrinsics.areEqual(request.getUrl().toString(), "https://agent-ui.example/agent/index.html")) {
            return false;
        }
        return true;
    }

    /**
     * This is the string-URL form of the same rule: only the exact index URL loads, and there is
     * no main-frame check in this form.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String loadingUrl) {
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("url", loadingUrl);
        if (!loadingUrl.equals("https://agent-ui.example/agent/index.html")) {
            return true;
        }
        return false;
    }
}
