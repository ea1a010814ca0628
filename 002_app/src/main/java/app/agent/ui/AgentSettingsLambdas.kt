package app.agent.ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agent.AgentEngine
import app.agent.AgentEngineLoader
import app.agent.AgentProfile
import app.agent.AgentTabSpec
import app.agent.ApiKeyStore
import app.agent.copy
import app.ui.AgentViewModel
import e0.show

// The quick agent settings' lambdas (AgentSettingsScreen.agentSettings), written from that screen.

/**
 * A budget stepper's change (tokens): kind 0 sets the engine profile's reply limit, kind 1 its context window (the
 * stepper counts it in K tokens). A pair the engine can't take is refused with the reason as a message.
 */
class TokenLimitCallback(private val viewModel: AgentViewModel, private val engineState: e0.y0_2, private val kind: Int) : g6.c_2 {
    override fun k(p1: Any?): Any? {
        val engine = engineState.value as AgentEngine
        val profile = viewModel.settingsStore.current().configFor(engine)
        val value = (p1 as Number).toInt()
        val maxTokens = if (kind == 0) value else profile.maxTokens
        val contextWindow = if (kind == 1) value * 1024 else profile.contextWindow
        try {
            app.workbench.WorkbenchOverlays.validateTokenLimits(engine, contextWindow, maxTokens)
        } catch (e: IllegalArgumentException) {
            viewModel.messages.tryEmit(e.message ?: "")
            return t5.n_2.a
        }
        viewModel.settingsStore.updateEngine(engine) { (it as AgentProfile).copy(maxTokens = maxTokens, contextWindow = contextWindow) }
        return t5.n_2.a
    }
}

/** The native permissions' directory chooser result: the picked folder is opened as the native tools' workspace. */
class NodeEnvironmentCallback(private val viewModel: AgentViewModel) : g6.c_2 {
    override fun k(p1: Any?): Any? {
        if (p1 != null) viewModel.openNativeWorkspace(p1 as Uri)
        return t5.n_2.a
    }
}

/** The engine button's action: the bridge reports the engines again, so the engine's status line shows its state. */
class EngineLaunchAction(private val viewModel: AgentViewModel, private val engineState: e0.y0_2, private val kind: Int) : g6.a_2 {
    override fun a(): Any? {
        viewModel.launchCoroutine { AgentEngineLoader(viewModel.agentSession).fetchEngines() }
        return t5.n_2.a
    }
}

/** The API key field's label; while a connection test runs it says so. */
class ConnectionStateLabel(private val testingState: e0.l2_2, private val kind: Int) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show { Text(if (testingState.value == true) "API Key · 正在验证…" else "API Key") }
        return t5.n_2.a
    }
}

/** The API key field's trailing save button: the typed key is stored for the engine and the field cleared. */
class ApiKeyTrailingContent(
    private val scope: Any?,
    private val viewModel: AgentViewModel,
    private val input: e0.y0_2,
    private val engineState: e0.y0_2,
    private val pending: e0.y0_2,
) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val key = (input.value as String).trim()
        (p1 as e0.p_2).show {
            TextButton(enabled = key.isNotEmpty() && pending.value != true, onClick = {
                pending.value = true
                ApiKeyStore.saveApiKey(viewModel.agentSession.apiKeyStore, key, engineState.value as AgentEngine)
                input.value = ""
                pending.value = false
            }) { Text("保存") }
        }
        return t5.n_2.a
    }
}

/** A number setting with its label, a minus and a plus button (by step, kept within min..max) and the value. */
object SettingsControls {
    @JvmStatic
    fun stepper(label: String, value: Int, min: Int, max: Int, step: Int, unit: String, onChange: g6.c_2, composer: e0.p_2, changed: Int) =
        composer.show {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                OutlinedButton(enabled = value - step >= min, onClick = { onChange.invoke(value - step) }) { Text("-") }
                Text("$value $unit", style = MaterialTheme.typography.bodyMedium)
                OutlinedButton(enabled = value + step <= max, onClick = { onChange.invoke(value + step) }) { Text("+") }
            }
        }
}
