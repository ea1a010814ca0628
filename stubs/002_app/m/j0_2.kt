// Stand-in: animation's MutableTransitionState under its minified name, around the served one. c is its target
// state (read also as state and visible, the names the callers use), a MutableState over the served targetState.
package m

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

class j0_2(initial: Boolean) {
    @JvmField val real = MutableTransitionState(initial)

    @JvmField val c: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = real.targetState
            set(target) {
                real.targetState = target
            }

        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    val state: MutableState<Boolean> get() = c
    val visible: MutableState<Boolean> get() = c
}
