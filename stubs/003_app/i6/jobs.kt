package i6

// Stand-ins (this file): kotlinx.coroutines names of this part: w_2 CoroutineScope, c1_2/j1_2 Job (b isActive,
// a cancel, D cancel as agent.JobController (LaunchedEffect) calls it on leaving the composition), z_2 the builders and job helpers (o launch, a CoroutineScope(context),
// ensureActive, v withContext). Jobs the libraries give are held by JobBox.

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CoroutineScope. */
interface w_2 : CoroutineScope

/** Job. */
interface c1_2 : Job, coroutines.TaskHandle {
    fun b(): Boolean
    fun a(cause: CancellationException?)
    fun D(cause: CancellationException?)
}

/** Job (the type launch returns here). */
interface j1_2 : c1_2

/** A library job as the part's c1_2/j1_2. */
class JobBox(private val job: Job) : j1_2, Job by job, interop.Wrapped {
    override fun b(): Boolean = job.isActive
    override fun a(cause: CancellationException?) = job.cancel(cause)
    override fun D(cause: CancellationException?) = job.cancel(cause)
    override fun unwrap(): Any = job
}

/** A library scope as the part's w_2 (and its readable name client.ClientConfig). */
class ScopeBox(private val scope: CoroutineScope) : client.ClientConfig, interop.Wrapped {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    override fun unwrap(): Any = scope
}

object z_2 {
    /** launch(context, start, block); bit 1 of defaults: no context, bit 2: the default start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(scope: Any, context: CoroutineContext?, block: Any, defaults: Int): j1_2 {
        val real = interop.Real.out(scope) as CoroutineScope
        val body = block as? Function2<CoroutineScope, Continuation<Unit>, Any?>
            ?: interop.Real.fn(block) as Function2<CoroutineScope, Continuation<Unit>, Any?>
        return JobBox(real.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, body as suspend CoroutineScope.() -> Unit))
    }

    /** handleCoroutineException(context, exception). */
    @JvmStatic
    fun k(exception: Throwable, context: CoroutineContext) = kotlinx.coroutines.handleCoroutineException(context, exception)

    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): n6.c_2 = n6.c_2(CoroutineScope(context))

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /** withContext(context, block) inside the caller's coroutine (completion). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? {
        val body = block as? Function2<CoroutineScope, Continuation<Any?>, Any?>
            ?: interop.Real.fn(block) as Function2<CoroutineScope, Continuation<Any?>, Any?>
        val call = suspend { kotlinx.coroutines.withContext(context, body as suspend CoroutineScope.() -> Any?) }
        return (call as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }
}
