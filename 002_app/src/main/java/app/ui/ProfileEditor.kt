@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.agent.AgentProfile
import app.agent.copy
import app.apiconfig.IdeSettings
import e0.p_2
import e0.show

/**
 * The agent's profile form (the agent settings): endpoint, model, API key, context window and output tokens of the
 * engine's profile, saved together through onProfile (the edited profile and the key, null when left empty); the
 * streaming switch stores the whole settings through onSettings. Disabled while a run, install or update goes on.
 */
fun profileEditor(settings: IdeSettings, profile: AgentProfile, enabled: Boolean, onSettings: g6.c_2, onProfile: g6.e_2,
                  composer: p_2, changed: Int) = composer.show { ProfileForm(settings, profile, enabled, onSettings, onProfile) }

@Composable
private fun ProfileForm(settings: IdeSettings, profile: AgentProfile, enabled: Boolean, onSettings: g6.c_2, onProfile: g6.e_2) {
    var endpoint by remember(profile) { mutableStateOf(profile.endpoint.orEmpty()) }
    var model by remember(profile) { mutableStateOf(profile.model.orEmpty()) }
    var apiKey by remember(profile) { mutableStateOf("") }
    var contextWindow by remember(profile) { mutableStateOf(profile.contextWindow.toString()) }
    var maxTokens by remember(profile) { mutableStateOf(profile.maxTokens.toString()) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(endpoint, { endpoint = it }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true, label = { Text("API 地址") })
        OutlinedTextField(model, { model = it }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true, label = { Text("模型") })
        OutlinedTextField(apiKey, { apiKey = it }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true, label = { Text("API Key") },
            visualTransformation = PasswordVisualTransformation())
        OutlinedTextField(contextWindow, { contextWindow = it }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
            label = { Text("上下文窗口") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        OutlinedTextField(maxTokens, { maxTokens = it }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
            label = { Text("最大输出 tokens") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("流式输出", Modifier.weight(1f))
            Switch(settings.agentStreaming, { onSettings.k(settings.copy(agentStreaming = it)) }, enabled = enabled)
        }
        Button({
            val edited = profile.copy(endpoint = endpoint.trim(), model = model.trim(),
                contextWindow = contextWindow.trim().toIntOrNull() ?: profile.contextWindow, maxTokens = maxTokens.trim().toIntOrNull() ?: profile.maxTokens)
            onProfile.i(edited, apiKey.trim().ifEmpty { null })
        }, enabled = enabled) { Text("保存") }
    }
}

/** The agent page's content panel (AgentLambda kind 2 composes it again): the conversation's messages, each with its role. */
fun renderContentPanel(vm: AgentViewModel, settings: IdeSettings, state: app.agent.ui.AgentPageState, count: Int, compact: Boolean,
                       modifier: q0.o_2?, composer: p_2, changed: Int) = composer.show {
    androidx.compose.foundation.lazy.LazyColumn(q0.o_2.real(modifier) ?: Modifier) {
        items(state.messages.filterIsInstance<app.agent.AgentMessage>()) { message -> Text("${message.role}: ${message.text}") }
    }
}

/**
 * The agent page's drawer (AccountSettingsContent kind 1: the modal drawer's body): the page's conversations, newest
 * first as the page lists them; a tap opens that conversation in the agent session and closes the drawer.
 */
fun drawerContent(vm: AgentViewModel, page: app.agent.ui.AgentPageState, modifier: q0.o_2?, onClose: g6.a_2, composer: p_2, changed: Int) =
    composer.show {
        androidx.compose.foundation.lazy.LazyColumn(q0.o_2.real(modifier) ?: Modifier) {
            items(page.conversations.filterIsInstance<app.agent.AgentConversationInfo>()) { conversation ->
                androidx.compose.material3.TextButton({
                    vm.launchCoroutine { vm.agentSession.openConversation(conversation.conversationId) }
                    onClose.a()
                }, Modifier.fillMaxWidth()) { Text(conversation.title) }
            }
        }
    }

/** The settings page's top bar (AgentSectionContent's other kind composes it again): a back button (onBack) and the title. */
fun showSettingsTopBar(vm: AgentViewModel, settings: IdeSettings, onBack: g6.a_2, composer: p_2, changed: Int) = composer.show {
    Row(verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.IconButton({ onBack.a() }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.ArrowBack, null)
        }
        Text(androidx.compose.ui.res.stringResource(dev.aster.account.R.string.action_settings))
    }
}
