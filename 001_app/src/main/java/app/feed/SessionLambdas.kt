package app.feed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.session2.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The session list's lambdas (SessionUiKt), written from their callers: content blocks, effects and restart blocks.

/** Runs a composable body as a content block (the composer adapter the block gets). */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit): Any? {
    val adapter = composer as Z.r_2
    (body as (Composer, Int) -> Unit)(adapter.c, 0)
    adapter.refresh()
    return H3.y_2.a
}

/** A content lambda of the Java files, drawn here. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun Slot(content: h0.d_2) {
    (content.real as @Composable () -> Unit)()
}

/** A row's content lambda of the Java files (a dialog button's label: its block takes the row's scope), drawn here. */
@Composable
internal fun RowScope.RowSlot(content: h0.d_2) {
    content.g(this, currentComposer, 0)
}

/** The composer adapter of the running composition, as the Java composables take it. */
@Composable
internal fun adapter(): composer.Composer2 = Z.r_2.of(currentComposer)

/**
 * The session list's top bar (the scaffold's topBar): hidden when the list is embedded; the header, and below it the
 * actions (the search bar) while the toggle is on; on a window of compact height both share one row (combined).
 */
internal class SessionLambda(
    @JvmField val embedded: Boolean,
    @JvmField val compactHeight: Boolean,
    @JvmField val combined: h0.d_2,
    @JvmField val actions: h0.d_2,
    @JvmField val viewModel: FeedViewModel,
    @JvmField val header: h0.d_2,
    @JvmField val uiState: MutableState<Any?>,
    @JvmField val toggled: MutableState<Any?>,
) : V3.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? = compose(composer) {
        if (!embedded) {
            val searching = toggled.value == true
            if (compactHeight && searching) {
                Slot(combined)
            } else {
                Column(Modifier.fillMaxWidth()) {
                    Slot(header)
                    if (searching) Slot(actions)
                }
            }
        }
    }
}

/**
 * The session list itself (the scaffold's content): the sessions the query keeps, each a SessionRow; a click selects
 * it, its menu renames or deletes it (the dialogs open on the two targets). A tap on the list ends the search.
 */
internal class SessionContentLambda(
    @JvmField val searchActive: Boolean,
    @JvmField val embedded: Boolean,
    @JvmField val compactHeight: Boolean,
    @JvmField val viewModel: FeedViewModel,
    @JvmField val tapModifier: Modifier,
    @JvmField val listState: v.u_2,
    @JvmField val uiState: MutableState<Any?>,
    @JvmField val selectedId: String?,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val toggled: MutableState<Any?>,
    @JvmField val select: (Any?) -> Any?,
    @JvmField val renameTarget: MutableState<Any?>,
    @JvmField val deleteTarget: MutableState<Any?>,
) : V3.f_2 {
    override fun g(padding: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        val state = uiState.value as SessionUiState
        @Suppress("UNCHECKED_CAST")
        val sessions = state.filteredSessions() as List<Session>
        val modifier = Modifier.fillMaxSize().padding(padding as PaddingValues)
            .then(if (toggled.value == true) tapModifier else Modifier)
        LazyColumn(modifier, state = listState.real) {
            items(sessions, key = { it.id }) { session ->
                SessionUiKt.SessionRow(
                    session, session.id == selectedId, state.query, if (embedded) 4f else 12f,
                    { select(session) }, { renameTarget.value = session }, { deleteTarget.value = session },
                    adapter(), 0,
                )
            }
        }
    }
}

/**
 * The list pane (PaneScaffolds.listDetail's first pane): SessionItem over the view model; a selected session opens in
 * the detail pane (the navigator's destination, keyed by its id); deleting the open session leaves it for the list
 * (LambdaDispatcher kind 19).
 */
internal class ListPaneLambda(
    @JvmField val viewModel: FeedViewModel,
    @JvmField val listState: v.u_2,
    @JvmField val navigator: navigation.PaneNavigator,
    @JvmField val embedded: Boolean,
    @JvmField val secondaryExpanded: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val focusControl: focus.FocusControl,
    @JvmField val kind: Int,
) : V3.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? = compose(composer) {
        val selectedId = navigator.currentDestination()?.b as String?
        val onSelect: (Any?) -> Any? = { id ->
            focusControl.clearFocus()
            navigator.navigateTo(adaptive.PaneRoles.primary, id)
        }
        // TaskAction kind 8 (the delete dialog's confirm) calls it as a V3.c_2
        val onDelete = app.agent.LambdaDispatcher(19, navigator, scope)
        SessionUiKt.SessionItem(viewModel, listState, selectedId, embedded, false, onSelect, onDelete, adapter(), 0)
    }
}

