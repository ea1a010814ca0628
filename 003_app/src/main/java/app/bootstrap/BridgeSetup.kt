package app.bootstrap

import app.collections.Callback
import dev.aster.termux.PathRedirect
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * Prepares the bundled Termux environment and starts the Python bridge, reusing a bridge that is
 * still running on the configured port and answers.
 *
 * @return the bridge's answer to the readiness check.
 */
suspend fun BridgeManager.prepareEnvironment(): JSONObject = lock.withLock {
    // The mutex serialises preparation, so two callers never unpack or start bridges at once.
    var started: Process? = null
    try {
        state.value = RuntimeState(
            RuntimePhase.UNPACKING,
            "\u51c6\u5907\u5185\u7f6e Termux\u2026",
            BootstrapInstaller.isBootstrapInstalled(context),
        )
        withContext(Dispatchers.IO) { InstallTask(context, Callback { logger.h("$it\n") }, config.settings.termuxMirror, null).invoke(this) }

        state.value = RuntimeState(RuntimePhase.CHECKING, "\u68c0\u67e5 Python \u6865\u63a5\u2026", true)
        val existing = bridgeProcess
        if (existing != null) {
            // A bridge is reused only if it is alive, its recorded port matches the configured
            // one, and it answers a ping within 1500 ms.
            if (BridgeManager.isProcessAlive(this, existing) && runningPort() == config.settings.port) {
                val reply = runCatching { client.fetchInfo(1500) }.getOrNull()
                if (reply != null) {
                    state.value = RuntimeState(RuntimePhase.READY, "\u5185\u7f6e\u73af\u5883\u5df2\u5c31\u7eea", true)
                    return@withLock reply
                }
            }
            // Any bridge that fails these checks is forgotten and destroyed before a new one
            // starts.
            bridgeProcess = null
            existing.destroy()
        }

        val paths = PathRedirect.paths(context)
        val asterDir = java.io.File(paths.home(), ".aster").also { it.mkdirs() }

        // 1. Extract essential files
        val assetsToExtract = listOf(
            "bridge/bridge.py"              to "bridge.py",
            "bridge/agent_runner.py"        to "agent_runner.py",
            "servers.json"                  to "servers.json",
            "bridge/setup_android.py"       to "setup_android.py",
            "bridge/idesetup.py"            to "idesetup.py",
            "bridge/toolchain_native.py"    to "toolchain_native.py",
            "bridge/android_platform.py"    to "android_platform.py",
            "bridge/start.sh"               to "start.sh",
        )
        for ((assetPath, destName) in assetsToExtract) {
            // These files are overwritten on every start.
            context.assets.open(assetPath).use { inp ->
                java.io.File(asterDir, destName).outputStream().use { out -> inp.copyTo(out) }
            }
        }

        // ── Vendor Python packages ────────────────────────────────────────────────────
        BridgeManager.extractVendorAgent(this, java.io.File(asterDir, "agent_vendor"))

        // ── Authentication token ──────────────────────────────────────────────────────
        java.io.File(asterDir, "token").writeText(client.token)

        // ── Start process ──────────────────────────────────────────────────────
        // We use the PathRedirect to setup system paths internally
        val command = PathRedirect.command(
            context,
            paths.home(),
            "/data/data/com.termux/files/usr/bin/bash",
            "--noprofile", "--norc", "/data/data/com.termux/files/home/.aster/start.sh", "/data/data/com.termux/files/home/.aster", config.settings.port.toString(),
        )
        val processBuilder = ProcessBuilder(command.toList())
            .directory(paths.home())
            .redirectErrorStream(true)
        processBuilder.environment().putAll(PathRedirect.environment(context) as Map<String, String>)
        // LD_PRELOAD is removed after the merge, so neither the inherited nor the redirected
        // environment passes it to the child.
        processBuilder.environment().remove("LD_PRELOAD")

        val p = processBuilder.start()
        // This is set only for a process this call launched, so the catch blocks never stop a
        // reused bridge.
        started = p
        bridgeProcess = p
        recordPort(config.settings.port)
        val ready = i6.o_2()
        val logDir = java.io.File(asterDir, "logs")
        val logFile = java.io.File(logDir, "runtime.log")
        logFile.parentFile?.mkdirs()
        Thread(ProcessLogWriter(logFile, p, ready, this), "Aster-runtime-output").apply { isDaemon = true; start() }
        // This waits up to 420000 ms for the log writer to complete ready. A timeout lands in
        // the TimeoutCancellationException branch.
        withTimeout(420000L) { ready.join() }

        val reply = client.fetchInfo(1500)
        // A reply alone is not enough; the started process must also still be running.
        if (!BridgeManager.isProcessAlive(this, p)) {
            throw IllegalStateException("\u6865\u63a5\u8fdb\u7a0b\u5df2\u9000\u51fa")
        }
        state.value = RuntimeState(RuntimePhase.READY, "\u5185\u7f6e\u73af\u5883\u5df2\u5c31\u7eea", true)
        reply
    } catch (e: TimeoutCancellationException) {
        BridgeManager.stopProcess(this, started)
        state.value = RuntimeState(
            RuntimePhase.FAILED,
            "\u73af\u5883\u51c6\u5907\u8d85\u65f6\uff0c\u8bf7\u67e5\u770b\u5b89\u88c5\u65e5\u5fd7\u5e76\u91cd\u8bd5",
            BootstrapInstaller.isBootstrapInstalled(context),
            "\u73af\u5883\u51c6\u5907\u8d85\u65f6\uff0c\u8bf7\u67e5\u770b\u5b89\u88c5\u65e5\u5fd7\u5e76\u91cd\u8bd5",
        )
        throw IllegalStateException(
            "\u73af\u5883\u51c6\u5907\u8d85\u65f6\uff0c\u8bf7\u67e5\u770b\u5b89\u88c5\u65e5\u5fd7\u5e76\u91cd\u8bd5",
            e,
        )
    } catch (e: CancellationException) {
        BridgeManager.stopProcess(this, started)
        state.value = RuntimeState(
            RuntimePhase.IDLE,
            "\u73af\u5883\u51c6\u5907\u5df2\u53d6\u6d88",
            BootstrapInstaller.isBootstrapInstalled(context),
        )
        // Cancellation is rethrown after cleanup so the caller still sees it.
        throw e
    } catch (e: Exception) {
        BridgeManager.stopProcess(this, started)
        state.value = RuntimeState(
            RuntimePhase.FAILED,
            e.message ?: "\u73af\u5883\u542f\u52a8\u5931\u8d25",
            BootstrapInstaller.isBootstrapInstalled(context),
            e.message,
        )
        throw e
    }
}

