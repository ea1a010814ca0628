package app.ui

import androidx.compose.material3.Text
import app.agent.AgentEngine
import app.agent.ApiKeyStore
import app.agent.copy
import app.apiconfig.IdeSettings
import e0.show
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The quick agent settings' lambdas in this package (AgentSettingsScreen.agentSettings), written from that screen.

/** An engine row's action: the agent works with this engine from now on (kept in the settings). */
class EngineSelectAction(private val viewModel: AgentViewModel, private val engine: AgentEngine, private val kind: Int) : g6.a_2 {
    override fun a(): Any? {
        viewModel.agentSession.engine.value = engine
        viewModel.settingsStore.updateSettings { (it as IdeSettings).copy(agentEngine = engine.id) }
        return t5.n_2.a
    }
}

/** The base URL field's label (kind 4). */
class EngineFieldLabel(private val engineState: e0.y0_2, private val kind: Int) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show { Text("Base URL") }
        return t5.n_2.a
    }
}

/**
 * The connection test: the engine profile's endpoint lists its models (GET <endpoint>/models with the stored key);
 * the outcome is posted as a message. The view model's testing flag is set while it runs.
 */
class ConnectionTestAction(private val scope: Any?, private val viewModel: AgentViewModel, private val engineState: e0.y0_2, private val kind: Int) : g6.a_2 {
    override fun a(): Any? {
        val engine = engineState.value as AgentEngine
        val profile = viewModel.settingsStore.current().configFor(engine)
        viewModel.launchCoroutine {
            viewModel.connectionTesting.value = true
            try {
                val key = withContext(Dispatchers.IO) { ApiKeyStore.loadApiKey(viewModel.agentSession.apiKeyStore, engine) }
                val code = withContext(Dispatchers.IO) {
                    val connection = URL(profile.endpoint.trimEnd('/') + "/models").openConnection() as HttpURLConnection
                    if (key.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $key")
                    try { connection.responseCode } finally { connection.disconnect() }
                }
                viewModel.messages.tryEmit(if (code in 200..299) "连接正常" else "连接失败：HTTP $code")
            } catch (e: Exception) {
                viewModel.messages.tryEmit("连接失败：${e.message}")
            } finally {
                viewModel.connectionTesting.value = false
            }
        }
        return t5.n_2.a
    }
}
