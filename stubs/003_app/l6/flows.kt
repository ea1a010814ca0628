package l6

// Stand-ins (this file): kotlinx.coroutines.flow names of this part, each the real type too (by delegation):
// e_2 Flow (a is collect(collector) in the caller's coroutine), g0_2 MutableStateFlow (j sets the value, k is updateState(expected, new): a null expected
// value always sets),
// x_2.b MutableStateFlow(value), s_2 the read-only view of a state flow.

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Flow. */
interface e_2 : Flow<Any?> {
    /** collect(collector) run in the caller's coroutine ([completion]): the result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: Any?, completion: p5.c_2): Any? {
        val body: suspend () -> Any? = { collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>); Unit }
        return (body as Function1<p5.c_2, Any?>).invoke(completion)
    }
}

/** MutableStateFlow. */
class g0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, e_2 {
    /** setValue. */
    fun j(value: Any?) {
        flow.value = value
    }

    fun k(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expected, update)
    }
}

object x_2 {
    @JvmStatic fun b(value: Any?): g0_2 = g0_2(MutableStateFlow(value))
}

/** A state flow seen read-only (asStateFlow). */
class s_2(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, e_2
