package app.ui.workspace

import agent.runtime2.RuntimeContext
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The workspace browser (the navigation rail's workspace item, app.navigation.RootScreen): its view model
 * (WorkspaceScreen.viewModel), and a scaffold whose top bar is TaskPanelContent's (no session: the title, up, reload
 * and close, onClose) and whose content is WorkspaceContent's directory browser over the view model's state.
 */
@Composable
internal fun WorkspaceScreen(runtime: RuntimeContext, onClose: (() -> Any?)?, modifier: Modifier) {
    val viewModel = WorkspaceScreen.viewModel(runtime, Z.r_2.of(currentComposer))
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val stateView = remember(state) { Z.Z_2<Any?>(state) }
    val tab = remember { Z.e0_2(1) }
    val close = onClose
    Scaffold(modifier, topBar = {
        val composer = Z.r_2.of(currentComposer)
        TaskPanelContent(null, false, tab, false, viewModel, close, stateView).invoke(composer, 0)
        composer.refresh()
    }) { padding ->
        val composer = Z.r_2.of(currentComposer)
        WorkspaceContent(null, false, viewModel, stateView).invoke(t.PaddingValuesView(padding), composer, 0)
        composer.refresh()
    }
}

/**
 * The workspace beside an open session (app.chat.ChatPane when wide; the restart block names it
 * app.util.CollectionUtils.WorkspaceActionRow): TaskPanelContent's session header (the tabs 任务 and 文件, on 文件 up
 * and reload, and collapse, onCollapse) over WorkspaceContent: on 任务 the session's panel (its todos, artifacts and
 * busy flag), on 文件 the browser.
 */
@Composable
internal fun WorkspaceSessionPane(runtime: RuntimeContext, session: WorkspaceSessionContext, onCollapse: (() -> Any?)?, modifier: Modifier) {
    val viewModel = WorkspaceScreen.viewModel(runtime, Z.r_2.of(currentComposer))
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val stateView = remember(state) { Z.Z_2<Any?>(state) }
    val tab = remember { Z.e0_2(0) }
    val files = tab.g() == 1
    Scaffold(modifier, topBar = {
        val composer = Z.r_2.of(currentComposer)
        TaskPanelContent(session, true, tab, files, viewModel, onCollapse, stateView).invoke(composer, 0)
        composer.refresh()
    }) { padding ->
        val composer = Z.r_2.of(currentComposer)
        WorkspaceContent(session, files, viewModel, stateView).invoke(t.PaddingValuesView(padding), composer, 0)
        composer.refresh()
    }
}
