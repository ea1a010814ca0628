// Stand-in (type only): kotlinx.coroutines' ScopeCoroutine as SuspendTask's kind 12 makes it (the caller's
// continuation and context): the scope and completion of a block started undispatched; its result goes to the
// caller's continuation.
package flowimpl

import coroutine.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ScopedCoroutine(val caller: Continuation, override val context: CoroutineContext) : Continuation, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) {
        caller.resumeWith(result)
    }
}
