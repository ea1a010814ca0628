package i6

// Stand-ins (this file): kotlinx.coroutines names of this part for a job completed by hand: o_2 CompletableJob
// (T is makeCompleting: a q_2 completes it exceptionally, anything else completes it), q_2 CompletedExceptionally,
// f0_2.a Dispatchers.Default.

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** CompletableJob (Job()). */
class o_2(private val job: CompletableJob = Job()) : CompletableJob by job {
    /** makeCompleting(state). */
    fun T(state: Any?): Boolean = if (state is q_2) job.completeExceptionally(state.cause) else job.complete()
}

/** CompletedExceptionally(cause, handled). */
class q_2(@JvmField val cause: Throwable, handled: Boolean)

object f0_2 {
    /** Dispatchers.Default. */
    @JvmField val a: p6.e_2 = p6.e_2(kotlinx.coroutines.Dispatchers.Default)
}
