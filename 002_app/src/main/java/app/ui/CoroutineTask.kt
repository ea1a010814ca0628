/*
 * Runs one of many unrelated suspend bodies chosen by the integer kind, casting the captured first
 * and second values and the invoke receiver to the types that body needs. A caller builds an
 * instance with a kind and its arguments, then invokes it as a suspend function, often with a
 * CoroutineScope or a pointer-input receiver. Most kinds return Unit, kind 11 returns a Result and
 * kind 12 returns the workspace. Kinds share no state with each other. Each body reads or changes
 * only the objects it was given, such as the workspace bindings file, an LSP client's queues or an
 * output buffer.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.agent.SubagentTool
import app.agent.AgentSession
import app.apiconfig.Workspace
import app.apiconfig.WorkspaceManager
import app.bootstrap2.OutputBuffer
import app.bootstrap2.OutputLine
import app.agent.ui.AgentPageState
import app.text.TextWrapper
import app.bootstrap.a3_2
import app.bootstrap.e7_2
import app.bootstrap.k6_2
import app.bootstrap.m4_2
import app.bootstrap.m6_2
import app.bootstrap.o6_2
import app.bootstrap.o8
import app.bootstrap.t6_2
import app.bootstrap.w6
import app.bootstrap.x2
import dev.aster.account.R
import dev.aster.termux.PathRedirect
import editor.lsp.LspClient
import app.workbench.WorkbenchScreen
import app.workbench.readLspMessage
import org.json.JSONObject
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine bodies for several screens and components; [kind] selects the body,
 * [first] and [second] hold what it works on.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds kind 1, which runs the action and reports any failure through this view model.
     */
    constructor(screen: MainViewModel, action: suspend () -> Unit) : this(screen, action, 1)

    /**
     * The arguments are stored in swapped order: the manager becomes first and the workspace
     * second, which is the order kind 12 casts them in.
     */
    constructor(workspace: Workspace, manager: WorkspaceManager) : this(manager, workspace, 12)

    /**
     * For kinds that need only one captured value; first stays null, so the kind must not read it.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * The compiled callers' forms (Java): the captured values, the completion (always null) and the kind.
     */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, kind)

    /**
     * Same as the Java form above, but with no first value; the completion is dropped.
     */
    constructor(second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch casts first, second or receiver to fixed types, so pairing a kind with the
        // wrong values throws ClassCastException at the cast; every kind above 28 falls to the
        // else branch.
        return when (kind) {
            0 -> {
                (first as MainViewModel).sessions.selectWorkspace((second as Workspace).id)
                Unit
            }
            1 -> {
                val screen = first as MainViewModel
                // Cancellation is rethrown so the coroutine ends normally. Any other exception is
                // shown as a message plus a stack trace capped at 3000 characters, and is not
                // propagated.
                try {
                    (second as suspend () -> Unit)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    screen.showMessage(e.message ?: "\u64cd\u4f5c\u5931\u8d25")
                    val writer = StringWriter()
                    val printer = PrintWriter(writer)
                    e.printStackTrace(printer)
                    printer.flush()
                    screen.showErrorDetails(writer.toString().take(3000))
                }
                Unit
            }
            2 -> {
                (second as suspend (CoroutineScope) -> Any?)(receiver as CoroutineScope)
                Unit
            }
            3 -> {
                val animatable = (first as b0.t_2).c as m.c_2
                m.c_2.b(animatable, 0f, second as m.i_2)
                Unit
            }
            4 -> {
                // Copies four fields from values onto target, then calls target.b(). Note that c
                // and d are crossed: target.c takes values.d and target.d takes values.c.
                val target = first as a3_2
                val values = second as x2
                val a = values.a
                val b = values.b
                val d = values.d
                val c = values.c
                target.a = a
                target.b = b
                target.c = d
                target.d = c
                target.b()
                Unit
            }
            5 -> {
                (first as a3_2).a(second as p.j_2)
                Unit
            }
            6 -> {
                o.d2_2.d(receiver as g1.g0_2, null, m4_2(second as () -> Unit, 0))
                Unit
            }
            7 -> {
                val state = second as o6_2
                o.d2_2.d(receiver as g1.g0_2, m6_2(state, 0), k6_2(state, 1))
                Unit
            }
            8 -> {
                val state = first as o6_2
                // The flag is set before the scoped work and cleared after it returns, so
                // observers see it true for the whole drag.
                val dragging = state.k
                dragging.value = true
                coroutineScope(n.e1_2(n.c1_2.UserInput, state.p, second as androidx.lifecycle.f0_2, state.o))
                dragging.value = false
                Unit
            }
            9 -> {
                val data = first as t6_2? ?: return Unit
                val accessibility = second as m1.f_2?
                val base = when (m.g_2.a(1)) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var timeout = Long.MAX_VALUE
                if (accessibility != null) {
                    val manager = (accessibility as m1.h_2).a
                    // Only a finite base on API 29 or later is passed to the accessibility lookup.
                    // If that lookup returns Int.MAX_VALUE, timeout keeps its initial
                    // Long.MAX_VALUE. An infinite base, or any API level below 29, uses base
                    // unchanged.
                    if (base < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                        val recommended = m1.u0_2.a.a(manager, base.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) {
                            timeout = recommended.toLong()
                        }
                    } else {
                        timeout = base
                    }
                } else {
                    timeout = base
                }
                delay(timeout)
                val continuation = data.b
                // The continuation is resumed only if it is still active, because resuming one
                // that has already been resumed or cancelled would throw.
                if (continuation.isActive) {
                    continuation.resume(e7_2.Dismissed)
                }
                Unit
            }
            10 -> {
                val jobs = first as List<Job>
                // The caller's jobs are cancelled first, then the runner is flagged so it stops
                // work that is tracked separately.
                for (job in jobs) {
                    job.cancel(null)
                }
                val runner = second as SubagentTool
                runner.cancelled = true
                // The copy lets the loop below walk a fixed set even if runningJobs changes while
                // bridge cancellations suspend.
                val snapshot = runner.runningJobs.toMap()
                // NonCancellable lets each suspending bridge cancel run even when this coroutine
                // is itself being cancelled. Each bridge call waits up to 2000 ms before its local
                // job is cancelled anyway.
                withContext(NonCancellable) { for ((id, job) in snapshot) { withTimeoutOrNull(2000L) { runner.bridge.cancelJob(id) }; job.cancel() } }
                // Waits for all the caller's jobs to finish cancelling before this body completes.
                jobs.joinAll()
                Unit
            }
            11 -> {
                val session = second as AgentSession
                // A failed save is not thrown. It is recorded in saveError, and the Result is
                // returned so the caller can inspect it.
                val result = runCatching { session.save() }
                if (result.exceptionOrNull() != null) {
                    session.saveError.value =
                        "\u4f1a\u8bdd\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u53ef\u7528\u5b58\u50a8\u7a7a\u95f4"
                }
                result
            }
            12 -> {
                val manager = first as WorkspaceManager
                val workspace = second as Workspace
                // The built-in chat workspace has no project directory
                if (workspace.id == "agent-chat") {
                    return workspace
                }
                // A mirrored workspace is synced first, so the directory checks below test the
                // mirror.
                if (workspace.safMirror) {
                    manager.ensureMirror(workspace)
                }
                if (!workspace.directory.isDirectory || !workspace.directory.canRead()
                    || !workspace.directory.canWrite()
                ) {
                    throw IllegalStateException("\u9879\u76ee\u76ee\u5f55\u4e0d\u53ef\u8bfb\u5199")
                }
                val context = manager.context
                val id = workspace.id
                val directory = workspace.directory
                // Reading, updating and writing the bindings happen under one lock, so concurrent
                // binds cannot overwrite each other's entries.
                synchronized(PathRedirect.lock) {
                    // The id must match the allowed pattern before it is used as a key, otherwise
                    // IllegalArgumentException is thrown.
                    require(PathRedirect.workspaceIdPattern.matches(id))
                    val canonicalFile = directory.canonicalFile
                    require(canonicalFile.isDirectory && canonicalFile.canRead() && canonicalFile.canExecute()) {
                        "\u65e0\u6cd5\u8bbf\u95ee\u9879\u76ee\u76ee\u5f55"
                    }
                    val mappings = JSONObject(PathRedirect.readWorkspaceBindings(context))
                    // The file is rewritten only when the stored path differs from the canonical
                    // path, so rebinding the same directory costs one read.
                    if (mappings.optString(id) != canonicalFile.path) {
                        mappings.put(id, canonicalFile.path)
                        PathRedirect.INSTANCE.saveWorkspaceBindings(context, mappings)
                    }
                }
                workspace
            }
            13 -> {
                val client = second as LspClient
                try {
                    // Writes each outgoing message in order until the source ends or a write
                    // fails.
                    for (message in client.outgoing) {
                        WorkbenchScreen.writeMessage(client.connection.output, message)
                    }
                } catch (e: Exception) {
                    // Errors are reported only while the client is open, so a failure caused by an
                    // intentional close stays silent; the client is closed in either case.
                    if (!client.closed) {
                        client.onError("LSP write: " + e.message)
                    }
                    client.close()
                }
                Unit
            }
            14 -> {
                val scope = receiver as CoroutineScope
                val client = second as LspClient
                try {
                    while (scope.isActive) {
                        val message = readLspMessage(client.connection.input)
                        val method = message.optString("method")
                        // A message with a method came from the server: with an id it is a request
                        // that needs a reply, without one it is a notification. Messages with
                        // neither a method nor an id are ignored.
                        if (method.length > 0) {
                            val params = message.optJSONObject("params") ?: JSONObject()
                            if (message.has("id")) {
                                client.handleRequest(message, method, params)
                            } else {
                                client.onNotification(method, params)
                            }
                        } else if (message.has("id")) {
                            // Response to one of our own requests
                            val pending = client.pending.remove(message.optInt("id")) ?: continue
                            val error = message.optJSONObject("error")
                            if (error != null) {
                                pending.completeExceptionally(
                                    IllegalStateException(error.optString("message", "LSP request failed"))
                                )
                                continue
                            }
                            var result = message.opt("result")
                            // JSON null is turned into Kotlin null, so callers waiting for a
                            // result see null rather than the JSONObject.NULL sentinel.
                            if (result == JSONObject.NULL) {
                                result = null
                            }
                            pending.complete(result)
                        }
                    }
                } catch (e: Exception) {
                    if (!client.closed) {
                        client.onError("LSP disconnected: " + e.message)
                    }
                } finally {
                    // The client is closed whenever the read loop ends, whether by error, by
                    // cancellation or by the scope going inactive.
                    client.close()
                }
                Unit
            }
            15 -> {
                val scope = receiver as CoroutineScope
                if (!scope.isActive) {
                    return Unit
                }
                delay(200L)
                // Publishes buffered output at most every 200 ms while it changes
                while (true) {
                    val buffer = second as OutputBuffer
                    // The dirty flag is read and cleared under the buffer's lock, so writers
                    // appending concurrently either land in this snapshot or mark the buffer dirty
                    // again for the next pass.
                    val text = synchronized(buffer) {
                        if (buffer.dirty) {
                            buffer.dirty = false
                            buffer.buffer.toString()
                        } else {
                            null
                        }
                    }
                    if (text != null) {
                        val cleaned = buffer.ansiPattern.replace(text, "")
                        // ANSI codes and carriage returns are removed, only the last 2000 lines
                        // are kept, and each line is wrapped into display lines. Every piece of a
                        // line containing "error:" (in any case) or "Traceback" is flagged as an
                        // error.
                        val lines = cleaned.replace("\r", "").lines().takeLast(2000).flatMap { line ->
                            val isError = line.contains("error:", true) || line.contains("Traceback")
                            TextWrapper.wrap(line).map { OutputLine(it, isError) }
                        }
                        buffer.text.value = text
                        buffer.lines.value = lines
                        buffer.plainLines.value = lines.map { it.text }
                        // The version counter rises once per publish, so observers can notice a
                        // change even when the new text equals the old.
                        buffer.version.value = (buffer.version.value as Long) + 1L
                    }
                    if (!scope.isActive) {
                        break
                    }
                    delay(200L)
                }
                Unit
            }
            16 -> {
                // Polls every 50 ms while the check on the process still holds.
                while (androidx.lifecycle.f0_2.r(second as Process)) {
                    delay(50L)
                }
                Unit
            }
            17 -> {
                (receiver as ProduceStateScope<Any?>).value =
                    withContext(Dispatchers.Default, AgentTaskCoroutine3(second as AgentPageState, null, 3) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            18 -> {
                val screen = first as MainViewModel
                try {
                    // The deletion runs on Dispatchers.IO, and a message is shown for either
                    // outcome.
                    withContext(Dispatchers.IO, TaskCoroutine(screen, second, null, 6) as suspend CoroutineScope.() -> Any?)
                    screen.showMessage("API Key \u5df2\u5220\u9664")
                } catch (e: Exception) {
                    screen.showMessage("API Key \u5220\u9664\u5931\u8d25")
                }
                Unit
            }
            19 -> {
                (receiver as ProduceStateScope<Any?>).value =
                    withContext(Dispatchers.Default, FileTask(second as String, 1))
                Unit
            }
            20 -> {
                (receiver as ProduceStateScope<Any?>).value =
                    withContext(Dispatchers.Default, AgentTaskCoroutine3(second as ContextUsage, null, 4) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            21 -> {
                val context = first as Context
                // The text is loaded on Dispatchers.IO, then shown in a sheet titled with the
                // licenses string by writing it into the given state.
                val text = withContext(Dispatchers.IO, AgentTaskCoroutine3(context, null, 5) as suspend CoroutineScope.() -> Any?) as String
                val title = context.getString(R.string.settings_licenses)
                (second as MutableState<Any?>).value = InfoSheet(title, text)
                Unit
            }
            // Collects the view model's events for as long as this coroutine runs.
            22 -> (first as MainViewModel).events.collect(EventCollector(3, second as w6))
            23 -> {
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    if (coroutineContext[m1.j1_2.d] != null) {
                        throw ClassCastException()
                    }
                    e0.d_2.H(coroutineContext).u(j2.c_2.g)
                    // Re-layout when the anchor view moved on screen
                    val layout = second as j2.s_2
                    // x and y are saved before getLocationOnScreen overwrites the same array in
                    // place, which is what allows the old and new positions to be compared.
                    val location = layout.C
                    val x = location[0]
                    val y = location[1]
                    layout.o.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        layout.j()
                    }
                }
                Unit
            }
            24 -> {
                val scope = receiver as CoroutineScope
                // The loop never exits on its own, so it ends only through cancellation.
                while (true) {
                    val scale = m.d_2.m(scope.coroutineContext)
                    val frame = o8(second as m.c1_2, scale)
                    e0.d_2.H(coroutineContext).u(frame)
                }
            }
            25 -> {
                val recomposer = first as e0.u1_2
                val view = second as View
                try {
                    // Suspends until the flow emits a value accepted by the predicate.
                    recomposer.r.first(IdleTask(2))
                } finally {
                    // The view's composition context tag is cleared only if the view still
                    // resolves to this same recomposer, so a replacement set in the meantime is
                    // left alone.
                    if (m1.r2_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            // Collection of a SharedFlow never completes normally, so this body runs until it is
            // cancelled.
            26 -> (first as SharedFlow<Any?>).collect(EventCollector(4, second as m1.n1))
            27 -> {
                (second as n.d_2).H0(receiver as g1.g0_2)
                Unit
            }
            28 -> {
                o.m0_2.f(receiver as g1.g0_2, c0.p0_2(second as n.f_2, 1))
                Unit
            }
            else -> {
                (first as p.k_2).a(second as p.j_2)
                Unit
            }
        }
    }
}
