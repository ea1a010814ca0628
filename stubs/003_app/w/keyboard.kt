package w

// Stand-ins (this file): Compose foundation's KeyboardActions and KeyboardActionScope under this part's minified
// names. h0_2 holds the library's KeyboardActions; each action the part gives (a bit of mask clear: onDone, onGo,
// onNext, onPrevious, onSearch, onSend) runs the part's lambda with the scope seen as g0_2.

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class g0_2(@JvmField val real: KeyboardActionScope) : interop.Wrapped {
    override fun unwrap(): Any = real
}

private fun slot(action: y5.c_2, mask: Int, bit: Int): (KeyboardActionScope.() -> Unit)? =
    if (mask and bit != 0) null else { { action.h(g0_2(this)) } }

class h0_2(action: y5.c_2, mask: Int) : interop.Box(
    KeyboardActions(slot(action, mask, 1), slot(action, mask, 2), slot(action, mask, 4), slot(action, mask, 8),
        slot(action, mask, 16), slot(action, mask, 32))
)

/**
 * KeyboardOptions under this part's minified name (holds the library's). R8 kept only the defaults' mask: the one
 * option the agent input gives (bit 3 clear, imeAction) is Send, as its KeyboardActions answer onSend.
 */
class i0_2(mask: Int) : interop.Box(
    androidx.compose.foundation.text.KeyboardOptions(
        imeAction = if (mask and 8 == 0) androidx.compose.ui.text.input.ImeAction.Send else androidx.compose.ui.text.input.ImeAction.Default
    )
)
