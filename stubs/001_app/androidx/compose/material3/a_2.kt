package androidx.compose.material3

import R.X3_2 as SwitchColorsView

/** Stand-in for material3's SwitchKt under its minified name (in the real package). */
object a_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): R8 dropped thumbContent and interactionSource, always
     * left to their defaults; the masks keep the real parameter positions.
     */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: V3.c_2?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        colors: SwitchColorsView?, composer: Z.r_2, changed: Int, defaults: Int,
    ) {
        Z.r_2.call(Class.forName("androidx.compose.material3.SwitchKt"), "Switch", checked, onCheckedChange, modifier, null, enabled, colors?.real, null,
            composer.c, changed, defaults or (1 shl 3) or (1 shl 6))
        composer.refresh()
    }
}
