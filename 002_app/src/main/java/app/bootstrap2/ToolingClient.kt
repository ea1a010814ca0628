/*
 * Talks to a local runtime bridge through request objects run on the IO dispatcher, authenticated
 * by a token kept in shared preferences. syncFiles mirrors a workspace's files to the runtime with
 * "put" and "remove" requests, using a cache of modification time, length and SHA-256 per
 * "workspaceId:path" key so unchanged files are skipped. fetchInfo sends build options and stores
 * the runtime's workspace root, which resolveWorkspacePath falls back to when no redirect exists.
 * closeSockets, also used by close, marks the bridge not ready and closes every tracked socket.
 */
package app.bootstrap2

import android.content.Context
import android.util.Base64
import androidx.lifecycle.e0_2
import app.apiconfig.SettingsStore
import app.apiconfig.Workspace
import app.apiconfig.WorkspaceManager
import dev.aster.termux.PathRedirect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.Closeable
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

class ToolingClient(
    val context: Context,
    val settingsProvider: SettingsStore
) : Closeable {

    /**
     * Replaced by the "root" value from fetchInfo; volatile because it is read from other threads.
     */
    @Volatile
    private var workspaceRoot = "/data/data/com.termux/files/home/.aster/workspaces"

    val token: String
    val sockets = ConcurrentHashMap.newKeySet<Socket>()
    /**
     * Serializes syncFiles so concurrent syncs cannot interleave uploads and cache updates.
     */
    private val ready = Mutex()
    /** The bridge's port once the runtime reports it ready (ProcessMonitor); 0 while not ready. */
    @JvmField @Volatile var readyState = 0
    /**
     * Keyed "workspaceId:relativePath"; forgetFile drops one entry to force a re-upload.
     */
    private val digestCache = ConcurrentHashMap<String, app.bootstrap2.FileSignature>()

    init {
        val prefs = context.getSharedPreferences("runtime", Context.MODE_PRIVATE)
        // Reuses the stored token, otherwise 32 random bytes become 64 lowercase hex characters,
        // saved asynchronously with apply.
        token = prefs.getString("token", null) ?: ByteArray(32).also {
            SecureRandom().nextBytes(it)
        }.joinToString("") { "%02x".format(it) }.also { prefs.edit().putString("token", it).apply() }
    }

    suspend fun fetchInfo(timeoutMs: Int): JSONObject {
        val payload = JSONObject().put("options", buildOptions())
        val result = request("info", null, payload, timeoutMs) as JSONObject
        workspaceRoot = result.getString("root")
        return result
    }

    suspend fun syncFiles(workspace: Workspace, workspaceManager: WorkspaceManager, useWorkspaceRedirect: Boolean): Int = withContext(Dispatchers.IO) {
        ready.withLock {
            // A redirected workspace directory needs no upload, so the sync reports 0 files.
            if (useWorkspaceRedirect && PathRedirect.isWorkspaceDirectory(context, workspace.id, workspace.directory)) {
                return@withContext 0
            }
            // Skip directories, local.properties and anything inside an .androidide folder
            val entries = workspaceManager.loadFileTree(workspace).filter { entry ->
                !entry.directory && entry.name != "local.properties" &&
                    entry.path.split('/').none { it == ".androidide" }
            }
            val currentPaths = HashSet<String>()
            var uploaded = 0
            entries.forEach { entry ->
                coroutineContext.ensureActive()
                val key = "${workspace.id}:${entry.path}"
                currentPaths.add(key)
                val file = workspaceManager.resolveSafeFile(workspace, entry.path)
                val cached = digestCache[key]
                // Matching modification time and length skip reading and hashing the file
                // entirely.
                if (cached != null && cached.modified == file.lastModified() && cached.length == file.length()) return@forEach
                // Limit is 12 * 1024 * 1024 = 12582912 bytes; a larger file aborts the whole sync,
                // leaving later files unsent.
                if (file.length() > 12 * 1024 * 1024) {
                    throw IllegalStateException(entry.path + "")
                }
                val bytes = file.readBytes()
                val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
                // A file touched without content changes only refreshes its cache entry and is not
                // counted.
                if (cached?.hash != hash) {
                    requestWithDefaults("put", workspace.id, JSONObject()
                        .put("path", entry.path)
                        .put("sha256", hash)
                        .put("data", Base64.encodeToString(bytes, Base64.NO_WRAP)))
                    uploaded += 1
                }
                // Written only after a successful put, so a failed upload is retried on the next
                // sync.
                digestCache[key] = app.bootstrap2.FileSignature(file.lastModified(), file.length(), hash)
            }
            // Remove cached files of this workspace that no longer exist locally
            digestCache.keys.filter { key ->
                key.startsWith("${workspace.id}:") && !currentPaths.contains(key) &&
                    key.substringAfter(':').split('/').none { it == ".androidide" }
            }
                .forEach { key ->
                    requestWithDefaults("remove", workspace.id, JSONObject().put("path", key.substringAfter(':')))
                    digestCache.remove(key)
                }
            uploaded
        }
    }

    /**
     * Default timeout converts the setting from seconds to milliseconds, e.g. 30 becomes 30000,
     * read fresh on each call.
     */
    suspend fun requestWithDefaults(
        method: String,
        workspaceId: String? = null,
        payload: JSONObject = JSONObject(),
        timeoutMs: Int = settingsProvider.getSettings().requestTimeout * 1000
    ): Any? = request(method, workspaceId, payload, timeoutMs)

    suspend fun cancelJob(job: String) {
        requestWithDefaults("cancel", payload = JSONObject().put("job", job))
    }

    fun forgetFile(workspaceId: String, path: String) {
        digestCache.remove("$workspaceId:$path")
    }

    fun closeSockets() {
        // Reset first so readers see the bridge as not ready before the sockets go away.
        readyState = 0
        sockets.forEach { socket ->
            runCatching { socket.close() }
        }
        sockets.clear()
    }

    fun resolveWorkspacePath(workspaceId: String): String {
        val workspace = PathRedirect.getWorkspaceDirectory(context, workspaceId)
        // A registered directory wins; otherwise e.g. root "/x" and id "a" give "/x/a".
        return workspace?.path ?: "$workspaceRoot/$workspaceId"
    }

    suspend fun request(
        method: String,
        workspaceId: String? = null,
        payload: JSONObject = JSONObject(),
        timeoutMs: Int = settingsProvider.getSettings().requestTimeout * 1000
    ): JSONObject =
        withContext(Dispatchers.IO) { CompileEnvironmentRequest(timeoutMs, this@ToolingClient, method, workspaceId, payload).compile() }

    fun buildOptions(): JSONObject {
        val settings = settingsProvider.getSettings()
        val result = JSONObject().run {
            put("registry", settings.npmRegistry)
            put("proxy", settings.githubProxy)
            put("sdk", settings.sdkPath)
            put("sdkBuildTools", settings.sdkBuildTools)
            put("sdkJdk", settings.sdkJdk)
            put("sdkNdk", settings.sdkNdk)
            put("sdkCmdlineTools", settings.sdkCmdlineTools)
            put("memory", settings.buildMemory)
            put("workers", settings.buildWorkers)
        }
        return result
    }

    override fun close() {
        closeSockets()
    }

    suspend fun requestWithDefaultTimeout(method: String, workspaceId: String?, payload: JSONObject): Any? {
        val timeoutMs = settingsProvider.getSettings().requestTimeout * 1000
        return execute(method, workspaceId, payload, timeoutMs)
    }

    /**
     * Same parameters as request, but the result is returned untyped as Any?.
     */
    suspend fun execute(method: String, workspaceId: String?, payload: JSONObject, timeoutMs: Int): Any? =
        withContext(Dispatchers.IO, e0_2(timeoutMs, this, method, workspaceId, payload, null) as suspend CoroutineScope.() -> Any?)
}
