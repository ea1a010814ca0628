package app.chat

import agent.runtime2.RuntimeContext
import app.agent.ui.loadStoredSessions
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of ManageModels' label (produceState, Z.U0_2's scope): the global model the agent answers with (the
 * session picker's chip without a session: "vendor/model" shows "model"); null, so the loading text stays, until it
 * is read or when it can't be.
 */
class ObserveRuntimeEffect(
    private val runtime: RuntimeContext,
    @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?,
) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Z.U0_2.Scope
        val block: suspend () -> Unit = {
            try {
                val model = runtime.server.loadStoredSessions().modelId
                if (model != null) scope.state.value = model.substringAfterLast('/', model)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
