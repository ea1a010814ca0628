package app.animation

import kotlin.coroutines.Continuation

/**
 * Stand-in: an R8-merged suspend predicate of Compose animation under a name of this part, written from its caller
 * (androidx.lifecycle.MultiBranchSuspendLambda kind 5): kind 2 waits for a duration scale above zero.
 */
class ScalePredicateLambda(private val kind: Int, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (p1 as Float) > 0f
}
