// Stand-in (type only): the R8-merged block (kind 3) browser2's loadColumn (which nothing in this part calls) runs in a
// coroutine scope: it keeps the column and page it was made for.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadAction(val holder: Any?, val column: Any?, val page: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = page
}
