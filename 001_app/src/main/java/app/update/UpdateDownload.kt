package app.update

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/** How handing the downloaded APK to the system installer went (UpdateInstaller): started, waiting for the permission, or failed. */
interface InstallOutcome

/** The system installer was started with the APK. */
object InstallSuccess : InstallOutcome

/** Installing from this app isn't allowed yet: its "unknown sources" settings were opened instead. */
object InstallPending : InstallOutcome

/**
 * Downloads the update's APK (its downloadUrl) into the app's cache and checks its size and sha256 against the
 * manifest: DownloadedFile, or DownloadError with the reason. onProgress is told the bytes read so far and the
 * manifest's size (app.http.HttpResponse(done, total)), as the update dialog's progress row reads them.
 */
fun downloadAndPrepareInstall(ctx: Context, update: UpdateAvailable, onProgress: (app.http.HttpResponse) -> Unit): UpdateResult {
    val dir = File(ctx.cacheDir, "updates").apply { mkdirs() }
    val apk = File(dir, "update-${update.versionCode}.apk")
    onProgress(app.http.HttpResponse(0L, update.sizeBytes))
    try {
        val conn = URL(update.downloadUrl).openConnection() as HttpURLConnection
        conn.connectTimeout = 5000
        conn.readTimeout = 15000
        try {
            if (conn.responseCode != HttpURLConnection.HTTP_OK) return DownloadError("HTTP ${conn.responseCode}")
            val digest = MessageDigest.getInstance("SHA-256")
            conn.inputStream.use { input ->
                apk.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                        output.write(buffer, 0, read)
                        done += read
                        onProgress(app.http.HttpResponse(done, update.sizeBytes))
                    }
                }
            }
            if (apk.length() != update.sizeBytes) return DownloadError("size ${apk.length()} != ${update.sizeBytes}")
            val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
            if (sha256 != update.sha256) return DownloadError("sha256 mismatch")
            return DownloadedFile(apk)
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        return DownloadError(e.message ?: e.toString())
    }
}
