// Stand-in: Compose ui's composed modifier under its minified class: b(modifier, factory) = modifier.composed with a
// factory of this part (a three-argument function: modifier, composer, changed) run with the real composer behind
// the part's composer wrapper.
@file:JvmName("a_2")

package q0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun b(modifier: Any?, factory: Any?): Modifiers =
    o_2.of((o_2.real(modifier) ?: Modifier).composed {
        val result = (factory as g6.f_2).h(o_2.of(Modifier), e0.p_2.wrapArg(currentComposer), 0)
        o_2.real(result) ?: Modifier
    })
