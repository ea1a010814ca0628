// Stand-in: Compose animation-core's Transition under its minified name, around the served one (m.d_2.s makes it with
// updateTransition): b() = currentState, c = targetState seen as a state.
package browser

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class c1_2(@JvmField val real: Transition<Any?>) {
    @JvmField val c: e0.f1_2 = e0.l2_2.of(object : State<Any?> {
        override val value: Any? get() = real.targetState
    })

    fun b(): Any? = real.currentState
}
