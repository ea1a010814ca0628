/*
 * Checks and resolves slash-separated workspace paths into files under two app-private roots, and
 * runs a capped first-success loop over loader entries. resolveWorkspaceRoot picks the root from
 * the first segment, checks each later segment with isValidEntryName, then requires canonical,
 * existing files and, under projects, a metadata file without a directPath. isSafeRelativePath
 * checks only the shape of a path and touches no files.
 */
package app.apiconfig

import android.content.Context
import app.workbench.WorkbenchOverlays
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import java.io.File

internal object WorkspaceFiles {
    @JvmStatic @JvmName("isWorkspaceRoot")
    fun isSafeRelativePath(path: String): Boolean {
        // A path with no slash passes. Otherwise only projects/<one segment> passes: projects/demo
        // yes, projects/a/b and shared/x no.
        if (!path.contains('/')) return true
        return path.startsWith("projects/") && path.count { it == '/' } == 1
    }

    @JvmStatic @JvmName("resolve")
    fun resolveWorkspaceRoot(context: Context, path: String): File? {
        val parts = path.split('/')
        val root = when (parts.first()) {
            "shared" -> File(File(context.applicationInfo.dataDir).canonicalFile, "home/shared")
            "projects" -> File(context.filesDir.canonicalFile, "workspaces")
            else -> return null
        }
        if (parts.drop(1).isNotEmpty() && !parts.drop(1).all(::isValidEntryName)) return null
        // The root must equal its canonical form and be a directory, which is created if absent.
        if (root.canonicalFile != root || (!root.isDirectory && !root.mkdirs())) return null
        val target = parts.drop(1).fold(root) { current, child -> File(current, child) }
        // The canonical comparison rejects any segment that is a symlink, and the target must
        // already exist.
        if (target.canonicalFile != target || (!target.isFile && !target.isDirectory)) return null
        if (parts.first() == "projects" && parts.size > 1) {
            val id = parts[1]
            val metadata = File(File(root, id), ".aster-workspace.json")
            if (metadata.canonicalFile != metadata || !metadata.isFile) return null
            // Metadata that can't be read or parsed counts as having a directPath, so the path is
            // rejected.
            if (runCatching {
                    JSONObject(metadata.readText(Charsets.UTF_8)).optString("directPath").isNotEmpty()
                }.getOrDefault(true)
            ) return null
        }
        return target
    }

    @JvmStatic
    fun findWorkspaceById(id: String): AgentEditor? =
        AgentEditor.values().firstOrNull { it.key == id }

    /**
     * Also refuses the metadata file name, so no resolved path can name a workspace's own config.
     */
    @JvmStatic @JvmName("isValidName")
    fun isValidEntryName(name: String): Boolean =
        WorkbenchOverlays.isValidFileName(name) && name != ".aster-workspace.json"

    // Tries up to 16 distinct entries and stops at the first one that succeeds.
    suspend fun anyEntryMatches(
        operations: List<ProjectLoader>,
        onMatch: suspend (String) -> Unit,
        onMismatch: (String, Exception) -> Unit,
    ): Boolean {
        // Blank paths are skipped. The function returns false if nothing is left or every onMatch
        // throws. CancellationException is rethrown; other exceptions go to onMismatch and the
        // loop continues.
        for (entry in operations.asSequence().filterNot { it.path.isBlank() }.distinctBy { it.path }.take(16)) {
            currentCoroutineContext().ensureActive()
            try {
                onMatch(entry.path)
                return true
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                onMismatch(entry.path, error)
            }
        }
        return false
    }
}
