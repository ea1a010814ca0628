/*
 * Serialises and validates background work for the agent and workbench screens. Two priority
 * helpers let a newer job of equal or higher priority cancel the running holder and then wait on a
 * shared lock. Session close and switch take operationMutex before sessionMutex. observeSnapshot
 * turns Compose snapshot reads into a flow, and runToolingJob streams a job over a JSON socket.
 * Toolchain setup and agent file changes refuse to touch files until their checks pass.
 */
package app.bootstrap

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import app.bootstrap2.BootstrapInstaller
import app.bootstrap2.JsonSocketChannel
import app.bootstrap2.PathKind
import app.bootstrap2.ToolingClient
import app.workbench.WorkbenchViewModel
import app.agent.AgentChange
import app.agent.AgentEngine
import app.agent.ui2.AgentViewModel
import app.apiconfig.Workspace
import app.mutation.GuardedMutation
import app.mutation.MutationGuard
import app.mutation.MutationPriority
import app.review.checkReviewBaseline
import app.review.contentHash
import dev.aster.termux.PathRedirect
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class BootstrapTask {

    // Runs a mutation after cancelling any running one of lower priority; the holder is cleared when it ends.
    suspend fun <R> mutateWithPriority(
        scope: CoroutineScope,
        priority: MutationPriority,
        gate: PriorityMutex,
        block: suspend () -> R,
    ): R {
        // The `!!` means the scope must carry a Job, or this throws before anything is claimed;
        // that job is what a later claimant cancels.
        val mutation = PriorityMutation(priority, scope.coroutineContext[Job]!!)
        // Compare-and-set loop: if another caller swaps the holder between the read and the swap,
        // the swap fails and the check runs again against the new holder.
        while (true) {
            val previous = gate.current.get()
            // Only a strictly lower priority is refused, so an equal-priority caller replaces the
            // running one.
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (gate.current.compareAndSet(previous, mutation)) {
                // Cancelling does not wait; the new mutation still queues on the lock until the
                // cancelled block leaves it.
                previous?.job?.cancel()
                break
            }
        }
        return gate.lock.withLock {
            try {
                block()
            } finally {
                // Clears the holder only if it is still this mutation, so a newer claimant that
                // already replaced it stays recorded.
                gate.current.compareAndSet(mutation, null)
            }
        }
    }

    suspend fun closeSession(
        viewModel: AgentViewModel,
        sessionId: String,
    ) {
        // switchSession takes the same two locks in the same order, so the two methods never each
        // hold the lock the other needs next.
        viewModel.operationMutex.withLock {
            viewModel.sessionMutex.withLock {
                if (viewModel.isAgentRunning()) {
                    error("请等待 Agent 完成")
                }
                val session = viewModel.sessionStore.find(viewModel.workspaceId, sessionId)
                if (session != null) {
                    // Closing the remote terminal is best effort; failures are ignored.
                    runCatching {
                        val payload = JSONObject()
                            .put("sessionId", session.engineSessionId)
                            .put("engineId", session.engineId)
                        viewModel.toolingClient.request("agent_terminal_close", viewModel.workspaceId, payload, 15000)
                    }
                }
                // The key is recorded even when no stored session was found, for example "w1:s2"
                // for workspace w1 and session s2.
                viewModel.closedSessionKeys.add("${viewModel.workspaceId}:$sessionId")
                viewModel.storeMutex.withLock {
                    viewModel.sessionStore.delete(viewModel.workspaceId, sessionId)
                }
                // A replacement session is started before the list is reloaded, so the published
                // list reflects it.
                if (sessionId == viewModel.currentSessionId) {
                    viewModel.startNewSession()
                }
                viewModel.sessions.value = viewModel.sessionStore.list(viewModel.workspaceId)
            }
        }
    }

    suspend fun switchSession(
        viewModel: AgentViewModel,
        sessionId: String,
    ) {
        viewModel.operationMutex.withLock {
            viewModel.sessionMutex.withLock {
                if (viewModel.isAgentRunning()) {
                    error("请等待 Agent 完成")
                }
                // This return leaves only the inner lock block; the outer block then ends, and
                // nothing is saved or restored.
                if (sessionId == viewModel.currentSessionId) {
                    return@withLock
                }
                // The current session is saved before the other one is loaded.
                viewModel.saveCurrentSession()
                val session = viewModel.sessionStore.find(viewModel.workspaceId, sessionId)
                    ?: error("会话无法恢复")
                // The engine restarts only when the stored engine differs from the running one.
                if (AgentEngine.fromId(session.engineId) != viewModel.engine.value) {
                    viewModel.restartEngine()
                }
                viewModel.restoreSession(session)
                // The current pointer moves only after restoreSession returns, so a throwing
                // restore leaves it unchanged.
                viewModel.sessionStore.setCurrent(viewModel.workspaceId, sessionId)
            }
        }
    }

    // Emits the block's value and re-evaluates it whenever an applied snapshot touches a state it read.
    suspend fun <T> observeSnapshot(
        collector: FlowCollector<T>,
        block: () -> T,
    ): Nothing {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // The observer is registered before the first evaluation, so changes applied while it runs
        // are queued, and the unlimited channel keeps trySend from failing for lack of room.
        val handle = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            val first = Snapshot.takeSnapshot(readObserver)
            var lastValue = try {
                first.enter(block)
            } finally {
                first.dispose()
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                // It suspends for one batch, then drains every queued batch without suspending, so
                // a burst of applies causes at most one re-evaluation.
                var changes = appliedChanges.receive()
                while (true) {
                    found = found || readSet.any { it in changes }
                    changes = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Reads are cleared first, so only states read by the latest evaluation can
                    // trigger the next one.
                    readSet.clear()
                    val snapshot = Snapshot.takeSnapshot(readObserver)
                    val newValue = try {
                        snapshot.enter(block)
                    } finally {
                        snapshot.dispose()
                    }
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // The loop never returns normally, so this runs only when collection is cancelled or
            // the block throws.
            handle.dispose()
        }
    }

    // Starts a tooling job and forwards its output until the exit code arrives.
    suspend fun runToolingJob(
        scope: CoroutineScope,
        request: JSONObject,
        job: String,
        client: ToolingClient,
        method: String,
        target: String,
        onOutput: (String) -> Unit,
    ): Int {
        // The caller's request object is modified in place.
        request.put("job", job).put("options", client.buildOptions())
        // The reply must be a JsonSocketChannel or the cast throws; `use` closes the channel on
        // exit, error or cancellation.
        return (client.requestWithDefaultTimeout(method, target, request) as JsonSocketChannel).use { channel ->
            val response = channel.readJson()
            if (!response.optBoolean("ok")) {
                error(response.optString("error"))
            }
            // After the acknowledgement, a timeout of 0 makes reads wait without limit between
            // sparse output messages.
            channel.socket.soTimeout = 0
            var exitCode: Int
            while (true) {
                // Cancellation is checked only between messages; a read already blocked is not
                // interrupted by it.
                scope.ensureActive()
                val message = channel.readJson()
                // Message types other than these three are skipped.
                when (message.optString("type")) {
                    "error" -> error(message.optString("error"))
                    "exit" -> {
                        exitCode = message.getInt("code")
                        break
                    }
                    "output" -> onOutput(message.optString("text"))
                }
            }
            exitCode
        }
    }

    suspend fun installToolchain(
        context: Context,
        log: (String) -> Unit,
    ) {
        BootstrapInstaller.sharedHelper.withLock {
            // A device without arm64-v8a among its ABIs is refused before any directory is
            // created.
            if (Build.SUPPORTED_ABIS.none { it == "arm64-v8a" }) {
                error("当前内置工具链只支持 arm64-v8a")
            }
            PathRedirect.INSTANCE.createDirectories(context)
            val paths = PathRedirect.INSTANCE.getTermuxDirs(context)
            val prefix = paths.prefixDir
            // A prefix whose file type is OTHER is refused, so existing files there are not
            // overwritten.
            if (BootstrapInstaller.getFileType(prefix) == PathKind.OTHER) {
                error("工具链路径不是实际目录，未覆盖现有文件：$prefix")
            }
            if (!BootstrapInstaller.isBootstrapInstalled(context)) {
                // An empty or tmp-only prefix gets a fresh install; a valid existing prefix is
                // kept as is; anything else stops the setup.
                when {
                    BootstrapInstaller.isEmptyOrOnlyTmp(prefix) -> BootstrapInstaller.install(context, g6.c_2 { log(it as String) }, c0.n3_2(coroutineContext))
                    BootstrapInstaller.isValidPrefix(prefix) ->
                        log("检测到现有 Termux 工具链，将保留已安装程序并迁移 Aster 路径配置…\n")
                    else -> error("已有工具链但无法安全识别，未覆盖任何文件。请保留 $prefix 与安装日志后修复。")
                }
            }
            val tmpDir = File(paths.prefixDir, "tmp")
            // mkdir creates only the last level, so the prefix directory must already exist.
            if (!tmpDir.isDirectory && !tmpDir.mkdir()) error("无法创建 Termux 临时目录：$tmpDir")
            // Repair runs on every call, after a fresh install and also on a kept prefix.
            BootstrapInstaller.repairRuntime(context, g6.c_2 { log(it as String) }, c0.n3_2(coroutineContext))
            if (!BootstrapInstaller.isValidPrefix(prefix)) error("Termux 工具链检查失败：bash、apt、dpkg 或 dpkg 数据库缺失")
            // The marker is written last, only after the prefix passes validation.
            BootstrapInstaller.writeTextIfChanged(File(prefix, ".aster-bootstrap"), "2025.03.28-r1+apt-android-7\n")
        }
    }

    suspend fun watchAnimatorScale(
        collector: FlowCollector<Float>,
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context,
    ) {
        // The loop sends one reading per received element, ignoring its value, with 1 as the
        // fallback when the setting is absent.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            // Unregistered whether the channel closes or collection is cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }

    suspend fun <R> runExclusive(
        scope: CoroutineScope,
        priority: MutationPriority,
        mutex: MutationGuard,
        action: suspend () -> R,
    ): R {
        val mutation = GuardedMutation(priority, scope.coroutineContext[Job]!!)
        // The claim is delegated to MutationGuard; only the clearing of the holder is repeated
        // here.
        mutex.claim(mutation)
        return mutex.lock.withLock {
            try {
                action()
            } finally {
                mutex.current.compareAndSet(mutation, null)
            }
        }
    }

    // Re-validates every change before any is applied, then writes or deletes each one.
    suspend fun applyChanges(
        changes: List<AgentChange>,
        viewModel: WorkbenchViewModel,
        workspace: Workspace,
    ) {
        // First pass: any failed check throws before a single file is changed.
        for (change in changes) {
            validateAndWrite(viewModel, workspace, change)
        }
        for (change in changes) {
            // Checked again just before each write, so a file changed by an earlier entry in this
            // list, or since the first pass, is compared against its current content.
            validateAndWrite(viewModel, workspace, change)
            val container = viewModel.container
            if (change.deleted) {
                container.fileStore.delete(workspace, change.path)
            } else {
                container.fileStore.write(workspace, change.path, change.replacement)
            }
            viewModel.container.changeTracker.markApplied(workspace.id, change.path)
        }
    }

    companion object {
        /**
         * Only checks and throws; it never writes, and the first failing check stops it.
         */
        fun validateAndWrite(
            viewModel: WorkbenchViewModel,
            workspace: Workspace,
            change: AgentChange,
        ) {
            val content = change.content
            // Each path segment is compared with the workspace config name and the trimmed
            // comma-separated exclusions; with "build, .gradle", "app/build/a.kt" is rejected.
            val touchesExcluded = change.path.split('/').any { segment ->
                segment == ".aster-workspace.json" ||
                    viewModel.container.settingsRepository.current().excludedDirectories
                        .split(',')
                        .map { it.trim() }
                        .contains(segment)
            }
            if (touchesExcluded) {
                error("修改包含排除目录")
            }
            // The hash is taken over the proposed content, so content altered after the change was
            // recorded fails here.
            if (contentHash(content) != change.checksum) {
                error("修改校验失败")
            }
            val target = viewModel.container.fileStore.resolve(workspace, change.path)
            // Infix shl binds tighter than `>`, so the limit is 1,048,576 bytes, and a missing
            // file passes.
            if (target.exists() && target.length() > 1L shl 20) {
                error("文件过大，无法安全审阅")
            }
            // A missing file counts as empty text, and its current hash is passed as null.
            val current = if (target.exists()) target.readText(Charsets.UTF_8) else ""
            val beforeExists = change.beforeExists
            val exists = target.exists()
            checkReviewBaseline(
                content,
                current,
                change.baseline,
                if (target.exists()) contentHash(current) else null,
                beforeExists,
                exists,
            )
        }
    }
}
