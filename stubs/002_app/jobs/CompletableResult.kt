// Stand-in: kotlinx.coroutines' CompletableDeferred with await in its compiled form.
package jobs

import kotlinx.coroutines.CompletableDeferred

interface CompletableResult : CompletableDeferred<Any?>, DeferredResult
