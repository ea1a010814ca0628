/*
 * Builds the Tools section's form. SettingsScreen is the composer entry point for Java callers,
 * and it draws ToolsForm. ToolsForm is a column of two editable groups, the terminal's allowed
 * commands and the MCP servers, and each group is saved by its own button. Every field and button
 * follows enabled, and an error line appears under a group only while its error holder is
 * non-null.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agent.AgentPanelComposables
import app.agent.AgentProfile
import app.agent.AgentTask
import app.agent.SettingsGetter
import app.apiconfig.IdeSettings
import e0.ShowLambda
import e0.p_2
import e0.show

/**
 * The engine form's Tools section below the tool permissions (AgentSettingsContent kinds 5 and 7): the terminal's
 * allowed commands, one per line (ActionRunner kind 2 checks them and hands them to onSettings), and the engine
 * profile's enabled MCP servers with their JSON (AgentTask kind 2 checks them and hands the names and the JSON to
 * onProfile). Labels and buttons are AgentPanelComposables'; the MCP fields start from SettingsGetter's states.
 */
fun SettingsScreen(settings: IdeSettings, profile: AgentProfile, enabled: Boolean, onSettings: g6.c_2, onProfile: g6.e_2,
                   composer: p_2, changed: Int) = composer.show { ToolsForm(settings, profile, enabled, onSettings, onProfile) }

@Composable
private fun ToolsForm(settings: IdeSettings, profile: AgentProfile, enabled: Boolean, onSettings: g6.c_2, onProfile: g6.e_2) {
    // Keyed to the stored command list. When that list changes, the draft starts again from it and
    // any unsaved edits are dropped.
    val rules = remember(settings.terminalAllowedCommands) { e0.d_2.N(settings.terminalAllowedCommands) }
    // Uses the same key, so a new stored list also clears an error that is showing. It starts as
    // null, which shows no error line.
    val rulesError = remember(settings.terminalAllowedCommands) { e0.d_2.N(null) }
    // Keyed to the profile object, so switching profiles reloads the drafts from SettingsGetter.
    // Kind 1 feeds the servers field and kind 0 the JSON field.
    val servers = remember(profile) { SettingsGetter(profile, 1).a() as e0.y0_2 }
    val definitions = remember(profile) { SettingsGetter(profile, 0).a() as e0.y0_2 }
    val mcpError = remember(profile) { e0.d_2.N(null) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // This field allows several lines, unlike the servers field, because commands are entered
        // one per line.
        OutlinedTextField(rules.value as String, { rules.value = it }, Modifier.fillMaxWidth(), enabled = enabled,
            label = { ShowLambda(AgentPanelComposables.terminalPermissionLabel) },
            supportingText = { ShowLambda(AgentPanelComposables.prefixLabel) })
        (rulesError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The error is reset before the check runs, so an earlier message does not linger. The
        // draft and error holders are passed to the check as they stand.
        TextButton({ rulesError.value = null; ActionRunner(onSettings, rules, rulesError, 2).a() }, enabled = enabled) {
            ShowLambda(AgentPanelComposables.saveTerminalPermissionButton, this)
        }
        OutlinedTextField(servers.value as String, { servers.value = it }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
            label = { ShowLambda(AgentPanelComposables.mcpServersLabel) })
        OutlinedTextField(definitions.value as String, { definitions.value = it }, Modifier.fillMaxWidth(), enabled = enabled,
            label = { ShowLambda(AgentPanelComposables.mcpJsonLabel) }, supportingText = { ShowLambda(AgentPanelComposables.mcpHelpLabel) })
        (mcpError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // As with the rules save, the MCP error is reset first. The check gets both drafts so that
        // it reads their current text.
        TextButton({ mcpError.value = null; AgentTask(onProfile, definitions as Any, mcpError as Any, servers, 2).a() }, enabled = enabled) {
            ShowLambda(AgentPanelComposables.saveMcpConfigButton, this)
        }
    }
}
