/*
 * Registers an OnTimeout clause with a select. A timeout of zero or less wins at once during
 * registration; otherwise a timer from the context's delay later tries to select the clause, and
 * that timer is disposed when the select completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package select

import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.OnTimeout
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

internal object SelectRegisterFunction : Function3<Any, Any, Any?, Unit> {
    override fun invoke(p1: Any, p2: Any, p3: Any?) {
        val clause = p1 as OnTimeout
        val select = p2 as SelectInstance<*>
        val time = clause.timeMillis
        if (time <= 0) {
            select.selectInRegistrationPhase(Unit)
            return
        }
        // trySelect can lose if another clause has already won, and then this timeout has no
        // effect.
        val action = Runnable { select.trySelect(clause, Unit) }
        val implementation = select as SelectImplementation<*>
        val context = implementation.context
        implementation.disposeOnCompletion(context.delay.invokeOnTimeout(time, action, context))
    }
}
