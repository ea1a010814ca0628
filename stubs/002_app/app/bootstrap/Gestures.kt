// Stand-in (type only): material3's merged gesture callbacks and slider state under their minified names, as
// CoroutineTask's kinds 6 to 8 (tap and drag detection the served library runs as its own) make them: m4_2 calls
// its function on a tap, m6_2/k6_2 move the state to a press or tap position; o6_2's k is whether it is dragging, p
// the drag scope's owner and o the mutex the drag holds.
package app.bootstrap

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class o6_2 {
    @JvmField val k: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var p: Any? = null
    @JvmField val o = MutatorMutex()
    @JvmField var position: Any? = null
}

class m4_2(private val onTap: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        onTap()
    }
}

class m6_2(private val state: o6_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        state.position = offset
    }
}

class k6_2(private val state: o6_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        state.position = offset
    }
}
