package app.agent.ui2

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import e0.p_2
import e0.show

/** The install log's text (ModelSettingsContent kind 0): selectable monospace text in the given (scrolling) modifier. */
object InstallLogView {
    @JvmStatic
    fun logText(text: String, modifier: Any?, composer: p_2, changed: Int) = composer.show {
        SelectionContainer(q0.o_2.real(modifier) ?: Modifier) {
            Text(text, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
        }
    }
}
