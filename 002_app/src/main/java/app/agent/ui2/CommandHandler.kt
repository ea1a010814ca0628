/*
 * Turns JSON command requests from the agent UI into actions on the agent view model, the system
 * pickers, the clipboard, other activities and saved preferences. Each request first needs a ready
 * workspace. Panel and draft requests from another workspace, session or engine are then dropped.
 * Every request is passed to UiCommandValidator before the switch on its command name runs. The
 * view model and its preference store are shared by all commands, and any exception along the way
 * becomes a notice through setNotice, not a crash.
 */
package app.agent.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.account.ui.FlagSetter
import app.agent.AgentConversationInfo
import app.agent.AgentEngine
import app.settings.LanguageResolver
import app.ui.AgentMessageCoroutine
import app.ui.SuspendActionContinuation
import org.json.JSONObject
import browser.ThinkingJob

/**
 * Implements (JSONObject) -> Unit, so the handler itself can be passed wherever a plain request
 * callback is expected; the two launchers and the bubble view are only touched by the picker,
 * haptic and attachment commands.
 */
class CommandHandler(
    val viewModel: AgentViewModel,
    val workModeSelector: () -> Unit,
    val imagePicker: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    val documentPicker: ManagedActivityResultLauncher<Array<String>, *>,
    val bubbleView: View
) : (JSONObject) -> Unit {

    override fun invoke(request: JSONObject) {
        val store = viewModel.preferences
        val manager = viewModel.conversationRepository

        try {
            // A missing workspace throws here, so the outer catch shows its message and no command
            // runs.
            val workspace = viewModel.getWorkspace() ?: throw IllegalStateException("工作区尚未就绪")
            val workspaceId = workspace.id
            val engineFlow = manager.engineFlow
            // optString gives "" for a missing command, so such a request skips the filter below
            // and then fails at getString in the switch.
            val commandName = request.optString("command")

            if (commandName in listOf("panel", "draft")) {
                // Ignore requests that belong to another workspace, session or engine
                if (request.optString("workspace") != workspaceId) return
                val sessionId = request.optString("session")
                // When summaryFlow holds null, stateSessionId is null while optString yields at
                // least "", so every panel or draft request is dropped until a conversation
                // exists.
                val stateSessionId = (manager.summaryFlow.value as AgentConversationInfo?)?.conversationId

                if (sessionId != stateSessionId || request.optString("engine") != (engineFlow.value as AgentEngine).id) {
                    return
                }
            }

            // Runs before any command acts, with "" standing for no current conversation; anything
            // it throws reaches the catch at the end and is shown as a notice.
            UiCommandValidator.validate(
                request,
                workspaceId,
                (manager.summaryFlow.value as AgentConversationInfo?)?.conversationId ?: "",
                (engineFlow.value as AgentEngine).id,
                manager.currentSettings().provider
            )

            // Unknown command names fall to the else branch and return quietly, with no notice.
            when (request.getString("command")) {
                "send" -> {
                    val text = request.getString("text")
                    // The compact command below runs the same coroutine with empty text and its
                    // last argument set to true.
                    viewModel.runTask { AgentMessageCoroutine(2, text, viewModel, false).run() }
                }
                "compact" -> viewModel.runTask { AgentMessageCoroutine(2, "", viewModel, true).run() }
                "stop" -> viewModel.startAutoAgent()
                "long_task_info" -> {
                    // The same setter that the panel command drives with id == "open" is switched
                    // off before the long task flag is raised.
                    viewModel.setCompacting(false)
                    viewModel.longTaskInfo.value = true
                }
                "long_task" -> {
                    // Any id other than "on" disables the setting.
                    val enabled = request.getString("id") == "on"
                    // When busy, this throws before the settings are written, and its message
                    // becomes the notice.
                    check(!viewModel.isBusy()) { "请先停止或等待当前任务完成" }
                    viewModel.settingsStore.updateSettings(FlagSetter(20, enabled))
                    // Bumped after the settings change; prompt and bubble_position bump it the
                    // same way after their writes.
                    viewModel.bumpGeneration()
                }
                "connect" -> viewModel.runTask(AgentSetupJob(viewModel, null, 9))
                "environment" -> {
                    viewModel.setStopRequested(false)
                    viewModel.environmentRequested.value = true
                    // The environment flag is always raised, but the setup job only starts when
                    // nothing else is running.
                    if (!viewModel.isBusy()) viewModel.runTask(AgentSetupJob(viewModel, null, 2))
                }
                "settings" -> {
                    // check without a message throws with Kotlin's default "Check failed.", which
                    // is then shown as the notice.
                    check(!viewModel.isBusy())
                    viewModel.setStopRequested(true)
                }
                "device_permissions" -> {
                    val context = viewModel.getContext()
                    // Before Android 13 the app language is stored in the app's own preferences
                    val normalizedTag: String = if (Build.VERSION.SDK_INT < 33) {
                        // A missing key yields "", and the result is passed through
                        // LanguageResolver; from API 33 an empty tag is sent instead.
                        val languageTag = context.getSharedPreferences("aster-app-language", 0).getString("language-tag", "") ?: ""
                        LanguageResolver.findLanguageByTag(languageTag).tag
                    } else {
                        ""
                    }

                    // The activity is addressed by class name inside this app, and the flag lets
                    // startActivity work from a context that is not an Activity.
                    val intent = Intent().setClassName(context, "dev.aster.client.shizuku.PermissionActivity")
                        .putExtra("dev.aster.client.shizuku.LANGUAGE_TAG", normalizedTag)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                "appearance" -> {
                    viewModel.setCompacting(false)
                    viewModel.appearanceRequested.value = true
                }
                "browser" -> {
                    val context = viewModel.getContext()
                    // Same language lookup as device_permissions, sent under the browser
                    // activity's own extra key.
                    val normalizedTag2: String = if (Build.VERSION.SDK_INT < 33) {
                        val languageTag2 = context.getSharedPreferences("aster-app-language", 0).getString("language-tag", "") ?: ""
                        LanguageResolver.findLanguageByTag(languageTag2).tag
                    } else {
                        ""
                    }
                    val activityIntent = Intent().setClassName(context, "dev.aster.client.browser.BrowserActivity")
                        .putExtra("dev.aster.client.browser.LANGUAGE_TAG", normalizedTag2)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(activityIntent)
                }
                "context_files" -> viewModel.runTask(LoadWorkspaceJob(viewModel, null, 1))
                "work_mode" -> {
                    check(!viewModel.isBusy()) { "请先停止当前任务" }
                    workModeSelector()
                }
                "new" -> viewModel.runTask(AgentSetupJob(viewModel, null, 10))
                "history" -> {
                    val id = request.getString("id")
                    // history, model and mode all start ModelSwitchTask and differ only in the
                    // last argument.
                    viewModel.runTask(ModelSwitchTask(viewModel, id, null, 0))
                }
                "review" -> {
                    check(!viewModel.isBusy())
                    viewModel.reviewRequested.value = true
                }
                "engine" -> {
                    val id = request.getString("id")
                    viewModel.runTask(SuspendActionContinuation(viewModel, id, null, 7))
                }
                "model" -> {
                    // Unlike the other selectors, model reads its value from the "text" field, not
                    // "id".
                    val id = request.getString("text")
                    viewModel.runTask(ModelSwitchTask(viewModel, id, null, 1))
                }
                "mode" -> {
                    val id = request.getString("id")
                    viewModel.runTask(ModelSwitchTask(viewModel, id, null, 2))
                }
                "thinking" -> {
                    val id = request.getString("id")
                    viewModel.runTask(ThinkingJob(viewModel, id, null, 1))
                }
                "thinking_budget" -> {
                    // getInt throws for a missing or non-numeric value, which ends up as a notice.
                    val value = request.getInt("value")
                    viewModel.runTask(AgentSetupJob(viewModel, value, null))
                }
                "prompt" -> {
                    val text = request.getString("text")
                    // Up to 8000 characters are accepted; at 8001 require throws with "Failed
                    // requirement." and the prompt is neither shown nor saved.
                    require(text.length <= 8000)
                    viewModel.promptText.value = text
                    // The prompt is kept both in the view model and in preferences under "prompt".
                    store.edit().putString("prompt", text).apply()
                    viewModel.bumpGeneration()
                }
                "workspaces" -> {
                    check(!viewModel.isBusy())
                    viewModel.setFinished(true)
                }
                "panel" -> viewModel.setCompacting(request.optString("id") == "open")
                "collaboration" -> {
                    val id = request.getString("id")
                    viewModel.setAgentMode(id)
                }
                "diagnostics" -> viewModel.diagnosticsRequested.value = true
                "draft" -> {
                    val text = request.getString("text")
                    // Drafts allow up to 12000 characters and are saved under the key for the
                    // current draft, so each draft keeps its own text.
                    require(text.length <= 12000)
                    store.edit().putString(viewModel.draftKey(), text).apply()
                }
                "pick_images", "pick_documents" -> {
                    check(!viewModel.isBusy()) { "请先停止或等待当前任务完成" }
                    val isImage = request.getString("command") == "pick_images"
                    if (isImage) check(viewModel.supportsImages()) { "当前模型通道不支持图片" }

                    if (isImage) {
                        // A draft with no entry counts as zero; with three image attachments
                        // already present, count is 3 and the check stops the picker from opening.
                        val count = (viewModel.attachmentsByKey[viewModel.draftKey()] ?: listOf<AttachmentItem>())
                            .count { it.image != null }
                        check(count < 3) { "每条消息最多附带 3 张图片" }
                    }

                    // Remember which draft the picked files belong to; cleared again if the picker fails to launch
                    viewModel.pendingDraftKey = viewModel.draftKey()
                    try {
                        if (isImage) {
                            imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        } else {
                            documentPicker.launch(arrayOf("*/*"))
                        }
                    } catch (error: Exception) {
                        // Rethrown so the outer catch still reports the launch failure as a
                        // notice.
                        viewModel.pendingDraftKey = null
                        throw error
                    }
                }
                "remove_attachment" -> {
                    val id = request.getString("id")
                    viewModel.removeAttachment(id)
                }
                "copy" -> {
                    val clipboard = viewModel.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The text is copied as plain text with the clip label "Aster".
                    clipboard.setPrimaryClip(ClipData.newPlainText("Aster", request.getString("text")))
                }
                "bubble_position" -> {
                    // The JSON doubles are narrowed to floats because that is the type the
                    // preferences store them as.
                    val x = request.getDouble("x").toFloat()
                    val y = request.getDouble("y").toFloat()
                    store.edit().putFloat("bubble-x", x).putFloat("bubble-y", y).apply()
                    viewModel.bumpGeneration()
                }
                "bubble_hold" -> bubbleView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                "delete" -> {
                    check(!viewModel.isBusy()) { "请先停止当前任务" }
                    val engine = manager.engineFlow

                    // A match needs both the requested id and the current engine id, so a
                    // conversation with the same id under another engine is not found; an empty
                    // list also ends in the exception.
                    val session = (manager.planStepsFlow.value as List<AgentConversationInfo>).find {
                        it.conversationId == request.getString("id") && it.engineId == (engine.value as AgentEngine).id
                    } ?: throw IllegalStateException("会话不存在")

                    // Only marks the conversation as selected; no removal happens in this handler.
                    viewModel.selectedConversation.value = session
                }
                else -> return
            }
        } catch (e: Exception) {
            // Exceptions without a message, such as some JSON errors, fall back to the generic
            // text.
            viewModel.setNotice(e.message ?: "请求无效")
        }
    }
}
