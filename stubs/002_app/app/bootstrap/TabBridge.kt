// Stand-in helper: the real material3 Tab that app.bootstrap.y7 (its minified name) hands on to; 0L colours are the
// defaults (the row's content colour, the same when unselected).
package app.bootstrap

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import w0.color

@Composable
fun tab(selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, text: (@Composable () -> Unit)?,
        selectedContentColor: Long, unselectedContentColor: Long) {
    val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else color(selectedContentColor)
    val unselectedColor = if (unselectedContentColor == 0L) selectedColor else color(unselectedContentColor)
    Tab(selected, { onClick.invoke(); Unit }, q0.o_2.real(modifier) ?: Modifier, true, text = text,
        selectedContentColor = selectedColor, unselectedContentColor = unselectedColor)
}
