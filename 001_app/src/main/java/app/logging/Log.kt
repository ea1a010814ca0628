package app.logging

/** Log helpers. */
object Log {
    /** A URL fit for a log line: user info and query string are dropped ("https://u:k@h/p?key=x" gives "https://h/p"). */
    @JvmStatic
    fun redact(url: String): String {
        val noQuery = url.substringBefore('?').substringBefore('#')
        val scheme = noQuery.substringBefore("://", "")
        val rest = noQuery.substringAfter("://")
        val host = rest.substringBefore('/').substringAfterLast('@')
        val path = rest.substringAfter('/', "")
        return (if (scheme.isEmpty()) "" else "$scheme://") + host + (if (path.isEmpty()) "" else "/$path")
    }
}
