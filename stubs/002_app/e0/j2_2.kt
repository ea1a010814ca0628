// Stand-in: Compose runtime's produceState effect block under its minified name: run as a LaunchedEffect, it hands
// the producer (a suspend function of a ProduceStateScope) a scope over the state in the effect's coroutine.
package e0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class j2_2(private val producer: Any?, private val state: Any?, continuation: Any?, private val kind: Int) : g6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        // The effect's coroutine is a scope and a continuation both: g6.e_2 hands it in as the continuation's wrapper.
        val effect = if (p1 is CoroutineScope) p1 else x5.c_2.real(p1 as kotlin.coroutines.Continuation<*>) as CoroutineScope
        val scope = StateProducerScope(Real.of(state) as MutableState<Any?>, effect.coroutineContext)
        return (producer as Function2<Any?, Any?, Any?>).invoke(scope, p2)
    }
}

/** produceState's scope: the state itself, in the effect's coroutine context. */
private class StateProducerScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
