// Stand-ins: foundation's MutatorMutex and its mutator under the readable names app.bootstrap.BootstrapTask's
// mutateWithPriority gives them (R8 merged them there): the current mutation and the lock; a mutation's priority and
// job.
package app.bootstrap

import app.mutation.MutationPriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

open class PriorityMutex {
    val current = AtomicReference<PriorityMutation?>(null)
    val lock = Mutex()
}

class PriorityMutation(val priority: MutationPriority, val job: Job)
