/*
 * Fetches the raw release manifest text with a plain GET. It then turns that text into an
 * update-check result by validating its fields and comparing its versionCode with the running one.
 */
@file:JvmName("UpdateManifestClient")

package app.update

import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern
import org.json.JSONObject

// Fetches the release manifest from UpdateServer.manifestUrl (https by default;
// 5s connect/read timeouts, no auth) and parses it, throwing
// IllegalArgumentException / IllegalStateException on invalid input.
fun fetchManifest(): String {
    val conn = URL(UpdateServer.manifestUrl).openConnection() as HttpURLConnection
    conn.connectTimeout = 5000
    conn.readTimeout = 5000
    conn.requestMethod = "GET"
    try {
        // Reading responseCode performs the request; any status other than 200 is thrown rather
        // than read.
        val code = conn.responseCode
        if (code != HttpURLConnection.HTTP_OK) {
            throw IllegalStateException("manifest HTTP $code")
        }
        return conn.inputStream.bufferedReader().readText()
    } finally {
        conn.disconnect()
    }
}

fun parseManifest(currentVersionCode: Long, rawJson: String): UpdateCheckResult {
    // Missing or mistyped required keys make JSONObject throw JSONException; only releaseNotes is
    // optional.
    val obj = JSONObject(rawJson)
    val versionName = obj.getString("versionName")
    val versionCode = obj.getLong("versionCode")
    val downloadUrl = obj.getString("downloadUrl")
    val sha256 = obj.getString("sha256")
    val size = obj.getLong("size")
    val releaseNotes = obj.optString("releaseNotes", "")
    // Requires exactly 64 lowercase hex characters; uppercase digests are rejected.
    require(Pattern.compile("[0-9a-f]{64}").matcher(sha256).matches()) { "bad sha256" }
    require(size > 0) { "bad size" }
    // For example, with current 41, a manifest code of 42 gives UpdateAvailable, while 41 or 40
    // gives UpToDate.
    return if (versionCode > currentVersionCode) {
        UpdateAvailable(versionName, versionCode, downloadUrl, releaseNotes, sha256, size)
    } else {
        UpdateCheckResult.UpToDate
    }
}
