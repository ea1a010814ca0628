// Stand-in: material3's Checkbox under its minified class: a(checked, onCheckedChange, modifier, enabled, colors,
// interactionSource, composer, changed), drawn by the served Checkbox (colors and interaction source left to it).
package c0

import androidx.compose.ui.Modifier
import e0.p_2
import e0.show

object r1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<*, *>?, modifier: Any?, enabled: Boolean,
          colors: Any?, interactionSource: Any?, composer: p_2, changed: Int) = composer.show {
        val change = onCheckedChange as kotlin.jvm.functions.Function1<Any?, Any?>?
        androidx.compose.material3.Checkbox(checked, change?.let { f -> { value: Boolean -> f.invoke(value); Unit } },
            q0.o_2.real(modifier) ?: Modifier, enabled)
    }
}
