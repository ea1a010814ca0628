// Stand-in (type only): kotlinx.coroutines' indexed flow collector R8 merged into one class (kinds 1-16: the operator
// collectors of app.agent.ui2.SwitchedFlow, which nothing in this part makes): each value goes on to the downstream
// collector. l is its emit with the continuation by hand, as the part's compiled continuations re-enter it.
package t6

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class u_2(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }

    fun l(value: Any?, continuation: Continuation<*>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(x5.c_2.real(continuation))
}
