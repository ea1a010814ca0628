package app.agent.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.agent.AgentEngine
import e0.p_2
import e0.show

/** Small agent-settings composables for the Java callers (the composer wrapper and change flags). */
object AgentWidgets {
    /** The engine a setting applies to: its name and its line under it. */
    @JvmStatic
    fun ModelSummary(engine: AgentEngine, composer: p_2, changed: Int) = composer.show {
        Text(engine.title + " · " + engine.subtitle, style = MaterialTheme.typography.titleSmall)
    }
}
