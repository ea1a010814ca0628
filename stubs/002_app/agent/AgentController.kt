// Stand-in for outside code: another program's agent controller, with only what e0_2's kind 1 (the engine warmup)
// reads and calls. Nothing in this part starts that kind.
package agent

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

class AgentController(
    val settingsStore: SettingsSource,
    val providers: ProviderSource,
    val bridge: Bridge,
    val engineState: StateFlow<Engine>,
    val modeState: StateFlow<AgentMode>,
    val stagedChanges: StateFlow<List<Any?>>,
    val workspaceRoot: String,
) {
    val warmupMutex = Mutex()
    var activeProjectPath: String? = null
    var sessionId: String = ""
    var proposalRevision: Int = 0
    var busy: Boolean = false

    fun isBusy(): Boolean = busy

    fun buildConfiguration(config: EngineConfig, command: String, usePiOverride: Boolean): JSONObject =
        JSONObject().put("provider", config.providerName).put("model", config.modelName).put("baseUrl", config.baseUrl)
            .put("apiKey", config.apiKey).put("command", command).put("override", usePiOverride)

    class Settings(val usePiOverride: Boolean, val piOverrideJson: String)

    fun interface SettingsSource {
        fun current(): Settings
    }

    class Providers(val excludedDirs: String, private val configs: Map<Engine, EngineConfig>) {
        fun configFor(engine: Engine): EngineConfig = configs[engine] ?: EngineConfig("", "", "", "")
    }

    fun interface ProviderSource {
        fun current(): Providers
    }

    interface Bridge {
        fun options(): JSONObject

        suspend fun request(op: String, workspace: String, payload: JSONObject, timeoutMillis: Int): Any?
    }
}
