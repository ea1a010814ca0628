/*
 * Starts the bundled runtime's bridge process, or returns a copy of the cached status when a live,
 * ready process already exists. The one suspend function holds the bridge mutex for its whole run
 * and snapshots the generation counter under lock. It rechecks that counter after each slow step,
 * so a changed generation turns the start into a cancellation. Along the way it unpacks the
 * bootstrap into an empty prefix and writes the bridge files, server list and token into the
 * home's .aster folder. It then launches start.sh through bash and waits up to 300000 ms on a
 * deferred port that is also handed to the output-monitor thread, publishing each phase through
 * stateFlow.
 */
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
    val startMutex = mutex
    // Starts are serialized: the mutex is released only in the outer finally, so a second caller
    // suspends until this start returns or throws.
    startMutex.lock()
    try {
        // Any later mismatch with this snapshot means a stop or newer start happened meanwhile;
        // the checks after unpacking, launch, the port wait and the status fetch all compare
        // against it.
        val generation = synchronized(lock) { this.generation.get() }
        val job = CompletableDeferred<Int>()
        // startJob exposes the pending deferred to other code for the length of this start; the
        // inner finally clears it on every exit path.
        startJob = q6.CompletableDeferredOf(job)
        try {
            var startedProcess: Process? = null
            try {
                // Reuse the cached bridge status while the running process is still alive.
                val cachedStatus = synchronized(lock) {
                    check(generation == this.generation.get()) { "环境启动已取消" }
                    val running = this.process
                    val stopping = stoppedProcess
                    // A cache hit needs no process pending stop, an unexited process, a readyState
                    // that is a valid TCP port (1..65535) and a stored status; any other case
                    // drops the stored status.
                    if (stopping == null && running != null &&
                        // exitValue() throws while the process is still running
                        runCatching { running.exitValue(); false }.getOrDefault(true) &&
                        config.readyState in 1..65535 && statusJson != null
                    ) {
                        // Round-tripping through a string hands the caller a separate object, so
                        // editing the result cannot alter the cached status.
                        JSONObject(statusJson!!.toString())
                    } else {
                        statusJson = null
                        null
                    }
                }
                if (cachedStatus != null) {
                    return cachedStatus
                }
                // Any running or stopping process is killed before a fresh launch, so two bridge
                // processes are not started side by side.
                synchronized(lock) { this.process ?: stoppedProcess }?.let {
                    ProcessKiller(it, this).kill()
                }
                EnvironmentBridge.checkGeneration(this, generation)
                stateFlow.value = RuntimeState(
                    BootstrapPhase.UNPACKING,
                    "准备内置 Termux…",
                    BootstrapInstaller.isBootstrapInstalled(context),
                    null,
                )
                // The bundled runtime is unpacked only into an empty prefix (as the toolchain install does): a
                // runtime already there is kept, and the install would refuse it.
                withContext(Dispatchers.IO) {
                    if (BootstrapInstaller.isEmptyOrOnlyTmp(PathRedirect.INSTANCE.getTermuxDirs(context).prefixDir)) {
                        PathRedirect.INSTANCE.createDirectories(context)
                        BootstrapInstaller.install(context, installer, c0.n3_2(coroutineContext))
                    }
                }
                check(generation == this.generation.get()) { "环境启动已取消" }
                stateFlow.value = RuntimeState(BootstrapPhase.CHECKING, "检查 Python 桥接…", true, null)
                val paths = PathRedirect.INSTANCE.getTermuxDirs(context)
                val bridgeDir = File(paths.homeDir, ".aster")
                bridgeDir.mkdirs()
                EnvironmentBridge.copyBridgeAssets(this, bridgeDir)
                context.assets.open("servers.json").use { input ->
                    FileOutputStream(File(bridgeDir, "servers.json")).use { output ->
                        input.copyTo(output)
                    }
                }
                File(bridgeDir, "token").writeText(config.token)
                config.closeSockets()
                // bash runs start.sh without profile or rc files, with the bridge folder and "0"
                // as arguments; stderr is merged so the monitor thread reads a single stream.
                val process = PathRedirect.INSTANCE
                    .createProcessBuilder(
                        context,
                        paths.homeDir,
                        File(paths.prefixDir, "bin/bash").path,
                        "--noprofile",
                        "--norc",
                        File(bridgeDir, "start.sh").path,
                        bridgeDir.path,
                        "0",
                    )
                    .redirectErrorStream(true)
                    .start()
                // Recorded before registration so every catch branch can kill it, even if the
                // generation check just below throws.
                startedProcess = process
                synchronized(lock) {
                    check(generation == this.generation.get()) { "环境启动已取消" }
                    EnvironmentBridge.setProcess(this, process)
                    EnvironmentBridge.clearStoppedProcess(this)
                }
                val logFile = File(bridgeDir, "logs/runtime.log")
                logFile.parentFile?.mkdirs()
                // A daemon thread does not keep the JVM alive after the rest of the app ends.
                Thread(ProcessMonitor(logFile, process, q6.CompletableDeferredOf(job), this), "Aster-runtime-output")
                    .apply { isDaemon = true }
                    .start()
                // Expiry raises TimeoutCancellationException, which the first catch turns into a
                // failure.
                val port = withTimeout(300000L) { job.await() }
                EnvironmentBridge.checkGeneration(this, generation)
                // The awaited port must match what config reports; for example, a port of 8765
                // against a readyState of 0 fails here.
                check(config.readyState == port) { "桥接端口未就绪" }
                val status = config.fetchInfo(4000)
                check(runCatching { process.exitValue(); false }.getOrDefault(true)) { "桥接进程已退出" }
                synchronized(lock) {
                    // The same-instance test rejects the status if the process was replaced or
                    // stopped while fetchInfo ran.
                    check(generation == this.generation.get() && this.process === process && stoppedProcess == null) { "环境启动已取消" }
                    statusJson = JSONObject(status.toString())
                }
                stateFlow.value = RuntimeState(BootstrapPhase.READY, "内置环境已就绪", true, null)
                return status
            } catch (e: TimeoutCancellationException) {
                // This clause must precede the CancellationException one, since
                // TimeoutCancellationException is its subclass and would otherwise be reported as
                // a cancellation.
                ProcessKiller(startedProcess, this).kill()
                stateFlow.value = RuntimeState(
                    BootstrapPhase.FAILED,
                    "环境准备超时，请查看安装日志并重试",
                    BootstrapInstaller.isBootstrapInstalled(context),
                    "环境准备超时，请查看安装日志并重试",
                )
                throw IllegalStateException("环境准备超时，请查看安装日志并重试", e)
            } catch (e: CancellationException) {
                ProcessKiller(startedProcess, this).kill()
                stateFlow.value = RuntimeState(
                    BootstrapPhase.IDLE,
                    "环境准备已取消",
                    BootstrapInstaller.isBootstrapInstalled(context),
                    null,
                )
                // Rethrowing keeps coroutine cancellation propagating to the caller.
                throw e
            } catch (e: Exception) {
                // A newer start request supersedes this one, so report it as cancelled.
                if (generation == this.generation.get()) {
                    ProcessKiller(startedProcess, this).kill()
                    stateFlow.value = RuntimeState(
                        BootstrapPhase.FAILED,
                        e.message ?: "环境启动失败",
                        BootstrapInstaller.isBootstrapInstalled(context),
                        e.message,
                    )
                    throw e
                }
                ProcessKiller(startedProcess, this).kill()
                stateFlow.value = RuntimeState(
                    BootstrapPhase.IDLE,
                    "环境启动已取消",
                    BootstrapInstaller.isBootstrapInstalled(context),
                    null,
                )
                // The original error stays attached as the cause while the caller sees a
                // cancellation.
                throw CancellationException("环境启动已取消", e)
            }
        } finally {
            startJob = null
        }
    } finally {
        startMutex.unlock()
    }
}
