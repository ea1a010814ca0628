package app.agent.selection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource

/**
 * Composable lambdas over a select callback and the selected destination, chosen by kind: 7 (app.chat.NavigationRailContent's
 * top bar, the layout without the rail) shows the open settings screen's title with a back arrow (back to the chat,
 * onSelect(null)), or the chat's title.
 */
class SelectionLambda(@JvmField val kind: Int, @JvmField val onSelect: Any?, @JvmField val state: Any?) : V3.e_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        when (kind) {
            7 -> agent.ui.composeIn(p1) {
                val screen = (state as androidx.compose.runtime.State<Any?>).value as agent.ui.Screen?
                TopAppBar(
                    title = { Text(if (screen == null || screen.titleRes == 0) "会话" else stringResource(screen.titleRes)) },
                    navigationIcon = {
                        if (screen != null) {
                            IconButton(onClick = { (onSelect as (Any?) -> Any?).invoke(null) }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                            }
                        }
                    },
                )
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
