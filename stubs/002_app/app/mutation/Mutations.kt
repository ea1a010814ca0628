// Stand-ins: foundation's MutatorMutex internals under the readable names app.bootstrap.BootstrapTask's runExclusive
// gives them (R8 merged them there): MutationPriority is the served MutatePriority, GuardedMutation a mutator (its
// priority and job), MutationGuard the mutex (the current mutator, its lock; claim takes over from a mutator of the
// same or a lower priority, cancelling it, and refuses against a higher one).
package app.mutation

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutationPriority = androidx.compose.foundation.MutatePriority

open class GuardedMutation(val priority: MutationPriority, val job: Job)

open class MutationGuard {
    val current = AtomicReference<GuardedMutation?>(null)
    val lock = Mutex()

    fun claim(mutation: GuardedMutation) {
        while (true) {
            val previous = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel()
                return
            }
        }
    }
}
