// Stand-in: material3's tooltip state under R8's names (ViewModelHolder, PopupVisibility, a subclass): the
// transition whose target is "shown" (state, read also as checkState) and the continuation of a show that waits
// until the tooltip is dismissed.
package app.bootstrap

import kotlinx.coroutines.CancellableContinuation

open class ViewModelHolder(initial: Boolean = false) {
    @JvmField val state = m.j0_2(initial)
    val checkState: m.j0_2 get() = state
    @JvmField var continuation: CancellableContinuation<Unit>? = null
}

class PopupVisibility(initial: Boolean = false) : ViewModelHolder(initial)