/**
 * The detail pane (PaneScaffolds.listDetail's second pane), over the whole pane: the open session's chat (the
 * navigator's destination, keyed by the session's id; the message that created it waits in savedState), else the
 * empty chat page (SessionCard), whose first message creates and opens a session.
 */
internal class DetailPaneLambda(
    @JvmField val navigator: navigation.PaneNavigator,
    @JvmField val runtime: agent.runtime2.RuntimeContext,
    @JvmField val feedJob: (Any?, Any?) -> Any?,
    @JvmField val action: (() -> Any?)?,
    @JvmField val uiState: MutableState<Any?>,
    @JvmField val primaryHidden: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val flagState: MutableState<Any?>,
    @JvmField val savedState: MutableState<Any?>,
    @JvmField val viewModel: FeedViewModel,
    @JvmField val kind: Int,
) : V3.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? = compose(composer) {
        val sessionId = navigator.currentDestination()?.contentKey as String?
        if (sessionId == null) {
            SessionUiKt.SessionCard(runtime, feedJob, action, l0.r_2.of(Modifier.fillMaxSize()), adapter(), 0)
        } else {
            app.chat.ChatPane(runtime, sessionId, savedState, Modifier.fillMaxSize())
        }
    }
}

/**
 * The chat's first message from the session screen (SessionCard's callback): the message is kept (savedState, a
 * PendingMessage), focus leaves the field, a session is created and, once the list is fetched, the newest one (the
 * new session) opens in the detail pane with the list scrolled to it.
 */
internal class FeedStateJob(
    @JvmField val viewModel: FeedViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val savedState: MutableState<Any?>,
    @JvmField val listState: v.u_2,
    @JvmField val focusControl: focus.FocusControl,
    @JvmField val navigator: navigation.PaneNavigator,
) : V3.e_2 {
    override fun j(text: Any?, attachments: Any?): Any? {
        savedState.value = app.chat.PendingMessage(text as String, attachments as List<*>? ?: emptyList<Any?>())
        focusControl.clearFocus()
        viewModel.ensureCreated {
            val newest = viewModel.state.value.sessions.firstOrNull()
            if (newest != null) {
                navigator.navigateTo(adaptive.PaneRoles.primary, newest.id)
                scope.launch { delayedRefreshJob(listState) }
            }
        }
        return H3.y_2.a
    }
}

/** Keyed by the open session (the destination's content key): a newly opened session starts in the split layout (the flag off). */
class TitleJob(
    @JvmField val contentKey: String?,
    @JvmField val flagState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? =
        (suspend { flagState.value = false }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Keyed by focusRequested: the search field takes the focus when it is requested, else the focus is cleared. */
class SearchBarJob(
    @JvmField val focusRequested: Boolean,
    @JvmField val requester: focus.FocusRequest,
    @JvmField val focusControl: focus.FocusControl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? =
        (suspend { if (focusRequested) requester.real.requestFocus() else focusControl.clearFocus(); Unit })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The search field's focus changes (kind 0): the focus follows focusRequested through SearchBarJob, so a change needs nothing more. */
class FocusChangeLambda(@JvmField val kind: Int, @JvmField val focusRequested: Boolean) : V3.c_2 {
    override fun l(focusState: Any?): Any? = H3.y_2.a
}

/** Keyed by the error: its label shows in the snackbar, then the error is cleared (keywordLoadJob). */
internal class KeywordLoadJob(
    @JvmField val label: String?,
    @JvmField val host: R.J3_2,
    @JvmField val viewModel: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? =
        (suspend { keywordLoadJob(label, host, viewModel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Keyed by the notice: it shows in the snackbar, then it is cleared (preferenceLoadJob). */
internal class PreferenceLoadJob(
    @JvmField val uiState: MutableState<Any?>,
    @JvmField val host: R.J3_2,
    @JvmField val viewModel: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? =
        (suspend { preferenceLoadJob(uiState as Z.Z_2<SessionState>, host, viewModel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The rename and delete dialogs' slots over a state, by kind: 9 and 11 the dismiss button (the target is cleared),
 * 10 the rename dialog's text, the field editing the new name.
 */
class DialogSlotContent(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : V3.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? = compose(composer) {
        when (kind) {
            10 -> OutlinedTextField(
                value = state.value as String? ?: "",
                onValueChange = { state.value = it },
                label = { Slot(SessionComposables.nameLabel) },
                singleLine = true,
            )
            else -> TextButton(onClick = { state.value = null }) { RowSlot(SessionComposables.cancelButton) }
        }
    }
}
