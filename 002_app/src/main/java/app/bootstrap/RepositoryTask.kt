package app.bootstrap

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// A background block R8 merged with others (kind 5 is the one the part runs): before the agent environment is
// probed (the probe runs the runtime's bash), the built-in runtime is made ready as the toolchain install does it
// (BootstrapTask.installToolchain: the bundled runtime unpacked into an empty prefix, its layout repaired through
// BootstrapInstaller.repairRuntime, the runtime checked and marked installed), its progress going to the log.
class RepositoryTask(
    private val context: Context,
    private val log: g6.c_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 5) { "RepositoryTask kind $kind" }
        BootstrapTask().installToolchain(context) { log.k(it) }
        return Unit
    }
}
