package app.bootstrap2

import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the bridge's process to end (EnvironmentBridge.monitorProcess runs it on the IO dispatcher, where
 * cancellation does not stop it). If it is still the bridge's process, the bridge counts it as stopped and
 * publishes that with the exit code.
 */
class ProcessMonitorTask(private val process: Process, private val bridge: EnvironmentBridge, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val exit = process.waitFor()
        val current = synchronized(bridge.lock) {
            val same = bridge.process === process
            if (same) {
                bridge.process = null
                bridge.stoppedProcess = process
            }
            same
        }
        if (current) {
            bridge.stateFlow.j(null, RuntimeState.`copy$default`(bridge.stateFlow.value as RuntimeState, "环境进程已退出（$exit）", 4))
        }
        return exit
    }
}
