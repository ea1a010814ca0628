package app.agent.ui2

import app.agent.copy
import app.bootstrap2.PresetCatalog
import app.ui.installEnvironment
import app.ui.awaitStart
import app.ui.execute
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The agent mode's install of a toolchain preset (the confirm button of SetupScreensKt's install
 * dialog): the view model's installEnvironment as a task.
 */
fun AgentViewModel.installPreset(preset: String) = runTask { installEnvironment(preset) }

/**
 * The IDE's install of a toolchain preset (the confirm of SettingsScreenKt's install dialog,
 * InstallAction): the bridge's "install" op for the preset or language server, its output going to
 * the build log, then the environment is checked again. A nonzero exit is written to the log.
 */
fun app.ui.AgentViewModel.installPreset(preset: String) = launchCoroutine {
    val name = serverRegistry.servers.firstOrNull { it.id == preset }?.name
        ?: PresetCatalog.findPreset(preset)?.title ?: if (preset == "android") "Android SDK / NDK" else "基础编译工具"
    buildLog.append("\n开始安装 $name\n")
    environment.awaitStart()
    val sid = "environment-${UUID.randomUUID()}"
    // A request the bridge can't take (its runtime gone) fails the install: its reason goes to the log.
    val exit = runCatching {
        withContext(Dispatchers.IO) {
            agentClient.execute(JSONObject().put("server", preset), sid, "install", "environment") { buildLog.append(it) }
        }
    }.getOrElse { buildLog.append("${it.message}\n"); -1 }
    buildLog.append(if (exit == 0) "$name 安装完成\n" else "$name 安装失败（退出码 $exit），请查看日志并重试\n")
    refreshEnvironment(true, true)
}

/**
 * Removes one API configuration of the engine (the confirm button of AgentSettingsKt's remove prompt)
 * and its stored key; when it was the active one, the first remaining configuration becomes active.
 */
fun AgentViewModel.removeApiConfiguration(engine: app.agent.AgentEngine, id: String) {
    settingsStore.updateEngine(engine, g6.c_2 { current ->
        val profile = current as app.agent.AgentProfile
        val left = profile.apiConfigurations.filterNot { (it as app.agent.AgentApiConfiguration).id == id }
        val next = left.firstOrNull() as app.agent.AgentApiConfiguration?
        val updated = if (profile.activeApiId != id) profile else if (next != null) profile.withConfiguration(next) else profile.copy(activeApiId = "")
        updated.copy(apiConfigurations = left)
    })
    conversationRepository.apiKeyStore.writeKey("", engine, id)
    bumpGeneration()
}
