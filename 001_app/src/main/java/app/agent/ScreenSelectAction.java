package app.agent;

import agent.ui.MainViewModel;
import agent.ui.Screen;

import java.util.Set;

/**
 * The content of an open settings screen (DiagnosticsPanel kind 0, below its title and back button): one list item with
 * the screen's panel: the providers and models, the skills (loaded as the screen opens: agent.ui.ActionCallback kind 5,
 * the page's 刷新), the MCP servers (with the expanded ones), the runtime's
 * status, the diagnostics (DiagnosticsContent), the debug terminal (TerminalContent); the browser's opens the in-app
 * browser over the app (agent.ui.ActionCallback kind 0, which nothing ran: the browser MCP server turned on, then the
 * overlay shown) each time the screen opens; the study screen's switch (StudyAwarenessContent). The other screens have
 * no panel of their own here.
 */
public final class ScreenSelectAction implements V3.c_2 {
    public final MainViewModel viewModel;
    public final Set expanded;
    public final Z.Z_2 mode;

    public ScreenSelectAction(MainViewModel viewModel, Set expanded, Z.Z_2 mode) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public Object l(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        Screen screen = (Screen) this.mode.getValue();
        switch (screen) {
            case Models:
            case Skills:
            case Mcp:
            case RuntimeStatus:
            case Browser:
            case Diagnostics:
            case DebugTerminal:
            case StudyAwareness:
                scope.item(screen, null, (kotlin.jvm.functions.Function3) new h0.d_2(-1585190423, new Panel(this.viewModel, this.expanded, screen), true).real);
                break;
            default:
                break;
        }
        return H3.y_2.a;
    }

    /** The list item: the screen's panel. */
    static final class Panel implements V3.f_2 {
        final MainViewModel viewModel;
        final Set expanded;
        final Screen screen;

        Panel(MainViewModel viewModel, Set expanded, Screen screen) {
            this.viewModel = viewModel;
            this.expanded = expanded;
            this.screen = screen;
        }

        @Override
        public Object g(Object itemScope, Object composerArg, Object changedArg) {
            Z.r_2 composer = (Z.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
                composer.Q();
            } else if (this.screen == Screen.Models) {
                agent.ui.AgentUiComponents.AgentContent(this.viewModel, composer, 0);
            } else if (this.screen == Screen.Skills) {
                Z.b_2.f((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new agent.ui.ActionCallback(this.viewModel, 5).a(), composer, this.screen);
                agent.ui.PickerComponents.PickerScreen(this.viewModel, composer, 0);
            } else if (this.screen == Screen.Mcp) {
                agent.ui.McpServersScreen.ServerListScreen(this.viewModel, this.expanded, (runtime.Composer2) composer, 0);
            } else if (this.screen == Screen.Browser) {
                Z.b_2.f((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new agent.ui.ActionCallback(this.viewModel, 0).a(), composer, this.screen);
            } else if (this.screen == Screen.Diagnostics) {
                agent.ui.DiagnosticsContentKt.DiagnosticsContent(this.viewModel, composer.c, 0);
            } else if (this.screen == Screen.DebugTerminal) {
                agent.ui.TerminalContentKt.TerminalContent(this.viewModel, composer.c, 0);
            } else if (this.screen == Screen.StudyAwareness) {
                agent.ui.StudyAwarenessContentKt.StudyAwarenessContent(composer.c, 0);
            } else {
                agent.ui.AgentUiKt.renderEntryPanel(this.viewModel, composer, 0);
            }
            return H3.y_2.a;
        }
    }
}
