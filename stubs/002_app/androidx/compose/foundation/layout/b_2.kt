// Stand-in (an object, so Kotlin files reach it by its name too): Compose foundation-layout's PaddingKt under its minified name: g = padding(all),
// h = padding(horizontal, vertical), i = padding(horizontal, vertical) with defaults (mask),
// j = padding(start, top, end, bottom), k = the same with defaults (mask), a = PaddingValues(horizontal, vertical) (q.n0_2), f = padding(paddingValues).

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import q0.Modifiers
import q0.o_2

object b_2 {
    private fun base(modifier: Any?): Modifier = o_2.real(modifier) ?: Modifier

    private fun dp(value: Float, unset: Boolean) = if (unset) 0.dp else value.dp

    @JvmStatic fun g(modifier: Any?, all: Float): Modifiers = o_2.of(base(modifier).padding(all.dp))

    @JvmStatic fun h(modifier: Any?, horizontal: Float, vertical: Float): Modifiers =
        o_2.of(base(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun i(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifiers =
        o_2.of(base(modifier).padding(dp(horizontal, mask and 1 != 0), dp(vertical, mask and 2 != 0)))

    @JvmStatic fun j(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): Modifiers =
        o_2.of(base(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun k(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifiers =
        o_2.of(base(modifier).padding(dp(start, mask and 1 != 0), dp(top, mask and 2 != 0), dp(end, mask and 4 != 0), dp(bottom, mask and 8 != 0)))

    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): q.n0_2 =
        q.n0_2(PaddingValues(dp(horizontal, mask and 1 != 0), dp(vertical, mask and 2 != 0)))

    /** padding(paddingValues). */
    @JvmStatic fun f(modifier: Any?, padding: PaddingValues): Modifiers = o_2.of(base(modifier).padding(padding))
}
