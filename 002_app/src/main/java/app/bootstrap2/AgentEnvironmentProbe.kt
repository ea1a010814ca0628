/*
 * Runs an agent-tooling shell script from the APK's assets, either to check the tools (probe mode)
 * or to install them (install mode), and returns the findings as JSON. Each call takes the lock
 * and computes a signature. In probe mode it returns the cached JSON if the stored signature still
 * matches. Otherwise it clears the cache and runs RepositoryTask on the IO dispatcher. It then
 * writes the script under the home directory and starts it with bash. It waits for AgentOutputPump
 * to deliver the exit code and the key/value pairs the script reports. A ready result is cached
 * along with a freshly computed signature.
 */
package app.bootstrap2

import android.app.Application
import app.agent.ui2.AgentEventHandler
import app.bootstrap.RepositoryTask
import dev.aster.termux.PathRedirect
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import support.CloseableSupplier

// 用进程级互斥锁串行化整条检查→构建→回写链；锁后重新校验签名，若已有缓存结果则直接返回。
class AgentEnvironmentProbe(
    private val application: Application,
    private val install: Boolean,
    private val settings: g6.c_2
) {
    /**
     * The lock is held across every suspension point. A second caller therefore waits and then
     * finds the cache written by the first.
     */
    suspend fun probe(): JSONObject {
        SourcePathBuilder.lockObject.lock()
        try {
            val signature = SourcePathBuilder.buildClassPath(application)
            if (!install) {
                val cached = SourcePathBuilder.cachedPath
                // Install mode always reruns the script. Probe mode reuses the cache only when the
                // stored signature equals the one just computed.
                if (cached != null && SourcePathBuilder.defaultValue == signature) {
                    return JSONObject(cached)
                }
            }

            // The cache is cleared before any work, so a run that throws leaves no earlier ready
            // result behind.
            SourcePathBuilder.cachedPath = null
            val aptLock = BootstrapInstaller.aptConfig
            withContext(Dispatchers.IO, RepositoryTask(application, settings, null, 5))

            val rootDir = PathRedirect.INSTANCE.getTermuxDirs(application)
            val prefix = rootDir.homeDir
            val home = File(prefix, ".aster")
            home.mkdirs()
            // 用 APK 内置的脚本写入 .aster/agent-runtime.sh。
            val bytes = application.assets.open("bridge/agent-runtime.sh").use(InputStream::readBytes)
            // The digest is written as lowercase hex with two characters per byte (a byte of 10
            // becomes "0a"), giving 64 characters in total.
            val checksum = MessageDigest.getInstance("SHA-256").digest(bytes)
                .joinToString("") { value -> "%02x".format(value) }
            downloadVerifiedResource(
                File(home, "agent-runtime.sh"),
                bytes.size.toLong(),
                checksum,
                CloseableSupplier(2, bytes)
            )

            val bash = File(rootDir.prefixDir, "bin/bash")
            // --noprofile and --norc keep bash from reading startup files. The last argument
            // selects install or probe mode.
            val builder = PathRedirect.INSTANCE.createProcessBuilder(
                application,
                prefix,
                bash.path,
                "--noprofile",
                "--norc",
                File(home, "agent-runtime.sh").path,
                if (install) "--install" else "--probe"
            ).redirectErrorStream(true)
            val log = File(home, "logs/agent-environment.log").also { file ->
                file.parentFile?.mkdirs()
            }
            val process = builder.start()
            // The pump thread writes into this map while this coroutine reads it, so the map is
            // synchronized. Its linked order becomes the key order of the result.
            val values = Collections.synchronizedMap(linkedMapOf<String, String>())
            val result = CompletableDeferred<Int>()
            // As a daemon, the pump thread cannot keep the process alive if it never finishes.
            val outputThread = Thread(AgentOutputPump(process, q6.CompletableDeferredOf(result), log, values, settings), "Aster-agent-environment")
                .apply { isDaemon = true; start() }

            try {
                val code = result.await()
                val snapshot = synchronized(values) { values.toMap() }
                val probeResult = JSONObject()
                    .put("exitCode", code)
                    .put("ready", code == 0 && snapshot["ready"] == "true")
                for ((key, value) in snapshot) {
                    if (key != "ready") probeResult.put(key, value)
                }

                // A missing or blank Node version is replaced with a placeholder text.
                val node = snapshot["nodeVersion"].orEmpty().ifBlank { "缺失或不可执行" }
                settings(
                    "Agent 环境实际检查：Node $node；Git ${snapshot["gitReady"]}；ripgrep ${snapshot["rgReady"]}；OpenSSL ${snapshot["opensslReady"]}；CA ${snapshot["caReady"]}\n"
                )
                // Install mode fails unless ready. Probe mode accepts exit codes 0 and 1: exit 1
                // returns a not-ready result without throwing, and exit 2 throws.
                if (install) {
                    if (!probeResult.getBoolean("ready")) {
                        error("Agent 工具未安装完整（退出码 $code）。请查看 Node.js、Git、ripgrep、OpenSSL 与 CA 的检查和安装日志。")
                    }
                } else if (code !in 0..1) {
                    error("Agent 工具探测无法运行（退出码 $code），请查看日志。")
                }
                if (probeResult.optBoolean("ready")) {
                    // The signature is recomputed here instead of reusing the earlier one, so the
                    // cache matches the state after the script ran.
                    SourcePathBuilder.defaultValue = SourcePathBuilder.buildClassPath(application)
                    SourcePathBuilder.cachedPath = probeResult.toString()
                }
                return probeResult
            } finally {
                // The script process is destroyed on every exit path, including the errors thrown
                // above.
                process.destroy()
            }
        } finally {
            SourcePathBuilder.lockObject.unlock()
        }
    }

}
