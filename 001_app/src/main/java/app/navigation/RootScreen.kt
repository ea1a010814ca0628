package app.navigation

import agent.runtime2.RuntimeContext
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The main screen once the runtime is ready (app.errors.ErrorScreen.show): app.chat.NavigationRailContent's layout,
 * the navigation rail (ChatScreenLambda kind 5: NavigationItems, the chat and the settings screens) beside the main
 * pane, which shows the session list with its chat while the rail's selection is empty, the workspace browser for its
 * workspace item, the update screen (app.update.UpdateScreenKt) for its about button, else the settings
 * (NavComposables.sidebar) opened on the selected screen. The settings' 通用 group lists the sidebar's switch rows
 * (SettingsGroupContent -> NavComposables.keyValueRow): the homework mode's, whose switch runs LambdaDispatcher kind 17.
 */
@Composable
internal fun RootScreen(runtime: RuntimeContext) {
    val selected = remember { Z.b_2.t(null) }
    // the rail's about button (SettingsContent mode 2) hands settings.SettingsTab.About: the update screen, apart from
    // the selected screen (the rail's items read that as an agent.ui.Screen)
    val about = remember { Z.b_2.t(false) }
    val onSelect = remember(selected) {
        object : V3.c_2 {
            override fun l(p1: Any?): Any? {
                about.value = p1 == settings.SettingsTab.About
                if (p1 != settings.SettingsTab.About) selected.value = p1
                return H3.y_2.a
            }
        }
    }
    val scope = rememberCoroutineScope()
    val toggle = remember(scope) { app.agent.LambdaDispatcher(17, scope, runtime) }
    val homeworkOn = (runtime.chatService.value as homework.HomeworkFeature).enabled.collectAsState().value
    val links = remember(homeworkOn, toggle) { listOf(agent.ui.SettingsItem("作业模式", "作业规则写入 QWEN.md，启用作业 MCP 服务", homeworkOn, toggle)) }
    val colors = NavigationRailItemDefaults.colors()
    val railItem = remember(colors) { R.R1_2(colors) }
    val composer = Z.r_2.of(currentComposer)
    val content = h0.i_2.d(-1407295141, RootPane(runtime, selected, about, links), composer)
    app.chat.NavigationRailContent(false, onSelect, selected, content, railItem).invoke(composer, 0)
    composer.refresh()
}

/** The settings' 调试 group's entry: the local dev endpoint's page, whose list ValueMapper 20 fills (QualaDorSection). */
private val entries = listOf(agent.ui.ActionItem("本地调试端点", "127.0.0.1 上的开发接口", app.chat.ValueMapper(20)))

/**
 * The main pane: the session list (with the open session's chat), the workspace browser (its close goes back to the
 * chat), the update screen, or the settings on the rail's selected screen.
 */
class RootPane(@JvmField val runtime: RuntimeContext, @JvmField val selected: Z.Z_2<Any?>, @JvmField val about: Z.Z_2<Any?>, @JvmField val links: List<Any?>) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Z.r_2
        val screen = selected.value as agent.ui.Screen?
        if (about.value == true) {
            composer.W(1249021318)
            app.update.UpdateScreenKt.UpdateScreen(l0.o_2.a as app.sharing.Modifier2, composer as compose.runtime.Composer2, 0)
            composer.p(false)
        } else if (screen == null) {
            composer.W(1249021315)
            app.feed.SessionUiKt.SessionScreen(runtime, l0.o_2.a as app.sharing.Modifier2, false, null, composer as composer.Composer2, 0)
            composer.p(false)
        } else if (screen == agent.ui.Screen.Workspace) {
            composer.W(1249021317)
            agent.ui.composeIn(composer) {
                app.ui.workspace.WorkspaceScreen(runtime, { selected.value = null }, androidx.compose.ui.Modifier)
            }
            composer.p(false)
        } else {
            composer.W(1249021316)
            agent.ui.NavComposables.sidebar(runtime, l0.o_2.a, screen, entries, links, emptySet<Any?>(), null, composer, 0)
            composer.p(false)
        }
        return H3.y_2.a
    }
}
