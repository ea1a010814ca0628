package app.chat

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.agent.ui.RecordState
import app.agent.ui.VoiceRecorder
import app.attachments.AttachmentStore

/**
 * The input area (ChatComposables.ChatInputBar) around the body, MessageInputContent: the values it
 * captures, made here. The draft (kept per session), the recorder's live transcript after it and a finished transcript
 * appended to it (the recorder's tracking.Analytics); the attachments of the
 * message (QuizStateHolder over the runtime's AttachmentStore; images through the visual media picker, at most 4 a
 * message (LambdaDispatcher 11), after the media-location request (TaskAction 6), files of any type (ActionLambda
 * 15)); the voice recorder with its state, the seconds it has recorded (its
 * counter, which CountdownJob advances while recording and which stops it at 60), the audio-permission request (LambdaDispatcher
 * 12) and whether the agent answers with a voice configuration (RetryCheck: up to three checkReady tries); the model selector of the session (or,
 * with none yet, ManageModels) with onManageModels; send hands the draft and the ready attachments to onSend, stop
 * (while the reply streams) calls onAbort.
 */
@Composable
internal fun ChatInputBarContent(runtime: agent.runtime2.RuntimeContext, sessionId: String?, streaming: Boolean,
                                 onSend: Function2<Any?, Any?, Any?>, onAbort: () -> Any?, onManageModels: (() -> Any?)?, modifier: l0.r_2?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val contextState = rememberUpdatedState(context)
    val contextView = remember(contextState) { Z.Z_2<Any?>(contextState) }
    val holder = remember(runtime) {
        QuizStateHolder(scope, runtime.fileSystem.value as AttachmentStore, Z.Z_2<Any?>(mutableStateOf(emptyList<ReadyAttachment>())))
    }
    val draft = rememberSaveable(sessionId) { mutableStateOf("") }
    val draftView = remember(draft) { Z.Z_2<Any?>(draft) }
    // the recorder's live transcript (tracking.Analytics.text, HandleEventJob's deltas), shown after the draft until
    // the draft is edited; a finished transcript is appended to the draft
    val analytics = remember { tracking.Analytics() }
    val partial = remember(analytics) { Z.Z_2<Any?>(analytics.textState) }
    remember(analytics, draft) {
        analytics.onTranscript = { text ->
            analytics.text = ""
            draft.value = draft.value + text
        }
    }
    val focusable = remember { Z.Z_2<Any?>(mutableStateOf(false)) }
    val focusRequester = remember { q0.q_2() }
    val mediaAsked = remember { Z.Z_2<Any?>(mutableStateOf(false)) }
    val voiceUnavailable = remember { Z.Z_2<Any?>(mutableStateOf(false)) }
    val voiceReady = remember { Z.Z_2<Any?>(mutableStateOf(false)) }
    val permissionDenied = remember { Z.Z_2<Any?>(mutableStateOf(false)) }
    val recorder = remember(runtime) { VoiceRecorder(scope, runtime.server, analytics) }
    val recordState = recorder.publicState.collectAsState()
    val recordView = remember(recordState) { Z.Z_2<Any?>(recordState) }
    val elapsed = recorder.volumeView.collectAsState()
    val seconds = remember(elapsed) { Z.Z_2<Any?>(elapsed) }
    LaunchedEffect(recorder) { RetryCheck(recorder).run(voiceReady as androidx.compose.runtime.MutableState<Boolean>) }
    // leaving the input ends a recording (DisposableEffectHandler's setup: CleanupTask 5 resets the session)
    Z.b_2.c(recorder, app.agent.ui.DisposableEffectHandler(recorder, 1), Z.r_2.of(currentComposer))
    LaunchedEffect(recordState.value) {
        if (recordState.value == RecordState.Recording) {
            analytics.notice.value = null
            app.agent.ui.CountdownJob(recorder).run()
        }
    }
    val images = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        app.agent.LambdaDispatcher(11, holder, contextView).l(uris)
    }
    val imagePicker = remember(images) { agent.ui.FilePickerLauncher(c.j_2.of(asLauncher(images)), 1) }
    val mediaLocation = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { imagePicker.a() }
    val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        app.agent.ActionLambda(15, holder).invoke(uris)
    }
    val audio = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        app.agent.LambdaDispatcher(12, recorder, permissionDenied).l(granted)
    }
    val style = V0.O.of(MaterialTheme.typography.bodyLarge)
    val manage: V3.a_2 = remember(onManageModels) { V3.a_2 { onManageModels?.invoke(); H3.y_2.a } }
    val stop: V3.a_2 = remember(onAbort) { V3.a_2 { onAbort(); H3.y_2.a } }
    val send: V3.e_2 = remember(onSend) { V3.e_2 { text, attachments -> onSend(text, attachments) } }
    Surface((modifier ?: Modifier).fillMaxWidth(), tonalElevation = 2.dp) {
        val composer = Z.r_2.of(currentComposer)
        MessageInputContent(holder, focusable, focusRequester, style, draftView, partial, 16f, 12f, streaming, contextView,
            c.j_2.of(asLauncher(mediaLocation)), imagePicker, c.j_2.of(asLauncher(files)), sessionId, runtime, manage,
            voiceReady, recorder, c.j_2.of(asLauncher(audio)), stop, send, mediaAsked, recordView, seconds, voiceUnavailable)
            .j(composer, 0)
        composer.refresh()
    }
    if (voiceUnavailable.value == true || permissionDenied.value == true || analytics.notice.value != null) {
        Text(if (permissionDenied.value == true) "未获得录音权限" else "语音输入暂不可用", style = MaterialTheme.typography.bodySmall)
    }
}

@Suppress("UNCHECKED_CAST")
private fun asLauncher(launcher: Any): androidx.activity.compose.ManagedActivityResultLauncher<Any, Any> =
    launcher as androidx.activity.compose.ManagedActivityResultLauncher<Any, Any>
