package app.bootstrap

import android.content.Context
import app.collections.Callback
import app.functions.UnaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/**
 * The runtime install that BootstrapInstaller.runSetup runs on the IO dispatcher (missing from the sources; the
 * decompiled installer names it after the agent's runner, agent.AgentRunCoroutine, a different class). Under the
 * installer's lock: unpacks the bundled bootstrap when it isn't installed, links the native libraries, repairs the
 * layout and sets the apt mirror; progress texts go to callback. job is the running coroutine's job, which the
 * installer's loops check.
 */
class InstallTask(val context: Context, val callback: Callback, val mirror: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @JvmField var job: p5.Job? = null

    override suspend fun invoke(scope: CoroutineScope) {
        val running = coroutineContext[Job]!!
        job = p5.JobView(running)
        val progress = UnaryFunction { callback.h(it) }
        BootstrapInstaller.lock.withLock {
            if (!BootstrapInstaller.isBootstrapInstalled(context)) BootstrapInstaller.installBootstrap(context, progress, this)
            BootstrapInstaller.linkNativeLibs(context)
            BootstrapInstaller.fixLayout(context, progress, this)
            BootstrapInstaller.setMirror(context, mirror)
        }
    }
}
