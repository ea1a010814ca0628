/*
 * Runs a Bing web or image search in a v_2 browser and returns the results the page script
 * reports, as JSON. search checks the input, builds the URL from searchBase, wraps the
 * bing-results.js asset with the type and limit, then evaluates that script in the loaded page
 * about every 300 ms for roughly six seconds, keeping the largest result array seen. isSearchUrl
 * is passed to v_2, and browser.e() runs in finally whether search returns or throws.
 */
package app.browser

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.v_2
import app.agent.ui2.AgentWebKt.readAssetText
import app.agent.ui2.AgentWebKt.wrapJsonpCall
import browser2.evaluate
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object BingSearch {
    @Throws(IOException::class, JSONException::class)
    suspend fun search(context: Context, input: JSONObject): JSONObject {
        val query = input.getString("query").trim()
        // Trimming comes first, so a query of only spaces fails here as length 0.
        require(query.length in 1..300) { "Query must contain 1..300 characters" }
        val type = input.optString("type", "web")
        require(type == "web" || type == "image") { "Search type must be web or image" }
        // The default of 8 applies only when the key is absent; a present non-integer value makes
        // getInt throw JSONException.
        val maximum = if (input.has("maxResults")) input.getInt("maxResults") else 8
        require(maximum in 1..15) { "maxResults must be 1..15" }

        val path = if (type == "image") "/images/search" else "/search"
        // URLEncoder uses form encoding, so "cat pics" becomes q=cat+pics after the chosen base
        // and path.
        val encoded = URLEncoder.encode(query, Charsets.UTF_8.name())
        val url = "${searchBase()}$path?q=$encoded"
        val metadata = JSONObject()
            .put("engine", "bing")
            .put("type", type)
            .put("query", query)
            .put("url", url)
        val template = readAssetText(context, "bing-results.js")
        val script = wrapJsonpCall(JSONObject().put("type", type).put("maxResults", maximum), template)
        val browser = v_2(context, this::isSearchUrl, true)
        return try {
            browser.h(url)
            browser.c()
            var best = JSONArray()
            // The deadline is checked only after a pass, so at least one pass starts, and the last
            // one may overrun by up to 5 s plus the 300 ms pause.
            val deadline = SystemClock.elapsedRealtime() + 6_000
            // Poll the page until enough results are collected, Bing reports no results
            // or a verification wall, or the deadline has passed.
            do {
                check(!browser.c) { "The WebView is closed" }
                // A timed-out evaluation yields null, so that pass leaves best unchanged.
                val response = withTimeoutOrNull(5_000) { evaluate(browser, script) }
                val status = response?.optString("status")
                val results = response?.optJSONArray("results")
                // Reads of 5, 3 then 7 results leave best at 7, and an equal count replaces the
                // older array.
                if (results != null && results.length() >= best.length()) {
                    best = results
                }
                // Status "empty" ends with ok true even when best has no entries.
                if (best.length() >= maximum || status == "empty") {
                    return metadata
                        .put("ok", true)
                        .put("results", best)
                        .put("count", best.length())
                }
                // A verification wall keeps the results gathered so far but adds no count.
                if (status == "blocked") {
                    return metadata
                        .put("ok", false)
                        .put("results", best)
                        .put("error", "Bing requested interactive verification")
                }
                delay(300)
            } while (SystemClock.elapsedRealtime() < deadline)
            // Running out of time still reports ok with whatever best holds.
            metadata
                .put("ok", true)
                .put("results", best)
                .put("count", best.length())
        } finally {
            browser.e()
        }
    }

    // The search page may only load Bing's own pages: a web URL on bing.com or one of its subdomains (or the set address).
    fun isSearchUrl(url: String): Boolean {
        if (!BrowserUrls.isWebUrl(url)) return false
        val host = runCatching { java.net.URI(url).host }.getOrNull()?.lowercase() ?: return false
        return host == "bing.com" || host.endsWith(".bing.com") || url.startsWith(searchBase() + "/")
    }

    // The search address: the system property aster.search.url (a search stand-in on this machine), else Bing's.
    private fun searchBase(): String = System.getProperty("aster.search.url", "https://www.bing.com")
}
