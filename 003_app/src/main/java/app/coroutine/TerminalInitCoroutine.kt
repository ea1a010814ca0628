/*
 * Runs one of nine terminal and workspace tasks in a single suspend lambda that takes a
 * CoroutineScope, picked by stateId. The receiver is cast to each branch's own type. Only state 8
 * reads label, using it as the session id. Some branches return Unit, while others return a value:
 * the callback result, a workspace, a Deferred result or the new session.
 */
package app.coroutine

import androidx.compose.runtime.withFrameNanos
import app.bootstrap.TerminalManager
import app.workspace.TermuxSessionReset
import app.ide.settings.WorkspaceStore
import app.runtime.PendingItem
import app.runtime.EventChannel
import app.runtime.SignalHost
import app.runtime.StatusOwner
import com.termux.terminal.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import ui.terminal.TerminalView

class TerminalInitCoroutine(
    val stateId: Int,
    val receiver: Any?,
    val label: Int = 0,
) : suspend (CoroutineScope) -> Any? {

    // Opens a new terminal session with the given id for the manager.
    constructor(packet: TerminalManager, sessionId: Int) : this(8, packet, sessionId)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stateId) {
            0 -> {
                val fn = receiver as TermuxSessionReset
                fn()
                return Unit
            }
            1 -> {
                // Waits 16 ms, then passes the current nanoTime to the callback and returns
                // whatever it returns.
                delay(16)
                val fn = receiver as (Long) -> Any?
                return fn(System.nanoTime())
            }
            2 -> {
                val session = receiver as EventChannel
                val block = session.block
                block(session)
                return Unit
            }
            3 -> {
                val deferred = receiver as SignalHost
                // Suspends until the owner's signal completes and ignores its value.
                deferred.owner.signal.await()
                return Unit
            }
            4 -> {
                val packet = receiver as StatusOwner
                val flow = packet.statusFlow
                flow.collect(null)
                return Unit
            }
            5 -> {
                // Wait for the next frame before cancelling.
                withFrameNanos { }
                val block = receiver as PendingItem
                // A null handle means nothing is cancelled.
                block.handle?.cancel()
                return Unit
            }
            6 -> {
                val store = receiver as WorkspaceStore
                val prefs = store.preferences
                // Reads the id stored under "current". A missing id, or one that load cannot
                // resolve, falls through to creating a default workspace.
                val id = prefs.getString("current", null)
                val existing = id?.let { store.load(it) }
                if (existing != null) return existing
                val created = store.ensureDefaultWorkspace()
                // Marks the new default as current so the next run finds it through the
                // preference.
                store.setCurrentWorkspace(created)
                return created
            }
            7 -> {
                val channel = receiver as Deferred<*>
                // Returns the awaited result, whereas the fallback branch awaits and discards it.
                return channel.await()
            }
            8 -> {
                val packet = receiver as TerminalManager
                val sessionId = label
                // This part's terminal runs on the bridge: the session is the Termux session the bridge feeds.
                val session = app.bootstrap.TerminalSession(sessionId, packet.listener).apply {
                    this.a = packet
                }
                session.a(packet.columns, packet.rows, 8, 16)
                val handler = packet.connectionFlow
                // The session is published to connectionFlow before any view is updated, so
                // collectors see it even when no view exists.
                handler.value = session
                val hidden = packet.viewRef.get()
                // Updates the view only if one is referenced and it shows a different session. It
                // resets row, scroll offset and mode, then relayouts, so re-running with the same
                // session changes nothing.
                if (hidden != null && session !== hidden.currentSession) {
                    hidden.topRow = 0
                    hidden.currentSession = session
                    hidden.scrollOffset = null
                    hidden.mode = 0
                    hidden.refreshLayout()
                    hidden.isVerticalScrollBarEnabled = true
                }
                return session
            }
            else -> {
                // Covers any stateId outside 0 to 8. It awaits completion and returns Unit.
                val channel = receiver as Deferred<*>
                channel.await()
                return Unit
            }
        }
    }
}
