package app.account.ui

import androidx.compose.material3.Text
import app.agent.AgentEngine
import e0.show

// The quick agent settings' lambdas in this package (AgentSettingsScreen.agentSettings), written from that screen.

/** A text field's value callback: the typed text goes into the field's state (kinds 4-7: key, base URL, model, subagents). */
class TextStateSetter(private val state: e0.y0_2, private val kind: Int) : g6.c_2 {
    override fun k(p1: Any?): Any? {
        state.value = p1
        return t5.n_2.a
    }
}

/** The engine button's label (kind 2, the button's row content): start the engine the settings show. */
class EngineButtonLabel(private val engineState: e0.y0_2, private val kind: Int) : g6.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as e0.p_2).show { Text("启动 " + (engineState.value as AgentEngine).displayName()) }
        return t5.n_2.a
    }
}
