// Stand-in helper: a real CompletableDeferred seen as the project's q6.q_2 (Deferred), q6.Job and q6.r_2 /
// q6.ServiceContinuation (CompletableDeferred: Z = complete, m0 = completeExceptionally), so Kotlin code can hand one
// to Java fields.
// Every call hands on.
package q6

import kotlinx.coroutines.CompletableDeferred

@Suppress("UNCHECKED_CAST")
class CompletableDeferredOf(@JvmField val real: CompletableDeferred<*>) :
    q_2, Job, ServiceContinuation, CompletableDeferred<Any?> by (real as CompletableDeferred<Any?>)
