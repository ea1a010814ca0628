package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import app.automation.AutomationToolHandler;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import searchserver.SearchStandIn;

/**
 * Web search tool: the agent's client tool web_webview_search (AutomationToolHandler -> BingSearch) loads the
 * results page of the search address (here the search stand-in, through aster.search.url) in its own WebView and reads
 * it with the asset bing-results.js. Robolectric's WebView loads and runs nothing, so the test plays the page: it
 * fetches what the WebView loaded, finishes the load and answers the evaluated script with the page's results list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebSearchTest.PageView.class)
public class WebSearchTest {
    /** Robolectric's WebView, remembering the last one that loaded an address. */
    @Implements(WebView.class)
    public static class PageView extends ShadowWebView {
        static volatile WebView last;
        @RealObject WebView real;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            super.loadUrl(url);
            last = real;
        }
    }

    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; ; ) {
            T v = value.get();
            if (v != null) return v;
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    @Test
    public void theSearchReadsTheResultsPageAndHandsItsResultsToTheCaller() throws Exception {
        try (SearchStandIn engine = new SearchStandIn(0)) {
            engine.add("coroutines", "Kotlin coroutines guide", "Structured concurrency with Kotlin coroutines")
                    .add("flows", "Asynchronous flows", "Kotlin coroutines give cold flows")
                    .add("gradle", "Gradle builds", "Build scripts in Kotlin");
            System.setProperty("aster.search.url", engine.baseUrl());
            AutomationToolHandler tools = new AutomationToolHandler(RuntimeEnvironment.getApplication());
            JSONObject params = new JSONObject().put("query", " kotlin coroutines ").put("maxResults", 2);
            // A run calls its client tools from an IO job.
            Deferred<JSONObject> call = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, c) -> tools.execute("web_webview_search", params, c));

            WebView view = waitFor(() -> PageView.last);
            ShadowWebView page = shadowOf(view);
            String url = page.getLastLoadedUrl();
            assertEquals(engine.baseUrl() + "/search?q=kotlin+coroutines", url);
            // The search page's filter lets the set address load.
            assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(view, url));
            String html;
            try (InputStream in = new URL(url).openStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            page.getWebViewClient().onPageStarted(view, url, null);
            page.getWebViewClient().onPageFinished(view, url);

            String script = waitFor(page::getLastEvaluatedJavascript);
            assertTrue(script, script.contains("li.b_algo") && script.endsWith("({\"type\":\"web\",\"maxResults\":2})"));
            // The script's value on this page: the results list (each li.b_algo's link, title and caption).
            JSONArray listed = new JSONArray();
            Matcher item = Pattern.compile("<li class=\"b_algo\"><h2><a href=\"([^\"]+)\">([^<]*)</a></h2><div class=\"b_caption\"><p>([^<]*)</p>")
                    .matcher(html);
            while (item.find()) listed.put(new JSONObject().put("title", item.group(2)).put("url", item.group(1)).put("snippet", item.group(3)));
            page.getLastEvaluatedJavascriptCallback().onReceiveValue(new JSONObject().put("status", "ready").put("results", listed).toString());

            JSONObject result = waitFor(() -> call.isCompleted() ? call.getCompleted() : null);
            assertTrue(result.toString(), result.getBoolean("ok"));
            assertEquals("kotlin coroutines", result.getString("query"));
            assertEquals(url, result.getString("url"));
            assertEquals(2, result.getInt("count"));
            JSONArray results = result.getJSONArray("results");
            assertEquals("Kotlin coroutines guide", results.getJSONObject(0).getString("title"));
            assertEquals(engine.baseUrl() + "/pages/flows", results.getJSONObject(1).getString("url"));
            assertEquals("Kotlin coroutines give cold flows", results.getJSONObject(1).getString("snippet"));
            assertTrue(page.wasDestroyCalled());
        } finally {
            System.clearProperty("aster.search.url");
        }
    }
}
