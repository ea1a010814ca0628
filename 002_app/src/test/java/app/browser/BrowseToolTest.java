package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import app.automation.AutomationToolHandler;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import searchserver.SearchStandIn;

/**
 * Browse tool: the agent's client tool browser (AutomationToolHandler -> BrowserTool -> KeyframePaint) opens a
 * page in its own WebView and drives it with the asset browser-dom.js: a snapshot numbers the page's elements, a click
 * names one of that snapshot, and the snapshot is spent by it (a second click must take a fresh one). Robolectric's
 * WebView runs no script, so the test plays the page, as in WebSearchTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebSearchTest.PageView.class)
public class BrowseToolTest {
    private static Deferred<JSONObject> call(AutomationToolHandler tools, JSONObject params) {
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> tools.execute("browser", params, c));
    }

    private static JSONObject result(Deferred<JSONObject> call) throws InterruptedException {
        return WebSearchTest.waitFor(() -> call.isCompleted() ? call.getCompleted() : null);
    }

    /** Waits for the next script the tool evaluates and answers it with value. */
    private static String answer(ShadowWebView page, String previous, JSONObject value) throws InterruptedException {
        String script = WebSearchTest.waitFor(() -> page.getLastEvaluatedJavascript() != null
                && !page.getLastEvaluatedJavascript().equals(previous) ? page.getLastEvaluatedJavascript() : null);
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(value.toString());
        return script;
    }

    @Test
    public void aSnapshotsElementIsClickedOnceThenTheSnapshotIsSpent() throws Exception {
        try (SearchStandIn site = new SearchStandIn(0)) {
            site.add("docs", "Coroutines guide", "Read the guide");
            String url = site.baseUrl() + "/pages/docs";
            AutomationToolHandler tools = new AutomationToolHandler(RuntimeEnvironment.getApplication());
            JSONObject opened = result(call(tools, new JSONObject().put("action", "open").put("url", " " + url + " ")));
            assertTrue(opened.toString(), opened.getBoolean("loading") && url.equals(opened.getString("url")));

            WebView view = WebSearchTest.waitFor(() -> WebSearchTest.PageView.last);
            ShadowWebView page = shadowOf(view);
            assertEquals(url, page.getLastLoadedUrl());
            String html;
            try (InputStream in = new URL(url).openStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            page.getWebViewClient().onPageStarted(view, url, null);
            page.getWebViewClient().onPageFinished(view, url);

            Deferred<JSONObject> snapshot = call(tools, new JSONObject().put("action", "snapshot"));
            String title = html.replaceAll("(?s).*<title>(.*)</title>.*", "$1");
            String script = answer(page, null, new JSONObject().put("ok", true).put("url", url).put("title", title)
                    .put("elements", new JSONArray().put(new JSONObject().put("id", 0).put("tag", "a").put("text", "Read the guide"))));
            assertTrue(script, script.contains("data-aster-id") && script.contains("\"action\":\"snapshot\""));
            JSONObject taken = result(snapshot);
            String snapshotId = taken.getString("snapshotId");
            assertEquals("Coroutines guide", taken.getString("title"));

            JSONObject click = new JSONObject().put("action", "click").put("snapshotId", snapshotId).put("elementId", 0);
            Deferred<JSONObject> clicked = call(tools, click);
            script = answer(page, script, new JSONObject().put("ok", true));
            assertTrue(script, script.contains("\"elementId\":0") && script.contains("\"action\":\"click\"") && script.contains(snapshotId));
            JSONObject done = result(clicked);
            assertTrue(done.toString(), done.getBoolean("ok") && done.getBoolean("refreshRequired"));
            assertEquals("android-webview", done.getString("backend"));

            Deferred<JSONObject> again = call(tools, new JSONObject().put("action", "click").put("snapshotId", snapshotId).put("elementId", 0));
            WebSearchTest.waitFor(() -> again.isCompleted() ? Boolean.TRUE : null);
            assertEquals("Page changed; take a fresh browser snapshot", again.getCompletionExceptionOrNull().getMessage());
        }
    }
}
