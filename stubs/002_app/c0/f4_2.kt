// Stand-in: R8-merged suspend blocks over material3's DrawerState (c0.p2_2), launched by app.agent.ui.LaunchSequence:
// kind 2 opens the drawer, 3 closes it; 4 and 5 (nothing in the part launches them) do nothing.
package c0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f4_2(private val state: p2_2, completion: Any?, private val kind: Int) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(x5.c_2.real(p2 as Continuation<*>) as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            2 -> state.real.open()
            3 -> state.real.close()
        }
        return Unit
    }
}
