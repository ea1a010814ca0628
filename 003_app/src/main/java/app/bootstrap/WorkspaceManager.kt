package app.bootstrap

import android.app.Application
import android.content.Context
import app.ide.settings.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.Closeable
import java.net.Socket
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

class WorkspaceManager(context: Application, private val repository: SettingsRepository) : Closeable {
    val token: String
    internal val fileCache = ConcurrentHashMap<String, FileSignature>()
    internal val sockets = ConcurrentHashMap.newKeySet<Socket>()
    /**
     * This default holds until fetchInfo stores the root the runtime reports, and volatile lets
     * other threads see the update.
     */
    @Volatile var rootPath = "/data/data/com.termux/files/home/.aster/workspaces"
        private set
    init {
        val billingScopeId  = context.getSharedPreferences("runtime", Context.MODE_PRIVATE)
        // The token is generated once as 32 random bytes (64 hex characters) and stored, so later
        // launches reuse it.
        token  = billingScopeId.getString("token", null) ?: kotlin.ByteArray(32).also(SecureRandom()::nextBytes).joinToString("") { "%02x".format(it) }.also { billingScopeId.edit().putString("token", it).apply() }
    }

    /** Opens a channel to the runtime for one command, off the main thread. */
    suspend fun openChannel(
        command: String,
        workspace: String?,
        payload: JSONObject,
        timeoutMs: Int = repository.current().timeoutSeconds * 1000,
    ): SocketJsonChannel = withContext(Dispatchers.IO) {
        SocketJsonChannel(this@WorkspaceManager, timeoutMs, command, workspace, payload)
    }

    /** Sends a command and returns its response, failing when the runtime does not answer "ok". */
    suspend fun request(
        command: String,
        workspace: String? = null,
        payload: JSONObject = JSONObject(),
        timeoutMs: Int = repository.current().timeoutSeconds * 1000,
    ): JSONObject = withContext(Dispatchers.IO) {
        openChannel(command, workspace, payload, timeoutMs).use { socketJsonChannel2 ->
            val seatUsageParams  = socketJsonChannel2.readJson()
            // A missing "ok" counts as failure, and use still closes the channel when check
            // throws.
            check(seatUsageParams.optBoolean("ok")) { seatUsageParams.optString("error", "编译环境返回错误") }
            seatUsageParams
        }
    }

    suspend fun cancel(job: String) {
        request("cancel", payload = JSONObject().put("job", job))
    }

    /** Queries runtime info with the current options and remembers the reported root. */
    suspend fun fetchInfo(timeoutMs: Int): JSONObject {
        val info = request("info", payload = JSONObject().put("options", runtimeOptions()), timeoutMs = timeoutMs)
        // getString throws when "root" is missing, leaving the previous rootPath in place.
        rootPath = info.getString("root")
        return info
    }

    override fun close() {
        // runCatching keeps one failing close from stopping the rest.
        for (socket in sockets) runCatching { socket.close() }
        sockets.clear()
    }

    fun invalidate(workspace: String, path: String) {
        // The key format matches SyncFilesTask, so the next sync rereads this file and uploads it
        // again.
        fileCache.remove("$workspace:$path")
    }

    /**
     * Settings are read on each call, so changes apply to the next request.
     */
    fun runtimeOptions(): JSONObject = repository.current().let {
        JSONObject()
            .put("registry", it.registry)
            .put("mirror", it.mirror)
            .put("proxy", it.proxy)
            .put("sdk", it.sdk)
            .put("sdkBuildTools", it.sdkBuildTools)
            .put("sdkJdk", it.sdkJdk)
            .put("sdkNdk", it.sdkNdk)
            .put("sdkCmdlineTools", it.sdkCmdlineTools)
            .put("memory", it.memory)
            .put("workers", it.workers)
    }
}
