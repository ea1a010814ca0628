package app.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** A caption's content (ChatMessageUiKt.renderCaption, kind 6): the text, small and monospaced, in the rounded surface. */
class CaptionLambda(@JvmField val text: String, @JvmField val kind: Int) : V3.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? {
        val adapter = composer as Z.r_2
        if (((changed as Int) and 3) == 2 && adapter.z()) {
            adapter.Q()
        } else {
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
            }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit)(adapter.c, 0)
            adapter.refresh()
        }
        return H3.y_2.a
    }
}
