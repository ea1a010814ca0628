package app.browser

/** One row of the download list, as DownloadManager reports it (the browser's download dialog lists and opens them). */
class DownloadRow(
    @JvmField val downloadId: Long,
    @JvmField val title: String,
    @JvmField val status: Int,
    @JvmField val bytesSoFar: Long,
    @JvmField val totalSize: Long,
    @JvmField val lastModified: Long,
    @JvmField val localUri: String?,
)
