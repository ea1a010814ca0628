/*
 * Holds suspend helpers, each running coroutine work tied to a lifecycle, a recomposer, a pointer
 * input scope or an editor. repeatWhileStarted stays suspended while its observer is registered,
 * then cancels any launched job and removes the observer in its finally block. runRecomposer
 * claims the recomposer for the calling job under its lock, registers an apply observer and
 * appends the recomposer's info to a shared set before running block, then releases its claim in
 * finally. The gesture and text helpers delegate to factory calls, and refreshDiagnostics runs
 * analysis on Dispatchers.Default before handing results to the editor.
 */
package androidx.lifecycle

import app.bootstrap.BridgeManager
import app.bootstrap.ProcessLogWriter
import app.bootstrap.RuntimePhase
import app.bootstrap.RuntimeState
import dev.aster.termux.PathRedirect
import document.DocumentAnalyzer
import document.OpenDocument
import app.ui2.EditorController
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import workspace.DiagnosticsTask
import workspace.WorkspaceViewModel

    /**
     * Keeps an observer registered on this lifecycle that runs [block] in [scope] between ON_START
     * and ON_STOP, until the calling coroutine is cancelled.
     */
    internal suspend fun v_2.repeatWhileStarted(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        // Returning here skips registration entirely, so the finally block has nothing to undo.
        if (this.c == o_2.DESTROYED) {
            return
        }
        // Ref holders let the observer built inside the suspend block pass its job and itself out
        // to the finally block.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<r_2?>()
        try {
            // Suspends until the continuation handed to the observer is resumed or the caller is
            // cancelled; either way finally runs.
            suspendCancellableCoroutine<Unit> { continuation ->
                val eventObserver = d0_2(n_2.ON_START, launchedJob, scope, n_2.ON_STOP, continuation, Mutex(), block)
                observer.element = eventObserver
                this.a(eventObserver)
            }
        } finally {
            // Both steps tolerate null, because cancellation can arrive before any job or observer
            // was stored.
            launchedJob.element?.cancel()
            observer.element?.let { this.f(it) }
        }
    }

    /**
     * Attaches the recomposer to the calling job, registers it for snapshot changes and runs [block]
     * until it completes, detaching again afterwards.
     */
    internal suspend fun runRecomposer(scope: CoroutineScope, recomposer: d0.v1_2, block: d0.u1_2, frameClock: d0.u0_2) {
        val callingJob = scope.coroutineContext.job
        // Checks and claim share one lock, so two callers cannot both see c as null and both claim
        // this recomposer.
        synchronized(recomposer.b) {
            recomposer.d?.let { throw it }
            if ((recomposer.r.value as d0.q1_2) <= d0.q1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = callingJob
            recomposer.t()
        }
        val applyObserver = d0.s1_2(0, recomposer)
        n0.o_2.f(n0.n_2.h)
        // g is read and reassigned, so the lock keeps a concurrent writer from dropping this
        // observer.
        synchronized(n0.o_2.b) {
            n0.o_2.g = n0.o_2.g + applyObserver
        }
        val unregisterApplyObserver = c.b_2(6, applyObserver)

        // Append this recomposer's info to the shared linked set, retrying until the swap succeeds.
        val info = recomposer.u
        // Each pass rebuilds from a fresh read. For an empty set, info becomes both first and
        // last. Otherwise the last entry's link is rebuilt to point at info, and info's link
        // points back to the old last key. If info is already present, updated stays identical to
        // current.
        while (true) {
            val current = d0.v1_2.v.value as g0.e_2
            var updated = current as j0.b_2
            val none = k0.b_2.a
            val links = updated.g
            if (!links.containsKey(info)) {
                updated = if (updated.isEmpty()) {
                    j0.b_2(info, info, links.b(info, j0.a_2(none, none)))
                } else {
                    val lastKey = updated.f
                    val last = links[lastKey]!! as j0.a_2
                    j0.b_2(updated.e, info, links.b(lastKey, j0.a_2(last.a, info)).b(info, j0.a_2(lastKey, none)))
                }
            }
            // The loop ends when nothing changed or when the swap from current is accepted; a
            // rejected swap means another writer got in first, so the loop retries.
            if (current === updated || d0.v1_2.v.i(current, updated)) {
                break
            }
        }

        try {
            // The list is taken under the lock, but each composition is processed after the lock
            // is released.
            val compositions = synchronized(recomposer.b) { recomposer.w() }
            for (i in 0 until compositions.size) {
                (compositions[i] as d0.v_2).q()
            }
            // coroutineScope returns only after block and its children finish, so cleanup waits
            // for them.
            coroutineScope(a0.c_2(block, frameClock, null, 4))
        } finally {
            unregisterApplyObserver.d()
            synchronized(recomposer.b) {
                // c is cleared only if it still holds this caller's job.
                if (recomposer.c === callingJob) {
                    recomposer.c = null
                }
                recomposer.t()
            }
            d0.t0_2.b(recomposer.u)
        }
    }

    internal suspend fun detectPressGestures(
        scope: CoroutineScope,
        pointerScope: e1.f0_2,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressScope: o.y0,
    ) {
        o.l0_2.f(pointerScope, o.b_2(scope, onPress, onTap, pressScope, null))
    }

    internal suspend fun collectSnapshotChanges(
        field: w.z0_2,
        state: d0.z0_2,
        input: x1.v_2,
        manager: y.x0_2,
        mapping: x1.m_2,
    ) {
        try {
            // finally makes w.f0_2.g(field) run even when collection is cancelled.
            d0.d_2.U(b0.b4_2(state, 3)).a(m6.j_2(field, input, manager, mapping, 1))
        } finally {
            w.f0_2.g(field)
        }
    }

    /** Requests that the area around the selection end is brought into view. */
    internal suspend fun bringSelectionIntoView(
        requester: t.f_2,
        value: x1.u_2,
        field: w.z0_2,
        layout: w.a1_2,
        mapping: x1.o_2,
    ) {
        val delegate = field.a
        val textLayout = layout.a
        val offset = mapping.g(r1.w_2.d(value.b_3))
        // Offset inside the text uses that character's box; at the end it falls back to the
        // previous character. For example, with length 5 and offset 5 it uses character 4.
        val rect = if (offset < textLayout.a.a.e.length) {
            textLayout.b(offset)
        } else if (offset != 0) {
            textLayout.b(offset - 1)
        } else {
            // Empty text: use a one pixel wide caret as tall as a single line.
            val size = w.p0_2.b(delegate.c as r1.y_2, delegate.d as d2.b_2, delegate.e as w1.e_2)
            // The lower 32 bits of size are taken as the height.
            u0.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    internal suspend fun detectTapGestures(
        pointerScope: e1.f0_2,
        channel: n6.c_2,
        pressed: d0.z0_2,
        interaction: p.k_2,
        tapState: d0.z0_2,
    ) {
        val onPress = w.t0_2(channel, pressed, interaction, null)
        val onTap = b0.r6_2(tapState, 3)
        val pressScope = o.y0(pointerScope)
        // coroutineScope keeps the detection bound to the caller until it completes.
        coroutineScope { detectPressGestures(this, pointerScope, onPress, onTap, pressScope) }
    }

    /** Computes the diagnostics of [document] off the main thread and shows them in the editor. */
    internal suspend fun refreshDiagnostics(
        controller: EditorController?,
        viewModel: WorkspaceViewModel,
        document: OpenDocument?,
        analyzer: DocumentAnalyzer,
    ) {
        // Without a controller, nothing is read or computed.
        val editor = controller ?: return
        val text = editor.codeEditor.getText()
        val byPath = viewModel.diagnostics()
        val stored = byPath[document?.path] as List<*>?
        val entries = stored ?: emptyList<Any>()
        // The text is read on the calling thread; only the analysis runs on Dispatchers.Default.
        val diagnostics = withContext(Dispatchers.Default, DiagnosticsTask(analyzer, entries, text, null, 4))
        val codeEditor = editor.codeEditor
        val container = j4.b_2()
        synchronized(container) {
            val attached = container.c.get() as a5.c_2?
            ArrayList(container.a)
            // New diagnostics are appended under the container's lock, and an attached listener,
            // if present, is notified before the lock is released.
            container.a.addAll(diagnostics)
            ArrayList(container.a)
            if (attached != null) {
                attached.m.a(c4.a_2(attached))
            }
        }
        codeEditor.setDiagnostics(container)
    }
