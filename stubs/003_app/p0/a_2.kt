package p0

// Stand-in (this file): Modifier.composed(factory) under this part's minified name (a_2.b): the part's factory,
// a function of the modifier, the composer and the changed bits, runs in the composition and gives the modifier.

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object a_2 {
    @JvmStatic
    fun b(modifier: Any?, factory: Any): o_2 =
        o_2.of(interop.Real.modifier(modifier).composed {
            interop.Real.modifier(interop.Real.call(factory, o_2.of(Modifier), d0.p_2.of(currentComposer), 0))
        })
}
