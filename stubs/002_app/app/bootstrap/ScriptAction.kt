// Stand-in (type only): the R8-merged pointer block (kind 4) browser2's loadPage (which nothing in this part calls)
// runs in the event scope with its callback.
package app.bootstrap

import kotlin.coroutines.Continuation

class ScriptAction(val callback: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope): Any? = callback
}
