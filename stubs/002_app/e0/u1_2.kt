// Stand-in (type only): Compose runtime's Recomposer under its minified name as CoroutineTask's kind 25 (a window
// recomposer's clean-up, run by the served library as its own) reads it: r its state flow.
package e0

import kotlinx.coroutines.flow.MutableStateFlow

class u1_2 {
    @JvmField
    val r = MutableStateFlow<Any?>(composition.RunState.Inactive)
}
