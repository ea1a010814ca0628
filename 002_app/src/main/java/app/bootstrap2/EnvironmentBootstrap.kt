package app.bootstrap2

import dev.aster.termux.PathRedirect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

internal suspend fun EnvironmentBridge.startEnvironment(): JSONObject {
    val startMutex = getMutex()
    // Starts are serialized for the whole sequence, including the wait for the port.
    startMutex.lock()
    try {
        // Snapshot of the generation; any later change makes the checks below fail with the
        // cancellation message.
        val generation = synchronized(lock) { getGeneration().get() }
        val job = CompletableDeferred<Int>()
        startJob = job
        try {
            var startedProcess: Process? = null
            try {
                // Reuse the cached bridge status while the running process is still alive.
                val cachedStatus = synchronized(lock) {
                    check(generation == getGeneration().get()) { "环境启动已取消" }
                    val running = this.process
                    val stopping = stoppedProcess
                    if (stopping == null && running != null &&
                        // exitValue() throws while the process is still running
                        runCatching { running.exitValue(); false }.getOrDefault(true) &&
                        config.port in 1..65535 && statusJson != null
                    ) {
                        // A copy is returned so callers cannot mutate the cached status.
                        JSONObject(statusJson!!.toString())
                    } else {
                        statusJson = null
                        null
                    }
                }
                if (cachedStatus != null) {
                    return cachedStatus
                }
                // Any process still tracked, running or stopping, goes through awaitBridgeStart
                // before installation begins.
                synchronized(lock) { this.process ?: stoppedProcess }?.let {
                    awaitBridgeStart(it)
                }
                checkGeneration(generation)
                stateFlow.value = RuntimeState(
                    BootstrapPhase.UNPACKING,
                    "准备内置 Termux…",
                    BootstrapInstaller.isInstalled(context),
                )
                withContext(Dispatchers.IO) {
                    BootstrapInstaller.install(context) { message -> onInstallProgress(message) }
                }
                // Installation can run for a long time, so cancellation is checked again before
                // anything is written or spawned.
                check(generation == getGeneration().get()) { "环境启动已取消" }
                stateFlow.value = RuntimeState(BootstrapPhase.CHECKING, "检查 Python 桥接…", true)
                val paths = PathRedirect.resolvePaths(context)
                val bridgeDir = File(paths.homeDir(), ".aster")
                bridgeDir.mkdirs()
                installBridgeFiles(bridgeDir)
                context.assets.open("servers.json").use { input ->
                    FileOutputStream(File(bridgeDir, "servers.json")).use { output ->
                        input.copyTo(output)
                    }
                }
                File(bridgeDir, "token").writeText(config.token())
                config.reset()
                val process = PathRedirect
                    .newProcessBuilder(
                        context,
                        paths.homeDir(),
                        File(paths.prefixDir(), "bin/bash").path,
                        "--noprofile",
                        "--norc",
                        File(bridgeDir, "start.sh").path,
                        bridgeDir.path,
                        "0",
                    )
                    .redirectErrorStream(true)
                    .start()
                // Recorded before publishing so every catch below can still hand this process to
                // awaitBridgeStart when the generation check that follows throws.
                startedProcess = process
                synchronized(lock) {
                    check(generation == getGeneration().get()) { "环境启动已取消" }
                    setProcess(process)
                    clearStoppedProcess()
                }
                val logFile = File(bridgeDir, "logs/runtime.log")
                logFile.parentFile?.mkdirs()
                Thread(OutputPump(logFile, process, job, this), "Aster-runtime-output")
                    .apply { isDaemon = true }
                    .start()
                // The output pump completes job with the bridge port; 300000 ms is a five-minute
                // limit.
                val port = withTimeout(300000L) { job.await() }
                checkGeneration(generation)
                check(config.port == port) { "桥接端口未就绪" }
                val status = config.fetchInfo(4000)
                // The process may have exited while fetchInfo was running, which would leave a
                // status for a dead bridge.
                check(runCatching { process.exitValue(); false }.getOrDefault(true)) { "桥接进程已退出" }
                synchronized(lock) {
                    // The status is cached only while this exact process is still current and no
                    // stop has begun, so a stale start never repopulates the cache.
                    check(generation == getGeneration().get() && this.process === process && stoppedProcess == null) { "环境启动已取消" }
                    statusJson = JSONObject(status.toString())
                }
                stateFlow.value = RuntimeState(BootstrapPhase.READY, "内置环境已就绪", true)
                return status
            } catch (e: TimeoutCancellationException) {
                awaitBridgeStart(startedProcess)
                stateFlow.value = RuntimeState(
                    BootstrapPhase.FAILED,
                    "环境准备超时，请查看安装日志并重试",
                    BootstrapInstaller.isInstalled(context),
                    "环境准备超时，请查看安装日志并重试",
                )
                throw IllegalStateException("环境准备超时，请查看安装日志并重试", e)
            } catch (e: CancellationException) {
                awaitBridgeStart(startedProcess)
                stateFlow.value = RuntimeState(
                    BootstrapPhase.IDLE,
                    "环境准备已取消",
                    BootstrapInstaller.isInstalled(context),
                )
                throw e
            } catch (e: Exception) {
                // A newer start request supersedes this one, so report it as cancelled.
                if (generation == getGeneration().get()) {
                    awaitBridgeStart(startedProcess)
                    stateFlow.value = RuntimeState(
                        BootstrapPhase.FAILED,
                        e.message ?: "环境启动失败",
                        BootstrapInstaller.isInstalled(context),
                        e.message,
                    )
                    throw e
                }
                awaitBridgeStart(startedProcess)
                stateFlow.value = RuntimeState(
                    BootstrapPhase.IDLE,
                    "环境启动已取消",
                    BootstrapInstaller.isInstalled(context),
                )
                throw CancellationException("环境启动已取消", e)
            }
        } finally {
            // Cleared on every exit, including the early cached return.
            startJob = null
        }
    } finally {
        startMutex.unlock()
    }
}
