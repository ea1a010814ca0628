package app.bootstrap

import android.app.Application
import android.content.Context
import app.ide.settings.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class WorkspaceManager(context: Application, private val repository: SettingsRepository) : Closeable {
    val token: String
    internal val fileCache = ConcurrentHashMap<String, FileSignature>()
    @JvmField internal val sockets = ConcurrentHashMap.newKeySet<Socket>()
    @Volatile var rootPath = "/data/data/com.termux/files/home/.aster/workspaces"
        private set
    init {
        val billingScopeId  = context.getSharedPreferences("runtime", Context.MODE_PRIVATE)
        // The token is generated once as 32 random bytes written as 64 hex characters. It is saved
        // in the "runtime" preferences so it stays the same across launches, and apply writes it
        // asynchronously.
        token  = billingScopeId.getString("token", null) ?: kotlin.ByteArray(32).also(SecureRandom()::nextBytes).joinToString("") { "%02x".format(it) }.also { billingScopeId.edit().putString("token", it).apply() }
    }

    /** Opens a channel to the runtime for one command, off the main thread. */
    suspend fun openChannel(
        command: String,
        workspace: String?,
        payload: JSONObject,
        timeoutMs: Int = repository.settings.requestTimeout * 1000,
    ): SocketJsonChannel {
        // opened is set inside the IO block, so a cancellation that lands after the socket is
        // connected closes that channel instead of leaving it open.
        var opened: SocketJsonChannel? = null
        try {
            return withContext(Dispatchers.IO) { openConnection(command, workspace, payload, timeoutMs).also { opened = it } }
        } catch (e: CancellationException) {
            opened?.close()
            throw e
        }
    }

    /**
     * Opens a socket to the local bridge, sends [payload] with the operation and token and returns
     * the open connection. The socket is tracked in [sockets] until it is released.
     */
    internal fun openConnection(op: String, workspace: String?, payload: JSONObject, timeoutMs: Int): SocketJsonChannel {
        val socket = Socket()
        sockets.add(socket)
        try {
            socket.tcpNoDelay = true
            // The connect timeout is capped at 2500 ms: timeoutMs 30000 gives 2500, and 1000 gives
            // 1000. soTimeout below then uses the full value for reads.
            socket.connect(InetSocketAddress("127.0.0.1", repository.settings.port), minOf(2500, timeoutMs))
            socket.soTimeout = timeoutMs
            val connection = SocketJsonChannel(socket, DeferredAction(this, 0, socket))
            // This mutates the caller's payload, and op and token overwrite any keys of the same
            // name.
            payload.put("op", op).put("token", token)
            if (workspace != null) {
                payload.put("workspace", workspace)
            }
            connection.writeJson(payload)
            return connection
        } catch (e: Exception) {
            sockets.remove(socket)
            runCatching { socket.close() }
            throw e
        }
    }

    /** Sends a command and returns its response, failing when the runtime does not answer "ok". */
    suspend fun request(
        command: String,
        workspace: String? = null,
        payload: JSONObject = JSONObject(),
        timeoutMs: Int = repository.settings.requestTimeout * 1000,
    ): JSONObject = withContext(Dispatchers.IO) {
        // The default timeout is the requestTimeout setting in seconds times 1000. use closes the
        // channel after the single reply, even when the check below throws.
        openChannel(command, workspace, payload, timeoutMs).use { socketJsonChannel2 ->
            val seatUsageParams  = socketJsonChannel2.readJson()
            // A missing or false "ok" throws IllegalStateException with the runtime's "error"
            // text, or the fixed message when it is absent.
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
        // getString throws if "root" is missing, leaving rootPath unchanged.
        rootPath = info.getString("root")
        return info
    }

    override fun close() {
        // Closing a socket makes blocked reads on it fail in other threads. Close errors are
        // ignored so every socket gets its attempt.
        for (socket in sockets) runCatching { socket.close() }
        sockets.clear()
    }

    fun invalidate(workspace: String, path: String) {
        // Dropping the key makes the next sync read and hash this file regardless of its metadata.
        fileCache.remove("$workspace:$path")
    }

    fun runtimeOptions(): JSONObject = repository.settings.let {
        JSONObject()
            .put("registry", it.npmRegistry)
            .put("mirror", it.termuxMirror)
            .put("proxy", it.githubProxy)
            .put("sdk", it.sdkPath)
            .put("sdkBuildTools", it.sdkBuildTools)
            .put("sdkJdk", it.sdkJdk)
            .put("sdkNdk", it.sdkNdk)
            .put("sdkCmdlineTools", it.sdkCmdlineTools)
            .put("memory", it.buildMemory)
            .put("workers", it.buildWorkers)
    }
}
