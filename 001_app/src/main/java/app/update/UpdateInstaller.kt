/*
 * Downloads the given update on the IO dispatcher, streaming progress into downloadProgress, then
 * clears the install flags and records any download error in failure. A downloaded APK goes to the
 * system installer through a FileProvider URI when the app may request package installs. Otherwise
 * the unknown-sources settings screen is opened and repo returns to the available step. Download
 * and launch failures move repo to errorStep.
 */
package app.update

import R.J3_2
import Z.Z_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UpdateInstaller(
    ctx: Context,
    update: UpdateAvailable,
    repo: J3_2,
    availableStep: String,
    errorStep: String,
    downloadProgress: Z_2<app.http.HttpResponse>,
    isInstalling: Z_2<Boolean>,
    installError: Z_2<UpdateError?>,
    installSuccess: Z_2<InstallSuccess?>,
    failure: Z_2<Any?>,
) {
    val outcome = withContext(Dispatchers.IO) {
        downloadAndPrepareInstall(ctx, update) { downloadProgress.value = it }
    }
    // These resets run for every outcome, before branching, so state from an earlier attempt does
    // not linger.
    isInstalling.value = false
    installError.value = null
    // Null unless the download itself failed; a later installer launch failure overwrites it.
    failure.value = outcome as? DownloadError
    when (outcome) {
        is DownloadError -> {
            installSuccess.value = null
            repo.b(errorStep)
        }
        is DownloadedFile -> {
            installSuccess.value = null
            val apkFile = outcome.apkFile
            // Without permission to install packages, open the "unknown app sources" settings instead.
            val result = if (!ctx.packageManager.canRequestPackageInstalls()) {
                // Failure to open the settings screen is swallowed, and the result still counts as
                // pending.
                runCatching {
                    ctx.startActivity(
                        Intent(
                            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + ctx.packageName)
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                InstallPending
            } else {
                try {
                    // The authority is the package name plus the .agentruntime.fileprovider
                    // suffix; if no provider matches it, getUriForFile throws and the catch below
                    // handles it.
                    val uriForFile = FileProvider.getUriForFile(
                        ctx,
                        ctx.packageName + ".agentruntime.fileprovider",
                        apkFile
                    )
                    ctx.startActivity(
                        Intent("android.intent.action.INSTALL_PACKAGE")
                            .setData(uriForFile)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    InstallSuccess
                } catch (e: Exception) {
                    Log.w("UpdateDownloader", "launchInstaller failed", e)
                    UpdateError(e.message ?: "unknown")
                }
            }
            when (result) {
                // A launched installer leaves the current step unchanged.
                InstallSuccess -> Unit
                InstallPending -> repo.b(availableStep)
                is UpdateError -> {
                    failure.value = result
                    repo.b(errorStep)
                }
            }
        }
    }
}
