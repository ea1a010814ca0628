/*
 * Runs many small coroutine bodies through one continuation class, with a type code chosen at
 * construction deciding both which payload cast `create` performs and which branch `invokeSuspend`
 * executes. A call through `invoke` first asks `create` for a fresh instance bound to the caller's
 * continuation, then starts it with a unit value, so the template object's state is never
 * advanced. Inside each body, `_state` is set to the resume label before a suspending call, so
 * that when the callee resumes this continuation the next `invokeSuspend` enters the matching
 * branch. Whenever a callee returns `COROUTINE_SUSPENDED` the body returns that marker at once;
 * otherwise it continues in the same call.
 */
package app.ui

import agent.AgentHost
import channels.Overflow
import channels.ProducerJob
import channels.SendScope
import com.termux.terminal.l_2
import app.bootstrap2.BridgeTerminal as ConsoleController
import core.UnitValue
import coroutine.Continuation
import coroutine.EmptyContext
import errors.NothingReturnedException
import flow.ChainedFlow
import flow.FlowSource
import flowimpl.BufferedFlow
import flowimpl.ScopedCoroutine
import foundation.AnimatedState
import foundation.HandleImpl
import foundation.PendingNode
import foundation.ResultChecks
import function.OneArgFunction
import function.TwoArgFunction
import intrinsics.SuspendMarker
import jobs.CompletableResult
import jobs.DeferredResult
import jobs.Delays
import lambdas.SuspendingLambda
import runtime.FrameCallback
import runtime.FrameClocks
import runtime.MutableValue
import sessions.SessionInfo
import sessions.SessionManager
import sources.ArraySource
import sources.FrameTask
import uiwork.PendingBlock
import viewmodel.CoroutineStarts
import viewmodel.KeyedFlow
import viewmodel.MainViewModel

/**
 * One coroutine body shared by several call sites: [_type] picks the body that runs,
 * [_payload] holds its receiver and [_state] the point at which it resumes.
 */
class SuspendTask : SuspendingLambda, TwoArgFunction {

    /**
     * Fixed for the life of the instance: 0 to 13 select their own branches, and any other value
     * falls into the final polling branch.
     */
    val _type: Int
    var _payload: Any? = null
    /**
     * Resume label, where 0 means first entry and 1 to 3 mean after a given suspension point; for
     * type 7 it instead carries the row count passed to the constructor.
     */
    var _state: Int = 0

    /**
     * Always yields type 11 with no payload; `create` fills `_payload` later from the call's first
     * argument.
     */
    constructor(arity: Int, c: Continuation?) : super(arity, c) { this._type = 11 }
    /**
     * Type 7 reuses `_state` to hold `index`, which is safe only because that body never suspends
     * and so never reads `_state` as a label.
     */
    constructor(payload: ConsoleController, index: Int, c: Continuation?) : super(2, c) { this._type = 7; this._payload = payload; this._state = index }
    constructor(payload: Any?, c: Continuation?, type: Int) : super(2, c) { this._type = type; this._payload = payload }

