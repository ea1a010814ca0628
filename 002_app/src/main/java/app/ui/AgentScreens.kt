package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agent.AgentSession
import app.apiconfig.IdeSettings
import e0.ShowLambda
import e0.p_2
import e0.show

/** Agent-panel pieces for the Java callers (ComposableAction's kinds 0 and 1). */
object AgentScreens {
    /** A selectable entry: its content on the selection colour when selected; a tap selects it. */
    @JvmStatic
    fun renderSelectableEntry(vm: AgentViewModel, selected: Boolean, onSelect: () -> Any?, content: Any?, composer: p_2, changed: Int) =
        composer.show {
            Surface(
                Modifier.fillMaxWidth().clickable { onSelect() },
                color = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
            ) {
                Box(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) { ShowLambda(content) }
            }
        }

    /** The agent panel's intro: the session's status line (and its step while it runs). */
    @JvmStatic
    fun renderIntroPanel(vm: AgentViewModel, settings: IdeSettings, session: AgentSession, expanded: Boolean, composer: p_2, changed: Int) =
        composer.show {
            val state by session.uiState.collectAsState()
            Column(Modifier.fillMaxWidth().padding(if (expanded) 16.dp else 8.dp)) {
                Text(if (state.running && state.step > 0) "${state.status} · ${state.step}" else state.status,
                    style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
}
