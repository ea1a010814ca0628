// Stand-in: Compose text's FontWeight.Companion under its minified name: e Normal, g Medium, h SemiBold.
package y1

import androidx.compose.ui.text.font.FontWeight

object l_2 {
    @JvmField val e: FontWeight = FontWeight.Normal
    @JvmField val g: FontWeight = FontWeight.Medium
    @JvmField val h: FontWeight = FontWeight.SemiBold
}
