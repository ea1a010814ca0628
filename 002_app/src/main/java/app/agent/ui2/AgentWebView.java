/*
 * Hosts an agent page in a locked-down WebView and keeps the latest page snapshot. The constructor
 * creates a random token, passes it to the "AsterNative" JavaScript bridge and to the
 * FrameStepper, and installs the page clients. applyState checks a JSON snapshot, adds the
 * FrameStepper's key as "token", and stores the text under that object's lock, bumping a counter
 * only when the text changes. Bad snapshots go to reportFailure, which publishes at most one
 * FAILED state. destroyView tears the view down once; after that, both methods return early
 * because alive is false.
 */
package app.agent.ui2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dev.aster.account.R;
import dev.aster.agent.AgentJavascriptBridge;

import app.account.ui.RouterLambda;
import app.apiconfig.BranchingFunction;
import app.callbacks.IndexedRunnable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class AgentWebView extends WebView {
    public final StateSetter onEvent;
    public final StateSetter stateSink;
    public final StateSetter logger;
    public final String bridgeToken;
    public final FrameStepper tokenState;
    public final Handler mainHandler;
    /**
     * reportFailure removes this from mainHandler, and destroyView clears every pending callback,
     * so neither leaves it queued.
     */
    public final IndexedRunnable timeoutTask;
    public volatile boolean alive;
    public boolean pending;
    public volatile boolean loaded;
    public final AtomicInteger pendingCount;
    public boolean paused;
    public boolean failed;
    public boolean interactive;

    public AgentWebView(Context context, String locale, StateSetter onEvent, StateSetter stateSink, StateSetter logger) {
        super(context);
        h6.k_2.e("context", context);
        h6.k_2.e("locale", locale);
        this.onEvent = onEvent;
        this.stateSink = stateSink;
        this.logger = logger;
        String token = UUID.randomUUID().toString();
        h6.k_2.d("toString(...)", token);
        this.bridgeToken = token;
        this.tokenState = new FrameStepper(token);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.alive = true;
        this.pendingCount = new AtomicInteger();
        this.timeoutTask = new IndexedRunnable(this, 4, context);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WebSettings settings = getSettings();
        // JavaScript is needed for the bridge, while storage, file and content access, extra
        // windows and automatic popups are all switched off.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so a secure page cannot load plain-HTTP
        // subresources.
        settings.setMixedContentMode(1);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        setSaveEnabled(false);
        logger.k("WebView user agent: " + getSettings().getUserAgentString());
        // getCurrentWebViewPackage exists only from API 26 and can return null, so the provider
        // line is logged only when both checks pass.
        if (Build.VERSION.SDK_INT >= 26) {
            PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
            if (webViewPackage != null) {
                logger.k("WebView provider: " + webViewPackage.packageName + " " + webViewPackage.versionName);
            }
        }
        // The name must match the one destroyView removes; the bridge receives bridgeToken and the
        // locale.
        addJavascriptInterface(new AgentJavascriptBridge(this.bridgeToken, new BranchingFunction(this, 17, context), new RouterLambda(7, this), locale), "AsterNative");
        setWebViewClient(new AgentWebViewClient(this, context));
        setWebChromeClient(new AgentWebChromeClient(this));
        setDownloadListener(new DownloadStartListener());
    }

    public final void applyState(String value, boolean darkBackground) {
        try {
            h6.k_2.e("value", value);
            if (this.alive) {
                // As ARGB ints, -16777216 is opaque black and -1 is opaque white; the colour is
                // set even when the value is "{}" and nothing else happens.
                setBackgroundColor(darkBackground ? -16777216 : -1);
                if (!value.equals("{}")) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(value);
                    } catch (Throwable t) {
                        parsed = n.r_2.t(t);
                    }
                    // When parsing threw, the catch leaves a t5.i_2 value that is replaced by
                    // null, so unparsable text skips this pre-check and falls through to the
                    // locked section.
                    if (parsed instanceof t5.i_2) {
                        parsed = null;
                    }
                    JSONObject snapshot = (JSONObject) parsed;
                    if (snapshot != null) {
                        String workspace = snapshot.optString("workspace");
                        h6.k_2.d("optString(...)", workspace);
                        // A snapshot that parses but whose workspace or session fails the v0 check
                        // returns here silently, without being stored and without calling
                        // reportFailure.
                        if (p6.i_2.v0(workspace)) {
                            return;
                        }
                        String session = snapshot.optString("session");
                        h6.k_2.d("optString(...)", session);
                        if (p6.i_2.v0(session)) {
                            return;
                        }
                    }
                    FrameStepper frameStepper = this.tokenState;
                    // Parsing and storing run under the FrameStepper lock, so concurrent calls
                    // update state and lastTime together.
                    synchronized (frameStepper) {
                        // Inputs longer than 4194304 chars (4 × 1024 × 1024) are never parsed and
                        // end at the failure report below.
                        if (value.length() <= 4194304) {
                            Object parsedAgain;
                            try {
                                parsedAgain = new JSONObject(value);
                            } catch (Throwable t) {
                                parsedAgain = n.r_2.t(t);
                            }
                            JSONObject checked = (JSONObject) (parsedAgain instanceof t5.i_2 ? null : parsedAgain);
                            if (checked != null) {
                                String workspace = checked.optString("workspace");
                                h6.k_2.d("optString(...)", workspace);
                                if (!p6.i_2.v0(workspace)) {
                                    String session = checked.optString("session");
                                    h6.k_2.d("optString(...)", session);
                                    // The snapshot is stored only if its engine is "pi", "gemini",
                                    // "codex" or "openclaude"; any other engine, including a
                                    // missing one (optString gives ""), falls to the failure
                                    // report.
                                    if (!p6.i_2.v0(session) && u5.w_2.W(new String[]{"pi", "gemini", "codex", "openclaude"}).contains(checked.optString("engine"))) {
                                        // put overwrites any "token" the page sent. For example,
                                        // {"workspace":"w","session":"s","engine":"codex"} gains
                                        // "token" and is stored with lastTime raised by one; the
                                        // same input again yields an equal string, so lastTime
                                        // stays put.
                                        String withToken = checked.put("token", (String) frameStepper.key).toString();
                                        h6.k_2.d("toString(...)", withToken);
                                        if (!withToken.equals((String) frameStepper.state)) {
                                            frameStepper.state = withToken;
                                            frameStepper.lastTime++;
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // This is reached for unparsable, oversized or wrong-engine snapshots; the
                    // failed flag stops repeated bad snapshots from reporting again.
                    if (!this.failed) {
                        String string = getContext().getString(R.string.agent_web_snapshot_error);
                        h6.k_2.d("getString(...)", string);
                        reportFailure(string);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void reportFailure(String message) {
        // This is a no-op after teardown or a first failure; otherwise it cancels the timeout
        // before logging and publishing.
        if (this.alive && !this.failed) {
            this.failed = true;
            this.mainHandler.removeCallbacks(this.timeoutTask);
            this.logger.k(message);
            this.stateSink.k(new AgentWebState(LoadState.FAILED, message));
        }
    }

    public final void destroyView() {
        if (this.alive) {
            this.alive = false;
            this.loaded = false;
            this.pending = false;
            this.mainHandler.removeCallbacksAndMessages(null);
            removeJavascriptInterface("AsterNative");
            stopLoading();
            ViewParent parent = getParent();
            // The view is detached from any ViewGroup parent, and destroy() runs last, after the
            // bridge is removed and loading has stopped.
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(this);
            }
            destroy();
        }
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width == oldWidth && height == oldHeight) {
            return;
        }
        this.logger.k("WebView measured " + width + "×" + height);
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
