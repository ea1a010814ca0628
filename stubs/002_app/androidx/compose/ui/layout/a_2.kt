// Stand-in: Compose ui's onGloballyPositioned under its minified class: d(modifier, callback) with a callback of this
// part (g6.c_2) handed the real LayoutCoordinates.
@file:JvmName("a_2")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import q0.Modifiers
import q0.o_2

fun d(modifier: Any?, callback: g6.c_2): Modifiers =
    o_2.of((o_2.real(modifier) ?: Modifier).onGloballyPositioned { callback.k(it) })
