// Stand-in: kotlinx.coroutines' builders under their minified names (R8 merged them into one class):
// u = launch, t = async, D = withContext, i = ensureActive, c = CoroutineScope(context), g = coroutineScope,
// F = withTimeoutOrNull, m = the job of a context, f = cancel a job. An object, so Kotlin files reach it too; the
// blocks the compiled code hands u, t, g and F are suspend lambdas (Function2 of the scope and continuation): the part's
// own (g6.e_2) or a Kotlin class of the part that is a suspend function.
package q6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object b0_2 {
    private fun context(context: Any?): CoroutineContext =
        if (context == null) EmptyCoroutineContext else x5.h_2.real(context as CoroutineContext)

    @Suppress("UNCHECKED_CAST")
    private fun block(block: Any?): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun u(scope: CoroutineScope, context: Any?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context(context), CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** async: the deferred job, seen as the project's job (q6.JobOf: start, cancel, join hand on to it). */
    @JvmStatic
    fun t(scope: CoroutineScope, context: Any?, start: CoroutineStart?, block: Function2<*, *, *>): JobOf =
        JobOf(scope.async(context(context), start ?: CoroutineStart.DEFAULT, block(block)))

    @JvmStatic
    fun D(context: Any?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { withContext(context(context), block(block)) }).startCoroutineUninterceptedOrReturn(x5.c_2.real(continuation))

    @JvmStatic
    fun i(context: Any?) {
        context(context).ensureActive()
    }

    @JvmStatic
    fun c(context: Any?): v6.c_2 = v6.c_2.of(CoroutineScope(context(context)))

    @JvmStatic
    suspend fun g(block: Any?): Any? = coroutineScope(block(block))

    @JvmStatic
    suspend fun F(timeMillis: Long, block: Any?): Any? = withTimeoutOrNull(timeMillis, block(block))

    @JvmStatic
    fun m(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun f(job: Job) {
        job.cancel(null)
    }
}
