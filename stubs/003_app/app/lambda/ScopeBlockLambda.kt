package app.lambda

import kotlin.coroutines.Continuation

/**
 * Stand-in: an R8-merged suspend lambda (scope block) under a name of this part, written from its caller
 * (androidx.lifecycle.MultiBranchSuspendLambda kind 0, inside coroutineScope): kind 1 runs [block], a suspend
 * lambda of the part, with the scope it is given.
 */
class ScopeBlockLambda(private val block: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(p1, p2)
}
