package o4

import kotlinx.coroutines.flow.MutableStateFlow as RealMutableStateFlow

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow under its minified name: a view of a real one that is itself
 * a MutableStateFlow. Its readable name o4.MutableStateFlow extends it (H_2.b makes that last one); it is also runtime.CheckReadyContinuation and stateflow.MutableStateFlow.
 */
open class T_2(@JvmField val flow: RealMutableStateFlow<Any?>) : RealMutableStateFlow<Any?> by flow, Q_2, runtime.CheckReadyContinuation, stateflow.MutableStateFlow {
    /** updateState(expected, new): the files call it for an inlined `value = new` (expected null). */
    fun j(expected: Any?, update: Any?): Boolean =
        if (expected == null) { flow.value = update; true } else flow.compareAndSet(expected, update)

    override fun updateState(expected: Any?, update: Any?): Boolean = j(expected, update)

    /** setValue under its minified name (agent.ui.RefreshSuspendLambda). */
    fun i(value: Any?) { flow.value = value }
}
