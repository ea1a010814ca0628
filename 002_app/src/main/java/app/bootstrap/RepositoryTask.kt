package app.bootstrap

import android.content.Context
import app.bootstrap2.BootstrapInstaller
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// A background block R8 merged with others (kind 5 is the one the part runs): before the agent environment is
// probed, the runtime's layout is repaired (BootstrapInstaller.repairRuntime: symlinks redirected, executables
// marked, apt configured), its progress going to the log.
class RepositoryTask(
    private val context: Context,
    private val log: g6.c_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 5) { "RepositoryTask kind $kind" }
        BootstrapInstaller.repairRuntime(context, log, c0.n3_2(scope.coroutineContext))
        return Unit
    }
}
