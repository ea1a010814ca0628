/*
 * Maps an integer kind, fixed at construction, to one action on a shared AgentViewModel, and a()
 * runs that action and always returns Unit.INSTANCE. Most kinds call a single view model setter or
 * request method. Several start work through viewModel.launchCoroutine and return as soon as it is
 * handed over. Kinds 19 to 24 forward a fixed action string to dispatchAction, and any kind
 * outside 0 to 28 falls to the default branch. The instance holds no mutable state of its own, so
 * one object can be invoked any number of times.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Toolbar and menu actions of the agent view model. */
public final class ActionDispatcher implements g6.a_2 {
    /**
     * Selects the branch of a(). It is final, so each ActionDispatcher performs the same action
     * for its whole life.
     */
    public final int kind;
    public final app.ui.AgentViewModel viewModel;

    /**
     * The parameter order is (viewModel, kind), while PanelCommand takes kind first, so callers
     * must follow this class's own order.
     */
    public ActionDispatcher(app.ui.AgentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        Unit unit;
        switch (kind) {
            case 0: viewModel.requestRefresh(); unit = Unit.INSTANCE; break;
            // Visibility is computed before the tab is overwritten, and it becomes false only when
            // the tab already equals "files" and the sidebar is visible. With tab "files" and the
            // sidebar visible, the result is false and the sidebar hides. With tab "files" and the
            // sidebar hidden, it is true. With any other tab it is true. Setting the tab first
            // would make the first term always false, so a click while another tab shows would
            // hide the sidebar instead of switching it to files.
            case 1: viewModel.setSidebarVisible(!Intrinsics.areEqual(viewModel.getSidebarTab(), "files") || !viewModel.isSidebarVisible()); viewModel.sidebarTab.setValue("files"); unit = Unit.INSTANCE; break;
            case 2: viewModel.setFullscreen(true); unit = Unit.INSTANCE; break;
            case 3: {
                app.ui.AgentViewModel viewModel = this.viewModel;
                // Calling getClass() on the local throws NullPointerException here if viewModel is
                // null, before anything is launched.
                viewModel.getClass();
                // The continuation is built from viewModel and null, and kind 28 launches the same
                // construction.
                viewModel.launchCoroutine(new app.ui.SuspendActionContinuation(viewModel, null));
                unit = Unit.INSTANCE;
                break;
            }
            case 4: { app.ui.AgentViewModel viewModel = this.viewModel; viewModel.setPanelOpen(!viewModel.isPanelOpen()); unit = Unit.INSTANCE; break; }
            case 5: viewModel.setStatusMessage("index"); unit = Unit.INSTANCE; break;
            case 6: viewModel.setStatusMessage("lsp"); unit = Unit.INSTANCE; break;
            case 7: viewModel.setStatusMessage("agent"); unit = Unit.INSTANCE; break;
            case 8: viewModel.setStatusMessage("agent"); unit = Unit.INSTANCE; break;
            case 9: viewModel.isAgentRunning.setValue(Boolean.FALSE); unit = Unit.INSTANCE; break;
            case 10: {
                app.ui.AgentViewModel viewModel = this.viewModel;
                viewModel.getClass();
                app.ui.AgentTaskCoroutine2 task = new app.ui.AgentTaskCoroutine2(viewModel, null, 2);
                app.ui.AgentFlowCoroutine flow = new app.ui.AgentFlowCoroutine(0, viewModel, task);
                // The task is not launched directly. It is wrapped in an AgentFlowCoroutine with
                // tag 0, and the launched lambda only forwards its continuation to flow.invoke.
                viewModel.launchCoroutine(continuation -> flow.invoke((kotlin.coroutines.Continuation) continuation));
                unit = Unit.INSTANCE;
                break;
            }
            case 11: viewModel.setStatusMessage("agent"); unit = Unit.INSTANCE; break;
            case 12: {
                app.ui.AgentViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Kinds 12 and 13 differ only in the boolean given to PreviewLaunchContinuation:
                // true here and false in kind 13.
                viewModel.launchCoroutine(continuation -> app.ui.PreviewLaunchContinuationKt.PreviewLaunchContinuation(viewModel, true, continuation));
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                app.ui.AgentViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.launchCoroutine(continuation -> app.ui.PreviewLaunchContinuationKt.PreviewLaunchContinuation(viewModel, false, continuation));
                unit = Unit.INSTANCE;
                break;
            }
            case 14: viewModel.openProject(viewModel.getWorkspace()); unit = Unit.INSTANCE; break;
            // The mode is set to PLAN before the fixed prompt literal is placed, and the text is a
            // constant rather than something built from project state.
            case 15: { app.agent.AgentTabSpec mode = app.agent.AgentTabSpec.PLAN; app.ui.AgentViewModel vm = this.viewModel; vm.setAgentMode(mode); vm.setPromptText("\u5206\u6790\u9879\u76ee\u5e76\u5236\u5b9a\u5f00\u53d1\u8ba1\u5212"); unit = Unit.INSTANCE; break; }
            // The status message is cleared as soon as startAgentRun returns, not when the run
            // ends. Kind 17 does the same.
            case 16: { app.ui.AgentViewModel viewModel = this.viewModel; viewModel.startAgentRun(); viewModel.setStatusMessage(null); unit = Unit.INSTANCE; break; }
            case 17: { app.ui.AgentViewModel viewModel = this.viewModel; viewModel.startAgentRun(); viewModel.setStatusMessage(null); unit = Unit.INSTANCE; break; }
            case 18: {
                app.ui.AgentViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.launchCoroutine(continuation -> new app.ui.AgentMessageCoroutine(1, viewModel, null, true).run(continuation));
                unit = Unit.INSTANCE;
                break;
            }
            case 19: this.viewModel.dispatchAction("definition"); unit = Unit.INSTANCE; break;
            case 20: this.viewModel.dispatchAction("references"); unit = Unit.INSTANCE; break;
            case 21: this.viewModel.dispatchAction("format"); unit = Unit.INSTANCE; break;
            case 22: this.viewModel.dispatchAction("hover"); unit = Unit.INSTANCE; break;
            case 23: this.viewModel.dispatchAction("symbols"); unit = Unit.INSTANCE; break;
            case 24: this.viewModel.dispatchAction("actions"); unit = Unit.INSTANCE; break;
            case 25: this.viewModel.requestRefresh(); unit = Unit.INSTANCE; break;
            case 26: this.viewModel.selectedItem.setValue(null); unit = Unit.INSTANCE; break;
            case 27: {
                java.util.List emptyList = u5.s_2.d;
                this.viewModel.resultItems.setValue(emptyList);
                unit = Unit.INSTANCE;
                break;
            }
            case 28: {
                app.ui.AgentViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.launchCoroutine(new app.ui.SuspendActionContinuation(viewModel, null));
                unit = Unit.INSTANCE;
                break;
            }
            // Catches every kind above 28 and every negative kind, and sets the terminal lines to
            // the same u5.s_2.d value that kind 27 puts into resultItems.
            default: this.viewModel.setTerminalLines(u5.s_2.d); unit = Unit.INSTANCE; break;
        }
        return unit;
    }
}
