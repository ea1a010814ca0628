package i6

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Stand-in: kotlinx.coroutines' CancellableContinuationImpl under this part's minified name (F resumeUndispatched on a dispatcher). */
class i_2(@JvmField val continuation: CancellableContinuation<Unit>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun F(dispatcher: app.coroutines.f_2) {
        with(continuation) { dispatcher.real.resumeUndispatched(Unit) }
    }
}
