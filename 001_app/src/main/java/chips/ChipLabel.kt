package chips

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A chip's label (app.chat.LazyItemContent 0, kind 3: a suggestion chip): its text. */
class ChipLabel(@JvmField val text: String, @JvmField val kind: Int) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(composer: Any?, changed: Any?): Any? {
        val adapter = composer as Z.r_2
        if ((changed as Int) and 3 == 2 && adapter.z()) {
            adapter.Q()
        } else {
            val body: @Composable () -> Unit = { Text(text) }
            (body as (Composer, Int) -> Unit)(adapter.c, 0)
            adapter.refresh()
        }
        return H3.y_2.a
    }
}
