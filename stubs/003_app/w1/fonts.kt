@file:JvmName("FontStandIns")

package w1

// Stand-ins (this file): FontWeight (l_2), FontFamily (m_2) and the font families (r_2) under this part's
// minified names.

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** FontWeight; h is Medium, i SemiBold. */
class l_2(weight: FontWeight) : interop.Box(weight) {
    companion object {
        @JvmField val h = l_2(FontWeight.Medium)
        @JvmField val i = l_2(FontWeight.SemiBold)
        @JvmField val g = l_2(FontWeight.Normal)
    }
}

/** FontFamily. */
open class m_2(family: FontFamily) : interop.Box(family)

/** The generic font families; c is Monospace. */
object r_2 {
    @JvmField val c = m_2(FontFamily.Monospace)
}
