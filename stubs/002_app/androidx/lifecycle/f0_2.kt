// Stand-in: an R8-merged suspend-lambda class (no artifact holds it), written from its callers; kind picks the block.
// 9: collectAsStateWithLifecycle's producer (collects the flow into the produce-state scope while the lifecycle is
// at least STARTED, through the served repeatOnLifecycle); 12: the recomposer's frame loop (type only, for e0_2's
// kind 5, which nothing in this part starts); 14: a process stop (destroy, wait up to two seconds for it to end,
// then the caller's force kill); 17: the output box's follow effect (with follow on, scroll the list to its last line;
// built with the list state, the follow flag and the collected lines); 20, 21 type only (LoadTask's gesture kinds); the three-argument form collects a flow
// into a collector (SuspendTask's kind 12).
// r(process) is the outline "is the process still alive".
package androidx.lifecycle

import composition.FrameBlock
import composition.FrameClock
import flow.FlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class f0_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : g6.e_2 {
    private var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, completion, kind) {
        this.third = third
    }

    constructor(flow: FlowSource, collector: FlowCollector<*>, completion: Continuation<*>?) : this(flow, collector, completion, 0)
    /** Kind 22 (type only): a bring-into-view request's scroll (FileLoader kind 1's first child, which the served library runs as its own). */
    constructor(target: Any?, coordinates: Any?, bounds: Any?, completion: Continuation<*>?) : this(target, coordinates, completion, 22)

    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(x5.c_2.real(p2 as Continuation<*>))

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val flow = first as FlowSource
                val collector = second as FlowCollector<Any?>
                return suspendCoroutineUninterceptedOrReturn<Any?> { flow.collect(collector, it) }
            }
            9 -> {
                val scope = receiver as androidx.compose.runtime.ProduceStateScope<Any?>
                (first as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED) {
                    (second as Flow<Any?>).collect { scope.value = it }
                }
                return Unit
            }
            12 -> {
                val block = first as FrameBlock
                val clock = second as FrameClock
                return coroutineScope {
                    while (isActive) {
                        block(clock.withFrameNanos { it })
                    }
                }
            }
            14 -> {
                val process = first as Process
                process.destroy()
                val ended = withTimeoutOrNull(2000L) { while (r(process)) delay(50L) }
                if (ended == null && r(process)) {
                    (second as (Process) -> Any?).invoke(process)
                }
                return Unit
            }
            17 -> {
                val lines = (third as androidx.compose.runtime.State<*>).value as List<*>
                if ((second as androidx.compose.runtime.State<*>).value == true && lines.isNotEmpty()) {
                    (first as r.u_2).real.scrollToItem(lines.size - 1, 0)
                }
                return Unit
            }
            // 20 and 21: a gesture node's pointer loop and its drag under the node's mutex (type only: LoadTask's kinds 0
            // and 1, which the served library runs as its own); the node's state is left to the library.
            20, 21, 22 -> return Unit
            else -> throw IllegalStateException("f0_2 kind $kind")
        }
    }

    companion object {
        @JvmStatic
        fun r(process: Process): Boolean = process.isAlive
    }
}
