// Stand-in (type only): flow collectors and a predicate R8 merged, as CoroutineTask's kinds 22, 25 and 26 make them
// (kinds that nothing in this part starts, or the served library runs as its own): EventCollector kind 4 sets the
// window's motion duration scale (m1.n1), kind 3 hands each event to its handler (app.bootstrap.w6); IdleTask(2) holds for a
// recomposer state at or below Idle.
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (target as m1.n1).d.h(value as Float)
            else -> (target as app.bootstrap.w6).a(value)
        }
    }
}

class IdleTask(val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        (state as composition.RunState) <= composition.RunState.Idle
}
