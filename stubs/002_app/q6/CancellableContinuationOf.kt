// Stand-in helper: a real CancellableContinuation (as suspendCancellableCoroutine hands it) seen as the project's
// q6.l_2; every call hands on.
package q6

import kotlinx.coroutines.CancellableContinuation

@Suppress("UNCHECKED_CAST")
class CancellableContinuationOf(@JvmField val real: CancellableContinuation<*>) :
    l_2, CancellableContinuation<Any?> by (real as CancellableContinuation<Any?>)
