package agent.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.session2.EduProvider
import app.session2.ModelEntry
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The provider settings' dialog parts (AgentUiComponents' add, key and delete dialogs): the composables that its
// R8-merged lambda classes (AgentUiLambdas.java, F.s_2) show.

/** A dialog's or a button's plain label. */
@Composable
fun ProviderLabel(text: String) {
    Text(text)
}

/** The add dialog's fields: name, base URL and API key; the error under them. Disabled while busy. */
@Composable
fun AddProviderFields(
    name: MutableState<String>,
    busy: MutableState<Boolean>,
    url: MutableState<String>,
    key: MutableState<String>,
    error: MutableState<String?>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), enabled = !busy.value,
            label = { Text("名称") }, singleLine = true)
        OutlinedTextField(url.value, { url.value = it }, Modifier.fillMaxWidth(), enabled = !busy.value,
            label = { Text("Base URL") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri))
        OutlinedTextField(key.value, { key.value = it }, Modifier.fillMaxWidth(), enabled = !busy.value,
            label = { Text("API Key") }, singleLine = true, visualTransformation = PasswordVisualTransformation())
        ErrorLine(error.value)
    }
}

/**
 * The add dialog's confirm button: adds the provider (onAdd, a suspend (name, url, key) function) in the scope, then
 * closes the dialog; a failure stays in the dialog as its error.
 */
@Composable
fun AddProviderConfirm(
    onDismiss: () -> Unit,
    onAdd: V3.g_2,
    busy: MutableState<Boolean>,
    name: MutableState<String>,
    url: MutableState<String>,
    key: MutableState<String>,
    error: MutableState<String?>,
    scope: CoroutineScope,
) {
    TextButton(
        onClick = {
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { onAdd.r(name.value.trim(), url.value.trim(), key.value.trim().ifEmpty { null }, it) }
                    onDismiss()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: e.toString()
                } finally {
                    busy.value = false
                }
            }
        },
        enabled = !busy.value && name.value.isNotBlank() && url.value.isNotBlank(),
    ) { Text("添加") }
}

/** The delete dialog's cancel button. */
@Composable
fun DialogDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text("取消") }
}

/** The key dialog's field: the provider's API key (its env key as the label), shown or hidden; the error under it. */
@Composable
fun ProviderKeyField(
    provider: EduProvider,
    key: MutableState<String>,
    busy: MutableState<Boolean>,
    shown: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            key.value, { key.value = it }, Modifier.fillMaxWidth(), enabled = !busy.value,
            label = { Text(provider.envKey) }, singleLine = true,
            visualTransformation = if (shown.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                TextButton(onClick = { shown.value = !shown.value }) { Text(if (shown.value) "隐藏" else "显示") }
            },
        )
        ErrorLine(error.value)
    }
}

/**
 * The key dialog's buttons: saving the typed key (clear = false) or clearing the stored one (clear = true), through
 * ApiKeySaver (which closes the dialog when it is done, or leaves the error).
 */
@Composable
fun ProviderKeyButton(
    viewModel: MainViewModel,
    onDismiss: () -> Unit,
    busy: MutableState<Boolean>,
    key: MutableState<String>?,
    error: MutableState<String?>,
    scope: CoroutineScope,
    provider: EduProvider,
) {
    TextButton(
        onClick = {
            busy.value = true
            error.value = null
            scope.launch { ApiKeySaver(viewModel, provider, key?.value?.trim() ?: "", onDismiss, error, busy) }
        },
        enabled = !busy.value && (key == null || key.value.isNotBlank()),
    ) { Text(if (key == null) "清除密钥" else "保存") }
}

/** The delete dialog's confirm button: closes the dialog and removes the provider; a failure shows as the list's error. */
@Composable
fun DeleteProviderConfirm(
    scope: CoroutineScope,
    viewModel: MainViewModel,
    provider: EduProvider,
    confirming: MutableState<EduProvider?>,
    error: MutableState<String?>,
) {
    // The click handler (PermissionAction mode 1): the dialog closes and GuardedTask runs ProviderTask.
    val action = PermissionAction(confirming as runtime.MutableState<*>, viewModel, provider, l4.A_2.of(scope) as async.CoroutineScope,
        error as runtime.MutableState<*>)
    TextButton(onClick = { action.invoke() }) { Text("删除", color = MaterialTheme.colorScheme.error) }
}

/** A model row's enable mark: a ticked box while the model is enabled. */
@Composable
fun EnabledMark(enabled: Boolean) {
    Icon(Icons.Filled.CheckCircle, null,
        tint = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
}

/** A model row's expand toggle. */
@Composable
fun ExpandMark() {
    Icon(Icons.Filled.KeyboardArrowDown, null)
}

/** The override editor's name field; empty shows the model's own name. */
@Composable
fun OverrideNameField(defaultName: String, name: MutableState<String>) {
    OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(defaultName) }, singleLine = true)
}

/**
 * A provider group's header: its name and key state and its base URL, the key button (onEditClick), a refresh of the model catalog while
 * it has models (through onEntryAction, whose failures show as the list's error) and, for a provider the user added,
 * the delete button (onConfirmClick).
 */
@Composable
fun ProviderGroupHeader(
    viewModel: MainViewModel,
    onEditClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onEntryAction: (suspend () -> Unit) -> Unit,
    models: List<ModelEntry>,
    provider: EduProvider,
    custom: Boolean,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // the name with its key status (AgentMessageContent kind 2), then its base URL (any other kind)
            for (kind in 2..3) {
                val inner = Z.r_2.of(currentComposer)
                AgentMessageContent(provider, kind).invoke(inner, 0)
                inner.refresh()
            }
        }
        TextButton(onClick = onEditClick) { Text("密钥") }
        if (models.isNotEmpty()) TextButton(onClick = { onEntryAction { viewModel.reloadAll() } }) { Text("刷新") }
        if (custom) TextButton(onClick = onConfirmClick) { Text("删除", color = MaterialTheme.colorScheme.error) }
    }
}

@Composable
private fun ErrorLine(error: String?) {
    if (error != null) Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}
