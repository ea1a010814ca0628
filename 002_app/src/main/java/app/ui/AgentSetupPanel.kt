@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.apiconfig.IdeSettings
import app.bootstrap2.BootstrapPhase
import app.bootstrap2.RuntimeState
import e0.p_2
import e0.show

/**
 * The agent mode's environment setup (ModelSettingsContent kind 0, the page's setup view): the built-in
 * runtime's state, the workspace directory (copied by onCopy), the tools the bridge reported, the native
 * tool switch (its change opens the confirmation through onDialogChange; turning it off confirms at
 * once through onConfirm) and the start of the agent's setup (onStart(true), offered while canStart).
 * onSettingsChange takes a settings change; onMessage a line for the page's message row.
 */
@Suppress("UNUSED_PARAMETER")
fun agentSetup(
    settings: IdeSettings, runtime: RuntimeState, runtimeReady: Boolean, canStart: Boolean, running: Boolean,
    directory: String, toolStatuses: Map<*, *>, onSettingsChange: g6.c_2, onStart: g6.c_2, onDialogChange: g6.c_2,
    onConfirm: g6.a_2, onCopy: g6.a_2, onMessage: g6.c_2, nativeToolMode: Boolean, compact: Boolean,
    composer: p_2, changed: Int, changed1: Int, defaults: Int
) = composer.show {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("运行环境", style = MaterialTheme.typography.titleMedium)
        val phase = if (runtime.phase == BootstrapPhase.READY) "已就绪" else runtime.message ?: runtime.phase.toString()
        Text(phase, style = MaterialTheme.typography.bodyMedium)
        runtime.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        if (directory.isNotEmpty()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(directory, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                OutlinedButton(onClick = { onCopy.a() }) { Text("复制") }
            }
        }
        toolStatuses.forEach { (tool, status) -> Text("$tool：$status", style = MaterialTheme.typography.bodySmall) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("原生工具模式", Modifier.weight(1f))
            Switch(checked = nativeToolMode, enabled = !running, onCheckedChange = { on -> if (on) onDialogChange.k(true) else onConfirm.a() })
        }
        Button(onClick = { onStart.k(true) }, enabled = canStart) { Text(if (runtimeReady) "启动 Agent" else "准备环境并启动 Agent") }
    }
}
