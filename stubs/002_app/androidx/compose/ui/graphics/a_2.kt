// Stand-in: Compose's graphicsLayer(block) under its minified class: a(modifier, block) with a block of this part
// (g6.c_2) handed the real layer scope as w0.f0_2.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import q0.Modifiers
import q0.o_2

fun a(modifier: Any?, block: g6.c_2): Modifiers =
    o_2.of((o_2.real(modifier) ?: Modifier).graphicsLayer { block.k(w0.f0_2(this)) })
