// Stand-in (type only): the flow collector of a text field's input session (e0_2's kind 11): each value of the
// field's state goes to the field state and on to the platform input connection. Nothing in this part starts that
// kind.
package collectors

import kotlinx.coroutines.flow.FlowCollector
import selection.SelectionManager
import textfield.TextFieldState
import textinput.ImeConfig
import textinput.InputConnection

class StateCollector(
    val state: TextFieldState,
    val connection: InputConnection,
    val selection: SelectionManager,
    val imeConfig: ImeConfig,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        connection.update(value, imeConfig)
    }
}
