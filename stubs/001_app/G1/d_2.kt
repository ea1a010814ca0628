package G1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Stand-in for the producer of lifecycle-runtime-compose's collectAsStateWithLifecycle under its minified name:
 * while the lifecycle is at least minActiveState, collects the flow (in context, unless it is empty) into the
 * produced state (Z.U0_2's scope).
 */
class d_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?,
) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Z.U0_2.Scope
        val block: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(minActiveState) {
                // the real context, not this part's view of it, decides whether to switch
                val real = if (context is L3.h_2) context.real else context
                if (real == EmptyCoroutineContext) {
                    flow.collect { scope.state.value = it }
                } else {
                    withContext(real) { flow.collect { scope.state.value = it } }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
