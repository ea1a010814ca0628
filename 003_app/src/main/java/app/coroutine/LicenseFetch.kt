package app.coroutine

import android.content.Context

/**
 * Reads the open-source notices the app ships (assets/NOTICE.txt) as UTF-8 (missing from the sources; written from
 * its caller, LicenseLoader, which shows the text as the "开源许可" page).
 */
class LicenseFetch(private val context: Context) {
    fun run(): String = context.assets.open("NOTICE.txt").bufferedReader(Charsets.UTF_8).use { it.readText() }
}
