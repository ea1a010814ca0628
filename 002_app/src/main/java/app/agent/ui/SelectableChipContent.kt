package app.agent.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import e0.show

/**
 * A tool-bar chip's icon (SelectableChip's IconButton content): the icon with its label as description, in the
 * primary colour while selected, else in the given tint (0: the content colour), faded while disabled.
 */
class SelectableChipContent(
    private val icon: a1.h_2,
    private val label: String?,
    private val enabled: Boolean,
    private val tint: Long,
    private val selected: Boolean,
) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show {
            val color = when {
                selected -> MaterialTheme.colorScheme.primary
                tint != 0L -> Color(tint.toULong())
                else -> LocalContentColor.current
            }
            Icon(icon.real, label, Modifier.size(20.dp), tint = if (enabled) color else color.copy(alpha = 0.38f))
        }
        return t5.n_2.a
    }
}
