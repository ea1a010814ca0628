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
