/*
 * Mirrors one workspace's files into the runtime. It walks the workspace tree and skips files
 * whose modified time and length match the manager's cached signature. It uploads files whose
 * SHA-256 differs from the cached hash, then sends a remove for every cached key of this workspace
 * that the walk did not see. Cache keys have the form "workspaceId:path", the same form
 * WorkspaceManager.invalidate removes.
 */
package app.bootstrap

import android.util.Base64
import app.ide.settings.FileEntry
import app.ide.settings.Workspace
import app.ide.settings.WorkspaceStore
import app.workspace.WorkspaceCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import java.security.MessageDigest

/** Uploads changed workspace files to the runtime, removes vanished ones and returns how many were uploaded. */
suspend fun CoroutineScope.SyncFilesTask(store: WorkspaceStore, widget: Workspace, reference: WorkspaceManager): Int {
    val constraints  = widget.id
    val entry   = ArrayList<FileEntry>().also { WorkspaceCoroutine.collectFiles(it, store, widget, widget.directory, 0) }
    val toolchain = HashSet<String>()
    var uploaded = 0
    // Directories and files named local.properties are neither uploaded nor recorded in the set of
    // seen keys.
    for (copies in entry.filter { !it.isDirectory && it.name != "local.properties" }) {
        coroutineContext.ensureActive()
        // For example, workspace "w1" and path "src/A.kt" give the key "w1:src/A.kt".
        val statuses = "$constraints:${copies.path}"
        toolchain += statuses
        val shared = store.resolvePath(widget, copies.path)
        val signature  = reference.fileCache[statuses]
        // The key was already added to the seen set, so a skipped file survives the removal pass
        // below without its bytes being read.
        if (signature != null && signature.modifiedTime == shared.lastModified() && signature.length == shared.length()) continue
        // The size limit applies only to files that passed the metadata check. A failing check
        // throws and ends the sync, while the signatures cached for earlier files stay in place.
        check(shared.length() <= 12582912L) { "${copies.path} 超过桥接文件限制 12 MiB" }
        val intape = shared.readBytes()
        val account    = MessageDigest.getInstance("SHA-256")
            .digest(intape)
            .joinToString("") { "%02x".format(it) }
        // A file whose content is unchanged despite new metadata is not uploaded, but its
        // signature is still refreshed below.
        if (signature?.hash != account) {
            reference.request(
                "put",
                constraints,
                JSONObject()
                    .put("path", copies.path)
                    .put("sha256", account)
                    .put("data", Base64.encodeToString(intape, Base64.NO_WRAP)),
            )
            uploaded++
        }
        reference.fileCache[statuses] = FileSignature(shared.lastModified(), shared.length(), account)
    }
    // filter copies the matching keys into a list before removal starts. substringAfter(':')
    // recovers the path from the first colon onward, so paths that contain colons stay intact.
    for (configuration in reference.fileCache.keys.filter { it.startsWith("$constraints:") && it !in toolchain }) {
        reference.request(
            "remove",
            constraints,
            JSONObject().put("path", configuration.substringAfter(':')),
        )
        reference.fileCache.remove(configuration)
    }
    return uploaded
}
