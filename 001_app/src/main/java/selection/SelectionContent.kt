/*
 * j builds one text button whose click clears pendingDelete and then hands the delete of server to
 * McpServersScreen.loadOnce, together with scope, busyName, viewModel and the server's name. The
 * button's label comes from the style_delete string resource.
 */
package selection

import agent.ui.MainViewModel
import agent.ui.McpServersScreen
import agent.ui.composeIn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.session2.McpServer
import com.longong.agent.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The delete confirmation's button (kind 1): the dialog closes and the server is removed (McpServersScreen.loadOnce). */
class SelectionContent(
    private val scope: coroutines.CoroutineScope,
    private val viewModel: MainViewModel,
    private val server: McpServer,
    private val pendingDelete: runtime.MutableState<Any?>,
    private val busyName: runtime.MutableState<Any?>,
    private val kind: Int,
) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        composeIn(p1) {
            // pendingDelete is cleared before loadOnce is called, so it is already null while the
            // delete runs.
            TextButton(onClick = {
                pendingDelete.value = null
                McpServersScreen.loadOnce(scope, busyName, viewModel, server.name, object : functions.SuspendFunction {
                    // The suspend block starts on the given continuation without interception and
                    // returns either deleteServer's result or the suspension marker.
                    @Suppress("UNCHECKED_CAST")
                    override fun invoke(p1: Any?): Any? =
                        (suspend { viewModel.deleteServer(server.name) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
                })
            }) { Text(stringResource(R.string.style_delete)) }
        }
        return H3.y_2.a
    }
}
