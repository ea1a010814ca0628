/*
 * Bundles several unrelated suspend bodies into one Function2, and a case index fixed at
 * construction picks the body that runs when the object is invoked. Up to four captured values are
 * stored by position and cast back to their real types inside each case, so every caller must fill
 * the slots its case reads. invoke wraps runCase in a suspend lambda and starts it on the caller's
 * continuation, so the body runs in the caller's context and may suspend or return directly. The
 * cases cover a mutex-guarded scope, last-value flow emission, state-flow sharing, Compose
 * animations, a frame loop and a terminal socket bridge.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.util.Base64
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.animation.FrameCallbackLambda
import app.animation.ScalePredicateLambda
import app.bootstrap.SocketJsonChannel
import app.bootstrap.TerminalSession
import app.flow.CollectContinuation
import app.flow.CountPredicateLambda
import app.lambda.ScopeBlockLambda
import app.lambda.ValueLambda
import app.ui2.SessionFinishLambda
import app.ui2.UiMotion
import app.util.ChannelSupport
import app.ui2.EditorController
import app.workspace.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspend body shared by several call sites; [caseIndex] picks the body that runs.
 */
internal class MultiBranchSuspendLambda private constructor(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Fills all four slots in order, which suits the cases that read first: 3, 4 and the final
     * branch.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, first, second, third, fourth)

    /**
     * Leaves first null, so it fits only cases that never read it, such as 2 (second, third,
     * fourth) or 7.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, null, second, third, fourth)

    /**
     * Leaves first and second null, which fits cases reading only third and fourth, such as 1, 5
     * and 6.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, null, null, third, fourth)

    /**
     * Always selects case 0, placing the block in third and the mutex in fourth, which is where
     * case 0 casts them from.
     */
    constructor(
        mutex: Mutex,
        block: CollectContinuation,
        completion: Continuation<Any?>?
    ) : this(0, null, null, block, mutex)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // The suspend receiver lambda lets runCase start without an extra dispatch, and the call
        // returns either the finished value or the suspension marker.
        val body: suspend Any?.() -> Any? = { runCase(this) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2)
    }

    /**
     * arg is whatever invoke received, and each case reads it differently: as a channel result, a
     * sharing command or a coroutine scope.
     */
    private suspend fun runCase(arg: Any?): Any? {
        when (caseIndex) {
            // Runs the block in its own scope while holding the mutex.
            0 -> {
                val mutex = fourth as Mutex
                val block = third as CollectContinuation
                // The lock is taken before the try, so the finally block only unlocks a mutex that
                // was actually acquired, and it does so even if the block throws or is cancelled.
                mutex.lock(null)
                try {
                    coroutineScope(ScopeBlockLambda(block, null, 1) as suspend CoroutineScope.() -> Any?)
                } finally {
                    mutex.unlock(null)
                }
            }

            // Remembers the latest received value and emits it once the channel is closed.
            1 -> {
                val lastValue = third as Ref.ObjectRef<Any?>
                val downstream = fourth as FlowCollector<Any?>
                val result = arg as ChannelResult<Any?>
                // Each successful receive overwrites the stored value and returns, so only the
                // last one survives: receiving 1, 2 and 3 and then a close leaves 3 to emit.
                if (!result.isFailure) {
                    lastValue.element = result.getOrThrow()
                    return Unit
                }
                // A close with a cause rethrows that cause, while a plain close falls through to
                // the flush.
                result.exceptionOrNull()?.let { throw it }
                val pending = lastValue.element
                // A null here means nothing was received, while the NULL sentinel stands for a
                // real null value and is unwrapped before emitting.
                if (pending != null) {
                    downstream.emit(if (pending === NULL) null else pending)
                }
                lastValue.element = DONE
            }

            // Applies one sharing command to the shared state flow.
            2 -> {
                val shared = third as MutableStateFlow<Float?>
                when (arg as SharingCommand) {
                    // START collects the upstream straight into the state flow until the
                    // collectLatest in case 3 cancels it on the next distinct command.
                    SharingCommand.START -> (second as Flow<Float?>).collect(shared)
                    SharingCommand.STOP -> Unit
                    // An initial value of NO_VALUE leaves nothing to reset to, so the reset is
                    // refused; otherwise the state flow goes back to its initial value.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = fourth as Float?
                        if ((initialValue as Any?) === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = initialValue
                    }
                }
            }

            // Starts sharing the upstream flow according to the sharing strategy.
            3 -> {
                val started = first as SharingStarted
                val upstream = second as Flow<Float?>
                val shared = third as MutableStateFlow<Float?>
                // Eagerly collects at once and never stops, and Lazily waits for the count
                // predicate before collecting. Other strategies turn subscription counts into
                // commands, and distinctUntilChanged keeps a repeated command from restarting
                // collection.
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first(CountPredicateLambda(2, null) as suspend (Int) -> Boolean)
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(
                            MultiBranchSuspendLambda(upstream, shared, fourth as Float?, null, 2)
                                as suspend (SharingCommand) -> Unit
                        )
                }
            }

            // Animates to a new target and reports the finished value to the listener.
            4 -> {
                val target = first
                val animatable = second as Animatable<Any?, AnimationVector>
                // An unchanged target returns early, so the listener is not called again for a
                // repeated request.
                if (target == animatable.targetValue) {
                    return Unit
                }
                // animateTo suspends until the animation ends, using the spec current at call
                // time, and then the current listener, if any, receives the settled value.
                animatable.animateTo(target, (third as State<AnimationSpec<Any?>>).value)
                (fourth as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
            }

            // Drives frame callbacks forever, waiting while the duration scale is zero.
            5 -> {
                val scope = arg as CoroutineScope
                // The scale starts at 1 and is passed to each frame callback, and the loop checks
                // it after every frame.
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                // The loop has no exit and ends only by cancellation or an exception.
                while (true) {
                    val onFrame = FrameCallbackLambda(third, fourth, scale, scope, 0)
                    if (coroutineContext[InfiniteAnimationPolicy] != null) {
                        throw ClassCastException()
                    }
                    withFrameNanos(onFrame as (Long) -> Any?)
                    // A scale of exactly 0 makes the loop wait on a snapshot flow until the
                    // predicate passes, instead of running through frames.
                    if (scale.element == 0.0f) {
                        snapshotFlow(ValueLambda(18, scope) as () -> Any?)
                            .first(ScalePredicateLambda(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }

            // Forwards queued terminal messages to the socket.
            6 -> {
                val session = third as TerminalSession
                val scope = arg as CoroutineScope
                try {
                    // Iterating suspends until a message arrives and ends when the channel is
                    // closed; case 7's cleanup closes a session's outgoing channel this way.
                    for (message in session.outgoing) {
                        (fourth as SocketJsonChannel).writeJson(message as JSONObject)
                    }
                } catch (e: Exception) {
                    // Errors are logged only while the scope is still active, so failures caused
                    // by cancellation during shutdown go unrecorded.
                    if (scope.isActive) {
                        session.errorLog.append("\u7ec8\u7aef\u5199\u5165: " + e.message)
                    }
                }
            }

            // Reads socket messages into the terminal until it exits, then cleans up.
            7 -> {
                val channel = second as SocketJsonChannel
                val terminal = third as app.bootstrap.TerminalSession
                val session = fourth as TerminalSession
                val scope = arg as CoroutineScope
                val exitCode = Ref.IntRef()
                try {
                    // The loop handles output, exit and error message types and ignores any other
                    // type.
                    while (scope.isActive) {
                        val message: JSONObject = channel.readJson()
                        if (message.optString("type") == "output") {
                            val bytes = Base64.decode(message.getString("data"), Base64.NO_WRAP)
                            val length = bytes.size
                            var offset = 0
                            while (offset < length) {
                                // Bytes go out in chunks of at most 4096: 10000 bytes are written
                                // as 4096, 4096 and 1808, with a main-thread message after each
                                // chunk.
                                val chunk = min(4096, length - offset)
                                // A failed write abandons the rest of this message's bytes, and
                                // reading goes on with the next message.
                                if (!terminal.mProcessToTerminalIOQueue.write(bytes, offset, chunk)) {
                                    break
                                }
                                terminal.mMainThreadHandler.sendEmptyMessage(1)
                                offset += chunk
                            }
                            continue
                        }
                        if (message.optString("type") == "exit") {
                            // optInt gives 0 when the code is missing, so the exit code then
                            // defaults to 0.
                            exitCode.element = message.optInt("code")
                            break
                        }
                        if (message.optString("type") == "error") {
                            // An error message becomes an exception, which the catch below logs.
                            throw IllegalStateException(message.optString("error"))
                        }
                    }
                } catch (e: Exception) {
                    if (scope.isActive) {
                        session.errorLog.append("\u7ec8\u7aef: " + e.message)
                    }
                } finally {
                    // Cleanup runs on every exit path. The socket and the outgoing channel are
                    // closed, and then the session is finished on the main thread under
                    // NonCancellable so it still runs after cancellation.
                    channel.close()
                    ChannelSupport.close(session.outgoing)
                    withContext(
                        NonCancellable + Dispatchers.Main,
                        SessionFinishLambda(terminal, exitCode, session, null, 5) as suspend CoroutineScope.() -> Any?
                    )
                }
            }

            // Resets the progress and animates it to full unless animation is skipped.
            else -> {
                val animatable = first as Animatable<Float, AnimationVector1D>
                // Snapping to 0 first restarts the progress even when the animation is then
                // skipped.
                animatable.snapTo(0.0f)
                // Returns with the value left at 0 when there is no view model or when motion is
                // disabled or reduced.
                if ((second as MainViewModel?) == null || (third as UiMotion).let { !it.enabled || it.reduced }) {
                    return Unit
                }
                // The tween duration comes from the card state's transitionDuration.
                animatable.animateTo(1.0f, tween(durationMillis = (fourth as app.ui2.CardState).transitionDuration()))
            }
        }

        return Unit
    }
}
