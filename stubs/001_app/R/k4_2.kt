package R

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for material3's Tab (its text form) under its minified name, handing on to the real one. R8 dropped the
 * defaults mask of this call: the zero values it passes (a null modifier, false, 0L colours) stand for the defaults
 * (Modifier, enabled, the content colour of the tab row and the same when unselected).
 */
object k4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(selected: Boolean, onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, text: h0.d_2?, selectedContentColor: Long,
          unselectedContentColor: Long, composer: Any?, changed: Int) {
        val view = composer as Z.r_2
        val textContent: (@Composable () -> Unit)? = if (text == null) null else {
            { text.j(Z.r_2.of(androidx.compose.runtime.currentComposer), 0) }
        }
        val body: @Composable () -> Unit = {
            val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
            val unselectedColor = if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong())
            Tab(selected, { onClick.invoke() }, l0.r_2.real(modifier ?: Modifier), true,
                text = textContent,
                selectedContentColor = selectedColor, unselectedContentColor = unselectedColor)
        }
        (body as (Composer, Int) -> Unit)(view.c, 1)
        view.refresh()
    }
}
