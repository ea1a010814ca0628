package app.flow

import kotlin.coroutines.Continuation

/**
 * Stand-in: an R8-merged suspend predicate of kotlinx.coroutines' stateIn/shareIn under a name of this part (written
 * from its caller, androidx.lifecycle.MultiBranchSuspendLambda kind 3): kind 2 is SharingStarted.Lazily's wait for
 * the first subscriber (a subscription count above zero).
 */
class CountPredicateLambda(private val kind: Int, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (p1 as Int) > 0
}
