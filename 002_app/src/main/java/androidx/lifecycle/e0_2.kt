/*
 * Packs many suspend blocks into one callable object. Each constructor records a numeric kind and
 * up to five untyped argument slots, and invoke branches on that kind and casts the slots back to
 * the types that block needs. The blocks cover lifecycle-bound waiting, agent engine warm-up,
 * stopping and sending on bridge sessions, opening a token-carrying loopback socket, pumping
 * terminal input and output, running a recomposer's frame loop, refreshing editor diagnostics, and
 * text-field gesture, change and caret work. A caller must pick the constructor and slot order
 * that match the kind it passes, because a mismatch only shows up as a cast failure when the block
 * is invoked. Several blocks use finally or catch to close sockets, cancel jobs or hand observers
 * back, so cleanup also runs on cancellation.
 */
package androidx.lifecycle

import agent.AgentController
import agent.AgentMode
import agent.BridgeRequest
import agent.BridgeSessions
import agent.Engine
import agent.EngineCommands
import agent.EngineConfig
import agent.SessionStopBlock
import android.util.Base64
import app.bootstrap2.JsonSocketChannel as BridgeConnection
import app.bootstrap2.BridgeTerminal as TerminalManager
import app.bootstrap2.ToolingClient as ToolBridge
import collectors.StateCollector
import com.termux.terminal.l_2
import composition.ApplyObserver
import composition.CompositionHandle
import composition.FrameBlock
import composition.FrameClock
import composition.RecomposerCore
import composition.RunState
import composition.RunnerInfo
import composition.SnapshotFlows
import composition.StateHolder
import diagnostics.DiagnosticsContainer
import editor.EditorPane
import events.DiagnosticsUpdateEvent
import fonts.FontResolver
import geometry.Bounds
import gestures.PointerEvents
import gestures.PressScope
import gestures.TapGestureBlock
import handles.ObserverHandle
import immutable.ImmutableSetView
import interaction.PressInteractions
import json.JsonMapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import markers.EndMarker
import org.json.JSONArray
import org.json.JSONObject
import orderedset.LinkedSet
import orderedset.Links
import pointer.PointerScope
import relocation.ViewportRequester
import screens.DiagnosticsMapper
import screens.ProjectViewModel
import app.ui.ActionRunnable as SocketReleaseCallback
import screens.TerminalExitHandler
import selection.SelectionManager
import snapshot.SnapshotActions
import snapshot.SnapshotRegistry
import tasks.StartedBlock
import textfield.HandleDragBlock
import textfield.LayoutResultHolder
import textfield.TextFieldState
import textfield.TextFieldStates
import textfield.TextMeasure
import textinput.EditorValue
import textinput.ImeConfig
import textinput.InputConnection
import textinput.OffsetMap
import textlayout.TextRanges
import textlayout.TextStyleSpec
import units.DensityInfo
import widgets.StateReader
import widgets.StateWriter
import workspace.FileAnalyzer
import workspace.OpenFile
import workspace.WorkspaceRef
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Several suspend blocks share this class; [kind] selects the block and the other fields hold its arguments.
class e0_2 : suspend (Any?) -> Any? {
    /**
     * Kinds 0 to 12 each have their own branch in invoke. Any other value falls into the else
     * branch, which starts a kind-10 block for handle dragging.
     */
    val kind: Int
    var second: Any? = null
    /**
     * Only the kind-6 constructor sets this. For every other kind it stays 0.
     */
    var timeoutMillis: Int = 0
    var third: Any? = null
    val fourth: Any?
    val fifth: Any?
    var first: Any? = null

    /**
     * Fixes kind 6 and stores the slots that block reads: bridge in second, payload in third, op
     * in fourth and workspace in fifth. The first slot stays null.
     */
    constructor(timeoutMillis: Int, bridge: ToolBridge, op: String, workspace: String?, payload: JSONObject, completion: Continuation<*>?) {
        kind = 6
        second = bridge
        this.timeoutMillis = timeoutMillis
        third = payload
        fourth = op
        fifth = workspace
    }

    /**
     * Fixes kind 10, the tap-gesture loop. The second slot holds the pointer scope, third the
     * press callback, fourth the tap callback and fifth the press scope.
     */
    constructor(pointerScope: PointerScope, onPress: Function3<*, *, *, *>, onTap: Function1<*, *>, pressScope: PressScope, completion: Continuation<*>?) {
        kind = 10
        second = pointerScope
        third = onPress
        fourth = onTap
        fifth = pressScope
    }

