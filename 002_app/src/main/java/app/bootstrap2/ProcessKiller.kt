/*
 * Stops a runtime process and resets the shared bridge state around it. Under the bridge lock it
 * detaches the process as the current one and records it as the stopped one, then clears the
 * status and the client's sockets. It runs a non-cancellable block on the IO dispatcher for the
 * process, clears the stopped marker, and finally resets the state flow.
 */
package app.bootstrap2

import android.os.Build
import androidx.lifecycle.f0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ProcessKiller(
    private val process: Process?,
    private val holder: EnvironmentBridge
) {
    suspend fun kill() {
        if (process != null) {
            synchronized(holder.lock) {
                // Identity check so a newer process stored in the bridge since this killer was
                // created is not detached.
                if (holder.process === process) {
                    holder.process = null
                }
                holder.stoppedProcess = process
            }
        }
        holder.apply { statusJson = null }
        holder.config.closeSockets()
        if (process != null) {
            // NonCancellable keeps this step running even when the calling coroutine is cancelled
            // mid-kill.
            withContext(
                Dispatchers.IO + NonCancellable,
                f0_2(process, { stopped: Process -> forceKill(stopped) }, null, 14) as suspend CoroutineScope.() -> Any?
            )
            synchronized(holder.lock) {
                // Only clears the marker if no other kill has replaced it meanwhile.
                if (holder.stoppedProcess === process) {
                    holder.stoppedProcess = null
                }
            }
        }
        holder.stateFlow.value = RuntimeState.`copy$default`(holder.stateFlow.value as RuntimeState, "", 4)
    }

    companion object {
        fun forceKill(process: Process) {
            // destroyForcibly exists from API 26; on older devices this method does nothing.
            if (Build.VERSION.SDK_INT >= 26) {
                process.destroyForcibly()
            }
        }
    }
}
