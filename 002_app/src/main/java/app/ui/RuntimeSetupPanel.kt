@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.apiconfig.IdeSettings
import app.bootstrap2.BootstrapPhase
import app.bootstrap2.EnvPreset
import app.bootstrap2.PresetCatalog
import app.bootstrap2.RuntimeState
import dev.aster.account.R
import e0.p_2
import e0.show

/**
 * The IDE settings' Runtime section (AgentSettingsContent2 kind 0; its panel is in no file, so it is
 * written from its caller): the runtime's state, its home folder (onCopy), the toolchain's versions and the
 * toolchains the settings' install dialog knows (base tools, Android tools, PresetCatalog's presets), whose Install
 * hands the id to onInstall (the dialog opens; its confirm is InstallAction); Install logs (onLogs) shows the build log.
 */
@Suppress("UNUSED_PARAMETER")
fun renderSetupPanel(
    settings: IdeSettings, runtime: RuntimeState, runtimeReady: Boolean, working: Boolean, pending: Boolean,
    directory: String, toolVersions: Map<*, *>, onSettingsChange: g6.c_2, onSync: g6.c_2, onInstall: g6.c_2,
    onLogs: g6.a_2, onCopy: g6.a_2, onMessage: g6.c_2, nativeToolMode: Boolean, compact: Boolean,
    composer: p_2, changed: Int, changed1: Int, defaults: Int
) = composer.show {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(if (runtime.phase == BootstrapPhase.READY) "已就绪" else runtime.message, style = MaterialTheme.typography.bodyMedium)
        runtime.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(directory, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            OutlinedButton(onClick = { onCopy.a() }) { Text("复制") }
        }
        toolVersions.forEach { (tool, version) -> Text("$tool：$version", style = MaterialTheme.typography.bodySmall) }
        val toolchains = listOf("base" to stringResource(R.string.settings_base_tools), "android" to stringResource(R.string.settings_android_tools)) +
            PresetCatalog.presets.map { (it as EnvPreset).id to it.title }
        for ((id, title) in toolchains) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                OutlinedButton(onClick = { onInstall.k(id) }, enabled = !working) { Text(stringResource(R.string.settings_install)) }
            }
        }
        TextButton(onClick = { onLogs.a() }) { Text(stringResource(R.string.runtime_install_logs)) }
    }
}