    /**
     * This is the only constructor that fills first, which kinds 4, 11 and 12 read. Those kinds
     * must be built through it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Slots that are not passed stay null. A kind that reads first will therefore fail its cast if
     * it is built through this constructor.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Leaves first and second null. It suits kinds that read only third to fifth, such as kind 0.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Only fourth and fifth are set. Kinds 1, 2 and 3 read just these two slots.
     */
    constructor(fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Branches on kind. Each branch casts its slots directly, so a wrongly built instance fails
     * here rather than at construction.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val lifecycle = third as RegistryView
                // Returns at once if the lifecycle reports DESTROYED, so no observer is ever
                // created.
                if (lifecycle.f as o_2 == o_2.DESTROYED) {
                    return Unit
                }
                // Declared outside the suspension so that the finally block can reach whatever the
                // observer stored, even after cancellation.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<r_2?>()
                try {
                    val outerScope = fourth as CoroutineScope
                    val block = fifth as StartedBlock
                    // Suspends until something resumes the continuation that is handed to d0_2.
                    // The shared mutex and job reference travel with it.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startEvent = n_2.ON_START
                        val stopEvent = n_2.ON_STOP
                        val mutex = Mutex()
                        val lifecycleObserver = d0_2(startEvent, launchedJob, outerScope, stopEvent, continuation, mutex, block)
                        observer.element = lifecycleObserver
                        lifecycle.b(lifecycleObserver)
                    }
                } finally {
                    // Runs on normal exit and on cancellation alike. It cancels any job that was
                    // launched, then passes the observer to j if one was built.
                    launchedJob.element?.cancel(null)
                    val registered = observer.element
                    if (registered != null) {
                        lifecycle.j(registered)
                    }
                }
                return Unit
            }
            1 -> {
                val controller = fourth as AgentController
                val project = fifth as WorkspaceRef
                // The mutex keeps warm-ups from overlapping. The checks inside skip the work when
                // the controller is busy, when the project is no longer the active one, or when
                // there is no session id.
                controller.warmupMutex.withLock {
                    if (controller.isBusy() || project.path != controller.activeProjectPath || controller.sessionId.isBlank()) {
                        return@withLock
                    }
                    val engine = controller.engineState.value as Engine
                    val usePiOverride = controller.settingsStore.current().usePiOverride && engine == Engine.PI
                    var config = controller.providers.current().configFor(engine)
                    // With the override, the config is parsed from the stored JSON. Only the model
                    // and provider names are kept from the resolved config.
                    if (usePiOverride) {
                        config = EngineConfig.copyDefault(JsonMapping.parseEngineConfig(controller.settingsStore.current().piOverrideJson), null, null, 0, 0, null, null, 0, null,
                                config.modelName, null, config.providerName, null, null, null, 120831)
                    }
                    // If the API key or base URL is blank, warm-up is skipped quietly instead of
                    // sending a request the bridge cannot use.
                    if (config.apiKey.isBlank() || config.baseUrl.isBlank()) {
                        return@withLock
                    }
                    val payload = JSONObject().put("job", "warm-" + UUID.randomUUID())
                            .put("engineId", engine.id).put("sessionId", controller.sessionId)
                            .put("proposalRevision", controller.proposalRevision).put("mode", (controller.modeState.value as AgentMode).wireName)
                            .put("stagedChanges", JsonMapping.changesToJson(controller.stagedChanges.value as List<*>))
                            .put("options", controller.bridge.options())
                    // Splits on commas, trims each entry and drops empty ones. For example,
                    // "build, .git,," becomes ["build", ".git"].
                    val excludedDirs = controller.providers.current().excludedDirs.split(',')
                            .map { it.trim() }
                            .filter { it.isNotEmpty() }
                    val withExcluded = payload.put("excludedDirs", JSONArray(excludedDirs))
                    // When the override is in use, an empty command is sent instead of the
                    // engine's usual command.
                    val command = if (usePiOverride) "" else EngineCommands.commandFor(controller.workspaceRoot, engine)
                    val request = withExcluded.put("configuration", controller.buildConfiguration(config, command, usePiOverride))
                    // Waits up to 65000 ms for the bridge reply. The job id carries a fresh UUID,
                    // so each warm-up request is distinct.
                    val response = controller.bridge.request("agent_warmup", project.path, request, 65000) as JSONObject
                    // The reply must have both ok and ready true. Otherwise the bridge's error
                    // text is thrown, or the built-in message if there is none.
                    if (!response.optBoolean("ok") || !response.optBoolean("ready")) {
                        throw IllegalStateException(response.optString("error",
                                "\u65b0\u5f15\u64ce\u542f\u52a8\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"))
                    }
                }
                return Unit
            }
            2 -> {
                val sessions = fifth as BridgeSessions
                for ((key, connection) in fourth as Map<*, *>) {
                    // A null result means the stop did not finish within 2000 ms. The connection
                    // below is closed either way.
                    withTimeoutOrNull(2000L, SessionStopBlock(sessions, key as String, null, 0))
                    (connection as BridgeConnection).close()
                }
                return Unit
            }
            3 -> {
                val sessions = fourth as BridgeSessions
                val request = fifth as BridgeRequest
                val limiter = sessions.requestLimiter
                        ?: return BridgeSessions.sendRequest(sessions, request) as JSONObject
                return limiter.withPermit {
                    BridgeSessions.sendRequest(sessions, request) as JSONObject
                }
            }
            4 -> {
                val jobs = second as ConcurrentHashMap<*, *>
                // The stop for this one session gets up to 2500 ms before its connection is
                // closed.
                withTimeoutOrNull(2500L, SessionStopBlock(fourth as BridgeSessions, fifth as String, null, 1))
                (first as BridgeConnection).close()
                // Cancels every job first and then joins them. Joining a toList snapshot avoids
                // iterating the concurrent map while it is being changed. The job in third is
                // cancelled and joined last.
                for (job in jobs.values) {
                    (job as Job).cancel(null)
                }
                jobs.values.map { it as Job }.toList().joinAll()
                (third as Job).cancelAndJoin()
                return Unit
            }
            5 -> {
                // The calling job becomes the runner, so the finally block can later tell whether
                // it still owns the recomposer.
                val callingJob = (scope as CoroutineScope).coroutineContext.job
                val recomposer = third as RecomposerCore
                // Under the state lock it rethrows a stored close cause, rejects a recomposer at
                // or below ShuttingDown, and rejects a second runner before claiming the slot.
                synchronized(recomposer.stateLock) {
                    val closeCause = recomposer.closeCause
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.stateFlow.value as RunState) <= RunState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = callingJob
                    recomposer.deriveState()
                }
                val applyObserver = ApplyObserver(0, recomposer)
                SnapshotRegistry.advanceGlobal(SnapshotActions.emptyAction)
                synchronized(SnapshotRegistry.lock) {
                    // Builds a new observer list instead of changing the old one. The write is
                    // guarded by the registry lock.
                    SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + applyObserver
                }
                val handle = ObserverHandle(6, applyObserver)
                val info = recomposer.info
                // Adds this recomposer's info to the shared ordered set with compare-and-set retries.
                while (true) {
                    val current = RecomposerCore.runningInfos.value as ImmutableSetView
                    var updated = current as LinkedSet
                    val end = EndMarker.INSTANCE
                    val links = updated.links
                    if (!links.containsKey(info)) {
                        // Shows the linked-set update. For an empty set, info becomes first and
                        // last with both links at the end marker. For a set {A}, A's next changes
                        // from end to info and info gets (A, end).
                        if (updated.isEmpty()) {
                            updated = LinkedSet(info, info, links.put(info, Links(end, end)))
                        } else {
                            val last = updated.last
                            val previous = (links.get(last)!! as Links).previous
                            updated = LinkedSet(updated.first, info, links.put(last, Links(previous, info)).put(info, Links(last, end)))
                        }
                    }
                    // If info was already present, updated is the same object and the loop exits
                    // without a CAS. A failed CAS means another thread changed the set, so the
                    // loop rereads it.
                    if (current === updated || RecomposerCore.runningInfos.compareAndSet(current, updated)) {
                        break
                    }
                }
                try {
                    val compositions = synchronized(recomposer.stateLock) {
                        recomposer.knownCompositions()
                    }
                    // Invalidates every known composition so that all of them recompose once the
                    // frame loop starts.
                    for (index in 0 until compositions.size) {
                        (compositions[index] as CompositionHandle).invalidateAll()
                    }
                    // Runs the frame loop and suspends until it finishes or is cancelled.
                    coroutineScope(f0_2(fourth as FrameBlock, fifth as FrameClock, null, 12) as suspend CoroutineScope.() -> Any?)
                } finally {
                    // Unregisters the apply observer. The runner slot is cleared only if it still
                    // holds this job, so a newer runner is left alone. The info is also removed
                    // from the running set.
                    handle.dispose()
                    synchronized(recomposer.stateLock) {
                        if (recomposer.runnerJob === callingJob) {
                            recomposer.runnerJob = null
                        }
                        recomposer.deriveState()
                    }
                    RunnerInfo.removeRunning(recomposer.info)
                }
                return Unit
            }
            6 -> {
                val bridge = second as ToolBridge
                val candidate = bridge.readyState
                // Only values from 1 to 65535 count as a port. For example, a readyState of 0
                // makes the block throw without opening a socket.
                val port: Int? = if (candidate in 1..65535) candidate else null
                if (port == null) {
                    throw IllegalStateException("\u672c\u5730\u5de5\u5177\u6865\u63a5\u5c1a\u672a\u5c31\u7eea")
                }
                val socket = Socket()
                // The socket is added before connecting, and the catch removes and closes it if
                // connect or the write fails.
                bridge.sockets.add(socket)
                try {
                    socket.tcpNoDelay = true
                    // Connects with at most 2500 ms, but reads use the full timeout. For example,
                    // timeoutMillis 65000 gives a 2500 ms connect and 65000 ms reads. A value of 0
                    // means no limit for both, as in java.net.Socket.
                    socket.connect(InetSocketAddress("127.0.0.1", port), Math.min(2500, timeoutMillis))
                    socket.soTimeout = timeoutMillis
                    val connection = BridgeConnection(socket, SocketReleaseCallback(bridge, 4, socket))
                    val payload = third as JSONObject
                    // The op and the bridge token are written into the caller's payload. The
                    // workspace is added only when it is not null.
                    payload.put("op", fourth as String).put("token", bridge.token)
                    val workspace = fifth as String?
                    if (workspace != null) {
                        payload.put("workspace", workspace)
                    }
                    connection.writeJson(payload)
                    return connection
                } catch (e: Exception) {
                    bridge.sockets.remove(socket)
                    runCatching { socket.close() }
                    throw e
                }
            }
            7 -> {
                val outerScope = scope as CoroutineScope
                try {
                    // Forwards each message until the channel is closed.
                    for (message in third as ReceiveChannel<*>) {
                        (fourth as BridgeConnection).writeJson(message as JSONObject)
                    }
                } catch (e: Exception) {
                    // A write error is reported only while the scope is still active, so errors
                    // caused by cancellation stay silent.
                    if (outerScope.isActive) {
                        (fifth as TerminalManager).notifier.invoke("\u7ec8\u7aef\u5199\u5165: " + e.message)
                    }
                }
                return Unit
            }
            8 -> return readTerminalOutput(scope as CoroutineScope)
            9 -> return updateDiagnostics()
            10 -> {
                val outerScope = scope as CoroutineScope
                // Runs the tap-gesture block once for each gesture the pointer scope delivers.
                val gestureBlock = TapGestureBlock(outerScope, third as Function3<*, *, *, *>, fourth as Function1<*, *>, fifth as PressScope, null)
                PointerEvents.forEachGesture(second as PointerScope, gestureBlock)
                return Unit
            }
            11 -> return collectFieldChanges()
            12 -> return bringCaretIntoView()
            else -> {
                val pointerScope = scope as PointerScope
                // Builds the drag block and a tap writer, then nests a kind-10 instance inside
                // coroutineScope so this call waits for the gesture loop.
                val handleDrag = HandleDragBlock(second as CoroutineScope, third as StateHolder, fourth as PressInteractions, null)
                val onTap = StateWriter(fifth as StateHolder, 4)
                coroutineScope(e0_2(pointerScope, handleDrag, onTap, PressScope(pointerScope), null))
                return Unit
            }
        }
    }

    private suspend fun readTerminalOutput(scope: CoroutineScope): Any? {
        val input = fifth as SendChannel<*>
        val manager = fourth as TerminalManager
        val session = third as l_2
        val connection = second as BridgeConnection
        // Stays 0 unless an exit message carries a code.
        val exitCode = Ref.IntRef()
        try {
            // Handles output, exit and error messages. Any other type is ignored and the loop
            // reads the next message.
            while (scope.isActive) {
                val message = connection.readJson()
                if (message.optString("type") == "output") {
                    val bytes = Base64.decode(message.getString("data"), Base64.NO_WRAP)
                    val length = bytes.size
                    var offset = 0
                    while (offset < length) {
                        // Feeds the decoded bytes in pieces of at most 4096. For example, 10000
                        // bytes go in as 4096, 4096 and 1808. If session.c.b returns false, the
                        // rest of that message is skipped.
                        val chunk = Math.min(4096, length - offset)
                        if (!session.c.b(bytes, offset, chunk)) {
                            break
                        }
                        // Sends empty message 1 on session.i after each piece is accepted.
                        session.i.sendEmptyMessage(1)
                        offset += chunk
                    }
                    continue
                }
                if (message.optString("type") == "exit") {
                    exitCode.element = message.optInt("code")
                    break
                }
                if (message.optString("type") == "error") {
                    throw IllegalStateException(message.optString("error"))
                }
            }
        } catch (e: Exception) {
            // As with writes, errors are reported only while the scope is still active.
            if (scope.isActive) {
                manager.notifier.invoke("\u7ec8\u7aef: " + e.message)
            }
        } finally {
            // Closes the connection and the input channel, then runs the exit handler on Main
            // under NonCancellable so it still runs after cancellation.
            connection.close()
            input.close(null)
            withContext(NonCancellable + Dispatchers.Main, TerminalExitHandler(session, exitCode, manager, null, 4))
        }
        return Unit
    }

    private suspend fun updateDiagnostics(): Any? {
        // Returns without doing anything when no pane is attached.
        val pane = second as EditorPane? ?: return Unit
        val text = pane.codeView.text
        val diagnosticsByFile = (third as ProjectViewModel).diagnosticsByFile()
        val file = fourth as OpenFile?
        val entries = diagnosticsByFile[file?.path] as List<*>? ?: emptyList<Any?>()
        // The diagnostics are mapped on the Default dispatcher, and the result is applied back on
        // the calling context.
        val converted = withContext(Dispatchers.Default, DiagnosticsMapper(fifth as FileAnalyzer, entries, text, null, 2)) as List<*>
        val codeView = pane.codeView
        val container = DiagnosticsContainer()
        // The container is filled under its own lock. An update event is dispatched only if an
        // editor is already attached.
        synchronized(container) {
            val attached = container.editorRef.get() as codeview.CodeEditorView?
            container.items.addAll(converted)
            if (attached != null) {
                attached.eventManager.dispatch(DiagnosticsUpdateEvent(attached))
            }
        }
        codeView.setDiagnostics(container)
        return Unit
    }

    private suspend fun collectFieldChanges(): Any? {
        val state = first as TextFieldState
        try {
            val changes = SnapshotFlows.of(StateReader(second as StateHolder, 4))
            // Collects snapshot changes of the state holder until cancelled.
            changes.collect(StateCollector(state, third as InputConnection, fourth as SelectionManager, fifth as ImeConfig, 1))
        } finally {
            // Releases the field state even when collection ends by cancellation or an error.
            TextFieldStates.release(state)
        }
        return Unit
    }

    private suspend fun bringCaretIntoView(): Any? {
        val requester = first as ViewportRequester
        val value = second as EditorValue
        val delegate = (third as TextFieldState).delegate
        val layout = (fourth as LayoutResultHolder).layout
        val offsetMap = fifth as OffsetMap
        // Uses the transformed offset of the selection end, which is the caret.
        val offset = offsetMap.toTransformed(TextRanges.end(value.selection))
        // An offset inside the text uses its own rectangle. At the end it uses the last
        // character's rectangle. For example, with "abc" and offset 3, that is cursorRect(2). Only
        // empty text at offset 0 falls to the default size.
        val rect = if (offset < layout.input.annotated.raw.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            layout.cursorRect(offset - 1)
        } else {
            // Packed size; the low 32 bits hold the cursor height.
            val size = TextMeasure.defaultCursorSize(delegate.style as TextStyleSpec, delegate.density as DensityInfo, delegate.fontResolver as FontResolver)
            // Builds a rectangle 1 px wide at the origin, with the height taken from the packed
            // default size.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.reveal(rect)
        return Unit
    }
}
