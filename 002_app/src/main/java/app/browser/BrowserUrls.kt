package app.browser

import java.net.URI

/** Which addresses the in-app browser and the browse tool load: absolute http(s) URLs with a host and no embedded credentials. */
object BrowserUrls {
    @JvmStatic
    fun isWebUrl(url: String): Boolean {
        val uri = runCatching { URI(url) }.getOrNull() ?: return false
        val scheme = uri.scheme?.lowercase() ?: return false
        return (scheme == "http" || scheme == "https") && !uri.host.isNullOrBlank() && uri.rawUserInfo == null
    }
}
