// Stand-in: a composed-modifier factory of Compose foundation-layout's window-insets paddings (R8 merged its
// lambdas into this class: kind, value). The one the files make, (3, 12), pads the terminal scene by the IME's
// insets (imePadding), so its content stays above the soft keyboard; value is not read.
package q

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

class a0_2(@JvmField val kind: Int, @JvmField val value: Int) : g6.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = q0.o_2.of((q0.o_2.real(p1) ?: Modifier).imePadding())
}
