package app.bootstrap2

import kotlinx.coroutines.CompletableDeferred
import java.io.File

/**
 * Reads the bridge process's output: every line goes to the runtime log, and the line
 * ASTER_BRIDGE_PORT=<port> that the bridge prints once it listens sets the client's port and
 * completes [started] with it. An output that ends before that fails [started].
 */
class OutputPump(
    private val logFile: File,
    private val process: Process,
    private val started: CompletableDeferred<Int>,
    private val bridge: EnvironmentBridge,
) : Runnable {
    override fun run() {
        try {
            process.inputStream.bufferedReader().useLines { lines ->
                for (line in lines) {
                    if (ProotNoiseFilter.isProotNoise(line)) continue
                    logFile.appendText(line + "\n")
                    val port = line.removePrefix("ASTER_BRIDGE_PORT=").takeIf { it != line }?.trim()?.toIntOrNull()
                    if (port != null && !started.isCompleted) {
                        bridge.config.port = port
                        started.complete(port)
                    }
                }
            }
            started.completeExceptionally(IllegalStateException("桥接进程已退出"))
        } catch (e: Exception) {
            started.completeExceptionally(e)
        }
    }
}
