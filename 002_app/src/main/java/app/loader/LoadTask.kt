/*
 * Packs many small suspend bodies into one function object. A constructor fixes a variant number
 * and the captured values, and each call of invoke first builds a fresh LoadTask through create
 * and then runs invokeSuspend on that copy. For variants 0, 1, 2, 4, 6, 7, 8, 10, 16 and 18,
 * create stores the call's argument as first. Variants 14 and 17 keep only second, and the rest
 * keep both captured values. Bodies range from flow plumbing (collecting, emitting, forwarding
 * into a producer scope) to view-model work that loads, stops or preloads a model and resets flags
 * in finally blocks.
 */
package app.loader

import android.content.Context
import diagnostics.RuntimeInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import ui.MainViewModel

/** Several coroutine bodies in one class: [variant] picks the body, [first] and [second] hold what it captured. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoadTask : suspend (Any?) -> Any? {

    /**
     * Selects the body in invokeSuspend; it is set once by a constructor and copied unchanged by
     * create.
     */
    val variant: Int
    /**
     * Mutable because create overwrites it on the copy with the invocation argument for the
     * variants that take one.
     */
    var first: Any? = null
    val second: Any?

    constructor(action: suspend () -> Any?, viewModel: MainViewModel, completion: Continuation<*>?) {
        // Variant 13 comes from this constructor, and create rebuilds it through the same one, so
        // both captured values survive each invocation.
        variant = 13
        first = action
        second = viewModel
    }

    /**
     * first stays null here; create later fills it with the invocation argument, which variant 18
     * casts to the scope it passes the handler to.
     */
    constructor(onGesture: Function1<*, *>, completion: Continuation<*>?) {
        variant = 18
        second = onGesture
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    constructor(second: Any?, completion: Continuation<*>?, variant: Int) {
        this.variant = variant
        this.second = second
    }

    /**
     * Running on a copy means an invocation never changes first on the original object, so
     * repeated or concurrent invocations start from the same captured state.
     */
    override suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend()

    // Each run works on a fresh copy; some variants take the invocation's receiver as [first]
    fun create(value: Any?): LoadTask = when (variant) {
        // Example: a variant-4 task invoked with a ProducerScope gets that scope as first, while
        // the flow it will collect stays in second.
        0, 1, 2, 4, 6, 7, 8, 10, 16, 18 -> LoadTask(second, null, variant).also { it.first = value }
        13 -> LoadTask(first as suspend () -> Any?, second as MainViewModel, null)
        // These two bodies read only the view model in second, so first is left null.
        14, 17 -> LoadTask(second, null, variant)
        else -> LoadTask(first, second, null, variant)
    }

    private suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                val pointerScope = first as g1.g0_2
                val node = second as o.o0_2
                // Nothing is started when the node's flag t is false.
                if (node.t) {
                    q6.b0_2.g(androidx.lifecycle.f0_2(pointerScope, node, null, 20))
                }
                return Unit
            }
            1 -> {
                val node = second as o.l_2
                val events = node.u
                val job = q6.b0_2.m((first as CoroutineScope).coroutineContext)
                var cause: CancellationException? = null
                try {
                    // A is true only while this block runs; finally resets it, and also y, whether
                    // events.e() returns, throws or is cancelled.
                    node.A = true
                    node.r.e(n.c1_2.Default, androidx.lifecycle.f0_2(node, job, null, 21))
                    events.e()
                } catch (e: CancellationException) {
                    // Keeping the cancellation lets finally pass it to events.b; on normal
                    // completion or any other exception the cause passed is null.
                    cause = e
                    throw e
                } finally {
                    node.A = false
                    events.b(cause)
                    node.y = false
                }
                return Unit
            }
            2 -> {
                (first as g1.g0_2).F0(c0.p0_2(second as o.v0_2, null, 2))
                return Unit
            }
            3 -> {
                val node = first as t.i_2
                // Falls back to node.q when the lookup yields null.
                val responder = node.f(t.c_2.a) as t.d_2? ?: node.q
                // The responder is called only when r exists and its H() reports true.
                val coordinates = node.r?.takeIf { it.H() }
                if (coordinates != null) {
                    responder.H(coordinates, second as l1.g0_2)
                }
                return Unit
            }
            4 -> {
                (second as Flow<Any?>).collect(t6.i_2(first as ProducerScope<Any?>, 0))
                return Unit
            }
            5 -> {
                val latest = first as Ref.ObjectRef<Any?>
                // Take-and-clear: the held value is emitted at most once per run, and the object
                // u6.c_2.b is emitted as null.
                val pending = latest.element
                if (pending != null) {
                    latest.element = null
                    (second as FlowCollector<Any?>).emit(if (pending === u6.c_2.b) null else pending)
                }
                return Unit
            }
            6 -> {
                (second as u6.l_2).collect(t6.i_2(first as ProducerScope<Any?>, 1))
                return Unit
            }
            7 -> {
                (second as u6.e_2).c(first as ProducerScope<Any?>)
                return Unit
            }
            8 -> {
                (second as u6.f_2).g(first as FlowCollector<Any?>)
                return Unit
            }
            9 -> {
                (first as Flow<Any?>).collect(second as u6.v_2)
                return Unit
            }
            10 -> {
                (second as FlowCollector<Any?>).emit(first)
                return Unit
            }
            11 -> {
                o.d2_2.d(first as g1.g0_2, null, w.l_2(second as y.x0_2, 1), 7)
                return Unit
            }
            12 -> {
                // Scrolls only when autoScroll is on; the target is d.g() minus a.g() of the
                // scroll state.
                if ((first as MainViewModel).autoScroll.value) {
                    val scrollState = second as n.w1_2
                    o.m0_2.k(scrollState, scrollState.d.g() - scrollState.a.g())
                }
                return Unit
            }
            13 -> {
                val viewModel = second as MainViewModel
                // Cancellation is rethrown untouched. Any other exception becomes an error
                // message, using a fixed fallback text when the message is null, and is not
                // propagated. Loading is cleared and state refreshed on every exit path.
                try {
                    (first as suspend () -> Any?)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.setError(e.message ?: "\u64cd\u4f5c\u5931\u8d25")
                } finally {
                    viewModel.setLoading(false)
                    viewModel.refreshState()
                }
                return Unit
            }
            14 -> {
                val viewModel = second as MainViewModel
                try {
                    // Release is skipped when p6.i_2.v0 returns true for the draft, but the engine
                    // is stopped either way.
                    val text = viewModel.draftText.takeUnless { p6.i_2.v0(it) }
                    if (text != null) {
                        viewModel.services.modelStore.release(text)
                    }
                    viewModel.engine.stop()
                } catch (e: Exception) {
                    // Unlike variant 13, cancellation is caught here too, since this
                    // CancellationException is an Exception, and it is reported through setError.
                    viewModel.setError(e.message)
                } finally {
                    // On every exit this cancels any progress job, then clears stopping and
                    // loading before refreshing state.
                    val job = viewModel.progressJob
                    if (job != null) {
                        q6.b0_2.f(job)
                    }
                    viewModel.setStopping(false)
                    viewModel.setLoading(false)
                    viewModel.refreshState()
                }
                return Unit
            }
            15 -> {
                // Passes 3000L and the built body to q6.b0_2.F and returns its result, the only
                // variant besides the last that returns something other than Unit.
                return q6.b0_2.F(3000L, w.z(first as MainViewModel, second as String, null, 1))
            }
            16 -> {
                val viewModel = second as app.agent.ui2.AgentViewModel
                // Any failure from the save is swallowed, and this variant always returns Unit.
                runCatching { viewModel.conversationRepository.save() }
                return Unit
            }
            17 -> {
                val viewModel = second as MainViewModel
                try {
                    val model = viewModel.resolveModel()
                    val services = viewModel.services
                    services.modelStore.prepare(model, services.settings, viewModel.useAccelerator())
                    val selected = viewModel.selectedModel()
                    val engine = viewModel.engine
                    // The engine is loaded only when the prepared model is still the selected one
                    // and nothing is loaded; if the selection changed during prepare, the ids
                    // differ and loading is skipped.
                    if (selected?.id == model.id && !engine.isLoaded()) {
                        engine.load(model)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures are only logged, with a fixed prefix and a trailing newline,
                    // so a background preload never sets an error state.
                    viewModel.services.log.append("\u540e\u53f0\u9884\u52a0\u8f7d\uff1a" + e.message + "\n")
                }
                return Unit
            }
            18 -> {
                (first as g1.g0_2).F0(c0.p0_2(second as Function1<*, *>, null))
                return Unit
            }
            else -> {
                // Every variant not listed above, including any above 18, reaches this branch and
                // returns the JSON object that put yields after adding the backend key.
                val applicationContext = (first as Context).applicationContext
                val info = RuntimeInfo.collect(applicationContext, second as JSONObject)
                return info.put("backend", "android-webview")
            }
        }
    }
}
