// Stand-in: Compose foundation's selectable modifier factory (the composed block Modifier.selectable(selected, role,
// onClick) builds) under its minified name: h(modifier, composer, changed) gives the served selectable modifier.
package app.bootstrap

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class c6_2(private val selected: Boolean, private val role: r1.g_2?, private val onClick: kotlin.jvm.functions.Function0<*>) : g6.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? =
        q0.o_2.of((q0.o_2.real(p1) ?: Modifier).selectable(selected, role = role?.let { roleOf(it.a) }) { onClick.invoke() })

    private fun roleOf(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