    override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        // `create` returns a new instance, so this object's `_state` and `_payload` are left as
        // they were and it can be invoked again.
        val result = (create(arg1, arg2 as Continuation) as SuspendTask).invokeSuspend(UnitValue.instance)
        // These bodies never complete normally, so the caller always sees a suspension.
        return if (_type == 0 || _type == 11) SuspendMarker.COROUTINE_SUSPENDED else result
    }

    /**
     * Copies the type and payload into a fresh instance whose `_state` starts at 0, except type 7,
     * which passes its stored row count along.
     */
    override fun create(arg1: Any?, arg2: Continuation): Continuation =
        when (_type) {
            0 -> SuspendTask(_payload as AgentHost, arg2, 0)
            1 -> SuspendTask(_payload as Loader, arg2, 1)
            2 -> SuspendTask(_payload as CompletableResult, arg2, 2)
            3 -> SuspendTask(_payload as DeferredResult, arg2, 3)
            4 -> SuspendTask(_payload as SessionManager, arg2, 4)
            5 -> SuspendTask(_payload as OneArgFunction, arg2, 5)
            6 -> SuspendTask(_payload as PendingBlock, arg2, 6)
            7 -> SuspendTask(_payload as ConsoleController, _state, arg2)
            8 -> SuspendTask(_payload as AgentHost, arg2, 8)
            9 -> SuspendTask(_payload as AnimatedState, arg2, 9)
            10 -> SuspendTask(_payload as PendingNode, arg2, 10)
            // Type 11 takes its receiver from the call argument rather than `_payload`, because
            // the producer scope is only known at the time of the call.
            11 -> { val t = SuspendTask(2, arg2); t._payload = arg1; t }
            12 -> SuspendTask(_payload as MainViewModel, arg2, 12)
            13 -> SuspendTask(_payload as MutableValue, arg2, 13)
            else -> SuspendTask(_payload as androidx.lifecycle.v_2, arg2, 14)
        }

    /**
     * `arg1` is the value or failure the last suspension resumed with; each branch rethrows a
     * failure via `throwOnFailure` before using it.
     */
    override fun invokeSuspend(arg1: Any?): Any? {
        when (_type) {
            0 -> {
                if (_state != 0) {
                    // Any label other than 0 or 1 means the continuation was resumed in an order
                    // this body never set up.
                    if (_state != 1) throw IllegalStateException(RESUME_ERROR)
                    ResultChecks.throwOnFailure(arg1)
                    // Collecting never returns normally.
                    throw NothingReturnedException()
                }
                ResultChecks.throwOnFailure(arg1)
                val payload = _payload as AgentHost
                val flow = payload.agent.events
                val fc = FlowObserver(0, payload)
                // The label must be set before `collect`, since `collect` may resume this
                // continuation and the next entry must land in the state-1 branch.
                _state = 1
                flow.source.collect(fc, this)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                // The result of `load` is discarded; the body only reports unit once loading
                // finishes, either directly or after a later resume in state 1.
                if (_state == 0) { ResultChecks.throwOnFailure(arg1); _state = 1; val payload = _payload as Loader; return if (payload.load(this) == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else UnitValue.instance }
                if (_state != 1) throw IllegalStateException(RESUME_ERROR)
                ResultChecks.throwOnFailure(arg1); return UnitValue.instance
            }
            2 -> {
                if (_state != 0) {
                    if (_state != 1) throw IllegalStateException(RESUME_ERROR)
                    ResultChecks.throwOnFailure(arg1)
                    // On resume, the awaited value arrives as `arg1` and is returned unchanged.
                    return arg1
                }
                ResultChecks.throwOnFailure(arg1)
                val payload = _payload as CompletableResult
                _state = 1
                // Returns either the suspension marker or the already available result, so callers
                // get the value directly when no wait was needed.
                return payload.awaitResult(this)
            }
            3 -> {
                if (_state != 0) {
                    if (_state != 1) throw IllegalStateException(RESUME_ERROR)
                    ResultChecks.throwOnFailure(arg1)
                    return arg1
                }
                ResultChecks.throwOnFailure(arg1)
                val payload = _payload as DeferredResult
                _state = 1
                return payload.awaitResult(this)
            }
            4 -> {
                val payload = _payload as SessionManager
                return if (_state == 0) {
                    ResultChecks.throwOnFailure(arg1)
                    // A stored session id that matches an existing session is returned as is. With
                    // no id or no match, a session is created and then made current, either here
                    // or in the state-1 branch once `createSession` resumes with the
                    // `SessionInfo`.
                    val sessionId = payload.prefs.getString("current", null)
                    val result = if (sessionId != null) SessionManager.findSession(payload, sessionId) else null
                    if (result != null) result
                    else { _state = 1; val r = SessionManager.createSession(payload, this); if (r == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else { payload.setCurrent(r as SessionInfo); r } }
                } else {
                    if (_state != 1) throw IllegalStateException(RESUME_ERROR)
                    ResultChecks.throwOnFailure(arg1)
                    val result = arg1 as SessionInfo
                    payload.setCurrent(result)
                    result
                }
            }
            5 -> {
                // The callback receives `System.nanoTime()` read after the 16 ms delay, whether or
                // not the delay actually suspended, and its return value becomes the result.
                return if (_state == 0) { ResultChecks.throwOnFailure(arg1); _state = 1; if (Delays.delay(16L, this) == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else (_payload as OneArgFunction).invoke(System.nanoTime()) }
                else { if (_state != 1) throw IllegalStateException(RESUME_ERROR); ResultChecks.throwOnFailure(arg1); (_payload as OneArgFunction).invoke(System.nanoTime()) }
            }
            6 -> {
                if (_state == 0) {
                    ResultChecks.throwOnFailure(arg1)
                    val payload = _payload as PendingBlock
                    // The stored block is called with its own holder as the first argument;
                    // whatever it returns is replaced by unit unless it suspended.
                    val theme = payload.block
                    _state = 1
                    return if (theme.invoke(payload, this) == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else UnitValue.instance
                }
                if (_state != 1) throw IllegalStateException(RESUME_ERROR)
                ResultChecks.throwOnFailure(arg1); return UnitValue.instance
            }
            7 -> {
                // Runs straight through with no suspension point, so it neither checks nor
                // advances a resume label.
                ResultChecks.throwOnFailure(arg1)
                val payload = _payload as ConsoleController
                val transcriptRows = _state
                val client = payload.renderer
                // The row count stored in `_state` by the constructor is passed in here.
                val session = l_2(emptyArray(), emptyArray(), transcriptRows, client)
                session.a = payload
                session.a(payload.columns, payload.rows, 8, 16)
                // The new session is stored as the current one (with the terminal's colours).
                payload.attachEmulator(session)
                val tv = payload.viewRef.get()
                // Attach the new session to the view if it shows another one.
                if (tv != null && session !== tv.session) {
                    // Clears the view's per-session fields before `updateSize`, so that sizing is
                    // done for the newly attached session.
                    tv.topRow = 0; tv.session = session; tv.emulator = null; tv.combiningAccent = 0; tv.updateSize()
                    tv.setVerticalScrollBarEnabled(true)
                }
                return session
            }
            8 -> {
                // Waits for the agent's worker to finish and then reports unit, whatever the
                // worker returned.
                if (_state == 0) { ResultChecks.throwOnFailure(arg1); val payload = _payload as AgentHost; _state = 1; val agent = payload.agent; return if (agent.worker.run(this) == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else UnitValue.instance }
                if (_state != 1) throw IllegalStateException(RESUME_ERROR)
                ResultChecks.throwOnFailure(arg1); return UnitValue.instance
            }
            9 -> {
                // The animator is driven with a null target, and completion is reported as unit.
                if (_state == 0) { ResultChecks.throwOnFailure(arg1); val payload = _payload as AnimatedState; _state = 1; return if (payload.animator.animateTo(null, this) == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else UnitValue.instance }
                if (_state != 1) throw IllegalStateException(RESUME_ERROR)
                ResultChecks.throwOnFailure(arg1); return UnitValue.instance
            }
            10 -> {
                // Waits for one frame, then falls through to dispose the handle whether or not the
                // wait suspended.
                if (_state == 0) { ResultChecks.throwOnFailure(arg1); _state = 1; if (FrameClocks.frameClockOf(context).awaitFrame(FrameCallback(1), this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED }
                else { if (_state != 1) throw IllegalStateException(RESUME_ERROR); ResultChecks.throwOnFailure(arg1) }
                val payload = _payload as PendingNode
                val w = payload.handle
                // A null handle is skipped, so running this body twice or with no handle has no
                // effect.
                if (w != null) (w as HandleImpl).dispose()
                return UnitValue.instance
            }
            11 -> {
                val job = _payload as SendScope
                // Labels: 0 is the first entry, which runs an initial 50 ms delay; 1 is after that
                // delay; 2 is after a suspended send; 3 is after a delay that follows a send.
                when (_state) {
                    0 -> { ResultChecks.throwOnFailure(arg1); _state = 1; if (Delays.delay(50L, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED }
                    1, 3 -> ResultChecks.throwOnFailure(arg1)
                    // A send that suspended resumes here and must still take its 50 ms pause
                    // before the loop sends again.
                    2 -> { ResultChecks.throwOnFailure(arg1); _state = 3; if (Delays.delay(50L, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Send a tick every 50 ms until a send or a delay suspends.
                while (true) {
                    val producer = job as ProducerJob
                    _state = 2
                    // Setting label 2 first means that if `send` suspends, the resume enters the
                    // branch that runs the post-send delay before sending again.
                    if (producer.channel.send(UnitValue.instance, this) == SuspendMarker.COROUTINE_SUSPENDED) break
                    _state = 3
                    if (Delays.delay(50L, this) == SuspendMarker.COROUTINE_SUSPENDED) break
                }
                // The loop only exits through `break` after a suspension, so this body never
                // completes on its own and ends only by cancellation or failure.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            12 -> {
                val payload = _payload as MainViewModel
                return if (_state == 0) {
                    ResultChecks.throwOnFailure(arg1)
                    // Merges sixteen sources from settings, engine and connection state, each
                    // tagged with its own integer key, so the combining source can tell which one
                    // produced a value.
                    val flow = ArraySource(1, arrayOf<FlowSource>(KeyedFlow(7, payload.settings.fontSize), KeyedFlow(8, payload.settings.colorScheme), KeyedFlow(9, payload.settings.cursorBlink), KeyedFlow(10, payload.settings.keepScreenOn), KeyedFlow(11, payload.settings.keyVibration), KeyedFlow(12, payload.settings.bellEnabled), KeyedFlow(13, payload.settings.extraKeys), KeyedFlow(14, payload.settings.scrollback), KeyedFlow(15, payload.settings.autoScroll), KeyedFlow(0, payload.settings.modelName), KeyedFlow(1, payload.settings.endpoint), KeyedFlow(2, payload.settings.maxTokens), KeyedFlow(3, payload.engine.status.state), KeyedFlow(4, payload.connection.state), KeyedFlow(5, payload.engine.history.items), KeyedFlow(6, payload.inputText)))
                    // Buffers the merged source in an empty context and applies suspending
                    // overflow.
                    val buffer = BufferedFlow(flow, EmptyContext.INSTANCE, -2, Overflow.SUSPEND)
                    val share = ChainedFlow(buffer, null)
                    // Collects the shared flow with a `FlowObserver` holding the view model.
                    val fc = FlowObserver(5, payload)
                    _state = 1
                    val eventState = androidx.lifecycle.f0_2(share, fc, null)
                    // The scoped coroutine uses this continuation's context, so the undispatched
                    // start runs collection in the caller's scope and suspends this body until it
                    // ends.
                    val flowProd = ScopedCoroutine(this, context)
                    if (CoroutineStarts.runUndispatched(flowProd, flowProd, eventState) == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else UnitValue.instance
                } else { if (_state != 1) throw IllegalStateException(RESUME_ERROR); ResultChecks.throwOnFailure(arg1); UnitValue.instance }
            }
            13 -> {
                if (_state == 0) {
                    ResultChecks.throwOnFailure(arg1)
                    // Waits for one frame clock tick, then sets the value to true, so the flag
                    // only flips after that frame.
                    val p = FrameTask(14)
                    _state = 1
                    if (FrameClocks.frameClockOf(context).awaitFrame(p, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                } else { if (_state != 1) throw IllegalStateException(RESUME_ERROR); ResultChecks.throwOnFailure(arg1) }
                val payload = _payload as MutableValue
                payload.setValue(true)
                return UnitValue.instance
            }
            else -> {
                // Labels 0 and 1 share one path because the loop rechecks the polled field on
                // every entry.
                if (_state != 0 && _state != 1) throw IllegalStateException(RESUME_ERROR)
                ResultChecks.throwOnFailure(arg1)
                // Poll every 100 ms until the flag clears.
                while ((_payload as androidx.lifecycle.v_2).a) {
                    _state = 1
                    if (Delays.delay(100L, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                // Returns true once the polled field is false; if it is already false on first
                // entry, this happens without any delay.
                return true
            }
        }
    }

    companion object {
        /**
         * Message raised when a body is resumed with a label it does not recognise.
         */
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
