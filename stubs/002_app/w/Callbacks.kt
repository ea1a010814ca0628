// Stand-in (type only): R8-merged lambdas of LoadTask's kinds 11 and 15 (which nothing in this part starts, or the
// served library runs as its own): l_2 a tap callback that records the tap position in its state (y.x0_2); z a block
// of another program's view model (ui.MainViewModel) with a text, run under a timeout.
package w

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class l_2(private val state: y.x0_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        state.lastTap = offset
    }
}

class z(private val viewModel: Any?, private val text: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = text
}
