package u3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under its minified name: a
 * scope view (see l4.A_2), the last of its names, so every view made is one. Its launch gives the job as the
 * project's Job view (l4.n0_2), the type of the job fields the files assign it to.
 */
open class a_2(scope: CoroutineScope) : async.CoroutineScope(scope) {
    fun launch(block: suspend CoroutineScope.() -> Unit): l4.n0_2 = l4.n0_2(scope.launch(block = block))
}
