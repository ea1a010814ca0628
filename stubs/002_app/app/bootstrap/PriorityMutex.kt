// Stand-ins: foundation's MutatorMutex and its mutator under the other readable names app.bootstrap.BootstrapTask's
// mutateWithPriority gives them (R8 merged them there): the same classes as app.mutation's MutationGuard and
// GuardedMutation, extended here under these names.
package app.bootstrap

import app.mutation.GuardedMutation
import app.mutation.MutationGuard
import app.mutation.MutationPriority
import kotlinx.coroutines.Job

open class PriorityMutex : MutationGuard()

class PriorityMutation(priority: MutationPriority, job: Job) : GuardedMutation(priority, job)
