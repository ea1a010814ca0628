// Stand-in (type only): the two small lambdas R8 merged around a state in e0_2's kinds 11 and 13 (a text field's
// input session and handle): StateReader reads the state (the snapshotFlow's block), StateWriter writes what it is
// given into it (the handle's onTap). Nothing in this part starts those kinds.
package widgets

import composition.StateHolder

class StateReader(val state: StateHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

class StateWriter(val state: StateHolder, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
