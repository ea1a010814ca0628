// Stand-ins: material3's SliderColors (w5_2, around the real colors) and SliderDefaults (a6_2: d(composer) = colors(),
// e(thumbColor, activeTrackColor, inactiveTrackColor, composer, mask) = colors with those three) under their minified
// names in this readable package.
package app.bootstrap

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.graphics.Color
import e0.show

open class w5_2(@JvmField val real: SliderColors)

object a6_2 {
    @JvmStatic
    fun d(composer: e0.p_2): w5_2 {
        var colors: SliderColors? = null
        composer.show { colors = SliderDefaults.colors() }
        return w5_2(colors!!)
    }

    @JvmStatic
    fun e(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: e0.p_2, mask: Int): w5_2 {
        var colors: SliderColors? = null
        composer.show {
            colors = SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong()),
            )
        }
        return w5_2(colors!!)
    }
}
