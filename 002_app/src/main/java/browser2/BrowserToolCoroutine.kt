/*
 * Wraps browser tool work in suspend extension functions: loading columns, cancelling remote jobs,
 * starting flow collection for browser state and page scripts, and running tool actions. runAction
 * keeps at most one KeyframePaint session in the tool's browser field. It reuses that session
 * unless its target's c flag is set, and it tags each JSON result with the backend. evaluate turns
 * WebView's callback-based evaluateJavascript into a cancellable suspension.
 */
package browser2

import app.ui.LoadAction
import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.v_2
import callbacks.Callback
import collect.CollectAction
import compose.AnimatedValue
import compose.ComposeHelpers
import app.loader.Flows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import lookup.Lookup
import browser.KeyframePaint
import browser.MountConfig
import org.json.JSONObject
import platform.Window2
import pointer.CoroutineScopeHolder
import pointer.Ref
import app.bootstrap.FlowCollectTask
import app.bootstrap.ScriptAction
import app.browser.BrowserTool
import app.browser.BrowserUrls
import app.browser.JsonResultCallback
import ui.BrowserFactory
import ui.BrowserPage
import ui.BrowserState
import ui.PageRequest
import app.agent.ui2.AgentViewModel

suspend fun CoroutineScopeHolder.loadColumn(column: AgentListColumn, page: BrowserPage) {
    q6.b0_2.g(LoadAction(this, column, page, null, 3))
}

suspend fun CoroutineScope.cancelJob(vm: AgentViewModel, jobId: String): Result<Unit> {
    // runCatching turns any exception from the repository call into a failed Result instead of
    // letting it propagate, and that includes cancellation.
    return runCatching {
        vm.appContainer.remoteRepository.cancelJob(jobId)
    }
}

suspend fun CoroutineScopeHolder.startCollecting(state: BrowserState, column: AgentListColumn) {
    val window = Lookup.resolve(this).window
    // The resolved window is boxed in a Ref, so FlowCollectTask receives a holder rather than the
    // window itself.
    val ref = Ref<Window2>()
    ref.value = window
    Flows.collectFlow(this, FlowCollectTask(state, ref, column, null))
}

suspend fun CoroutineScope.collectBrowser(anim: AnimatedValue, config: MountConfig) {
    val buffer = ComposeHelpers.observe(BrowserFactory(anim, 1))
    buffer.collect(CollectAction(config, 3, this))
}

suspend fun CoroutineScopeHolder.loadPage(request: PageRequest) {
    val callback = Callback(7, request)
    Flows.collectFlow(this, ScriptAction(callback, null, 4))
}

// Handles "open" and "close" itself and forwards any other action to the open page;
// every result is tagged with the backend that produced it.
suspend fun BrowserTool.runAction(action: String, args: JSONObject): JSONObject {
    // Every action, including open, fails once the tool is closed, and nothing here resets closed.
    if (closed) {
        throw IllegalStateException("The browser tool is closed")
    }
    if (action == "open") {
        val url = args.getString("url")
        // Surrounding whitespace is stripped before validation, so the trimmed form is both loaded
        // and echoed back as url.
        val trimmedUrl = url.trim().toString()
        if (!BrowserUrls.isWebUrl(trimmedUrl)) {
            throw IllegalArgumentException("Only HTTP(S) URLs without embedded credentials are supported")
        }
        var session: KeyframePaint? = browser
        // A session whose target has c set is dropped, so the next step builds and stores a fresh
        // one.
        if (session != null && (session.target as v_2).c) {
            session = null
        }
        if (session == null) {
            val appContext: Context = context
            session = KeyframePaint(appContext)
            browser = session
        }
        // velocityVector is cleared before each navigation, whether the session is reused or new.
        session.velocityVector = null
        (session.target as v_2).h(trimmedUrl)
        // loading is true because h only starts the navigation, and the reply does not wait for
        // the page to finish loading.
        return JSONObject().put("ok", true).put("loading", true).put("url", trimmedUrl)
            .put("backend", "android-webview")
    } else if (action == "close") {
        val session = browser
        if (session != null) {
            // Close succeeds even without a session and always clears browser, so repeated close
            // calls each return ok.
            val owner = session.target as v_2?
            owner?.e()
        }
        browser = null
        return JSONObject().put("ok", true).put("backend", "android-webview")
    } else {
        val session = browser
        if (session != null) {
            // Forwarding needs a session whose target has c false; otherwise it fails with the
            // same error as having no session.
            val active = if (!(session.target as v_2).c) session else null
            if (active != null) {
                return active.performAction(action, args).put("backend", "android-webview")
            }
        }
        throw IllegalStateException("Open a browser page first")
    }
}

suspend fun CoroutineScope.evaluate(view: v_2, script: String): JSONObject? {
    // JsonResultCallback wraps the continuation, so the script result delivered by WebView resumes
    // the suspended caller.
    return suspendCancellableCoroutine { cont ->
        (view.f as WebView).evaluateJavascript(script, JsonResultCallback(q6.CancellableContinuationOf(cont), q6.z.of(this) as q6.z) as android.webkit.ValueCallback<String>)
    }
}
