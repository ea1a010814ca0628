package l4

import kotlinx.coroutines.Job

/**
 * Stand-in for kotlinx.coroutines' Job under its minified name: a view of a real job that is itself a Job.
 * l4.n0_2 (what launch returns) and l4.x0_2 (SupervisorJob) extend it.
 */
open class v0_2(@JvmField val job: Job) : Job by job
