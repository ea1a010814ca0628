package p5

/** Stand-in glue: a library job seen as this part's p5.Job. */
class JobView(job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job
