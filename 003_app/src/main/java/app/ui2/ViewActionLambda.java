/*
 * Maps an integer index to one action on the shared MainViewModel, run through a() or through
 * invoke(), which forwards to a(). Cases set view-model flags and panel names directly, start
 * background work with launchTask, or call undo and redo on the editor view when one is present.
 * Indexes outside 0 to 26 fall to the default, which sets the project root to "editor". Several
 * cases toggle: they compare the current panel or tab with the requested one and pass false only
 * when it is already shown.
 */
package app.ui2;

import app.core.KeyHandler;
import app.workspace.EnvironmentBootstrap;
import app.workspace.MainViewModel;
import app.workspace.ProjectActionRunner;
import app.workspace.ReplaceCurrentMatch;
import app.workspace.TermuxSessionReset;

public final class ViewActionLambda implements y5.a_2, app.functions.Function0 {
    /**
     * Selects the case in a(); the object holds no other state, so repeated calls repeat the same
     * action.
     */
    public final int index;
    public final MainViewModel viewModel;

    public ViewActionLambda(MainViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /** The same action under the name its callers' Function0 calls it by. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                MainViewModel viewModel = this.viewModel;
                // The nested conditional reduces to syncJob == null || !syncJob.b(). Only then is
                // a new EnvironmentBootstrap launched and its job stored back into syncJob.
                i6.c1_2 syncJob = viewModel.syncJob;
                // Start a new bootstrap job unless one is still active
                if (syncJob == null || (!syncJob.b() ? null : syncJob) == null) {
                    viewModel.syncJob = viewModel.launchTask(new EnvironmentBootstrap(viewModel, true, null));
                }
                return l5.n_2.a;
            case 1:
                MainViewModel viewModel2 = this.viewModel;
                viewModel2.launchTask(new TermuxSessionReset(viewModel2, null, 1));
                return l5.n_2.a;
            case 2:
                // The checks run in this order, and only the first that matches changes anything.
                // With a project root set, pressing once clears it, and the next press tests
                // isReadOnly().
                MainViewModel viewModel3 = this.viewModel;
                if (viewModel3.getProjectRoot() != null) {
                    viewModel3.setProjectRoot(null);
                } else if (viewModel3.isReadOnly()) {
                    viewModel3.setEditorReady(false);
                } else if (viewModel3.isPanelVisible()) {
                    viewModel3.setTerminal(false);
                } else {
                    viewModel3.setBuildFlag(false);
                }
                return l5.n_2.a;
            case 3:
                this.viewModel.setProjectRoot("runtime");
                return l5.n_2.a;
            case 4:
                MainViewModel viewModel4 = this.viewModel;
                // The status is set before the flag, so "problems" is already in place when the
                // flag turns true.
                viewModel4.setStatus("problems");
                viewModel4.setBuildFlag(true);
                return l5.n_2.a;
            case 5:
                this.viewModel.setProjectRoot("lsp");
                return l5.n_2.a;
            case 6:
                this.viewModel.setSaving(true);
                return l5.n_2.a;
            case 7:
                MainViewModel viewModel5 = this.viewModel;
                viewModel5.launchTask(new ProjectActionRunner(viewModel5, null));
                return l5.n_2.a;
            case 8:
                MainViewModel viewModel6 = this.viewModel;
                viewModel6.launchTask(new TermuxSessionReset(viewModel6, null, 5));
                return l5.n_2.a;
            case 9:
                // With no editor view, undo and redo do nothing and still return l5.n_2.a.
                KeyHandler editorView = this.viewModel.editorView;
                if (editorView != null) {
                    editorView.undo();
                }
                return l5.n_2.a;
            case 10:
                KeyHandler editorView2 = this.viewModel.editorView;
                if (editorView2 != null) {
                    editorView2.redo();
                }
                return l5.n_2.a;
            case 11:
                MainViewModel viewModel7 = this.viewModel;
                // isReadOnly() and setEditorReady name one flag: this flips it.
                viewModel7.setEditorReady(!viewModel7.isReadOnly());
                return l5.n_2.a;
            case 12:
                this.viewModel.setEditorReady(false);
                return l5.n_2.a;
            case 13:
                MainViewModel viewModel8 = this.viewModel;
                // The negation of isOffline() is written to running, and scheduleReload follows,
                // so the new value is in place before the reload is scheduled. Case 14 does the
                // same with isFormatting() and stopping.
                boolean z = !viewModel8.isOffline();
                viewModel8.running.setValue(z);
                viewModel8.scheduleReload();
                return l5.n_2.a;
            case 14:
                MainViewModel viewModel9 = this.viewModel;
                boolean z2 = !viewModel9.isFormatting();
                viewModel9.stopping.setValue(z2);
                viewModel9.scheduleReload();
                return l5.n_2.a;
            case 15:
                // Steps -1 and 1 move the selection backward and forward through the same
                // selectNext call.
                this.viewModel.selectNext(-1);
                return l5.n_2.a;
            case 16:
                this.viewModel.selectNext(1);
                return l5.n_2.a;
            case 17:
                MainViewModel viewModel10 = this.viewModel;
                // The two cases differ only in the boolean handed to ReplaceCurrentMatch, false
                // here and true in case 18.
                viewModel10.launchTask(new ReplaceCurrentMatch(viewModel10, false, null));
                return l5.n_2.a;
            case 18:
                MainViewModel viewModel11 = this.viewModel;
                viewModel11.launchTask(new ReplaceCurrentMatch(viewModel11, true, null));
                return l5.n_2.a;
            case 19:
                this.viewModel.setTerminal(false);
                return l5.n_2.a;
            case 20:
                this.viewModel.setTerminal(false);
                return l5.n_2.a;
            case 21:
                MainViewModel viewModel12 = this.viewModel;
                // For example, with "files" active and the panel visible, the expression is false
                // and the panel closes; any other state passes true. The panel name is set
                // afterwards in every case.
                viewModel12.setTerminal(!z5.h_2.a(viewModel12.getActivePanel(), "files") || !viewModel12.isPanelVisible());
                viewModel12.currentPanel.setValue("files");
                return l5.n_2.a;
            case 22:
                MainViewModel viewModel13 = this.viewModel;
                viewModel13.setTerminal(!z5.h_2.a(viewModel13.getActivePanel(), "search") || !viewModel13.isPanelVisible());
                viewModel13.currentPanel.setValue("search");
                return l5.n_2.a;
            case 23:
                MainViewModel viewModel14 = this.viewModel;
                // The tab cases follow the same rule with getActiveTab() and isTerminalOpen().
                // Re-selecting the shown tab passes false to setBuildFlag, and the status name is
                // set afterwards.
                viewModel14.setBuildFlag(!z5.h_2.a(viewModel14.getActiveTab(), "agent") || !viewModel14.isTerminalOpen());
                viewModel14.setStatus("agent");
                return l5.n_2.a;
            case 24:
                MainViewModel viewModel15 = this.viewModel;
                viewModel15.setBuildFlag(!z5.h_2.a(viewModel15.getActiveTab(), "terminal") || !viewModel15.isTerminalOpen());
                viewModel15.setStatus("terminal");
                return l5.n_2.a;
            case 25:
                MainViewModel viewModel16 = this.viewModel;
                viewModel16.setBuildFlag(!z5.h_2.a(viewModel16.getActiveTab(), "problems") || !viewModel16.isTerminalOpen());
                viewModel16.setStatus("problems");
                return l5.n_2.a;
            case 26:
                this.viewModel.setProjectRoot("lsp");
                return l5.n_2.a;
            default:
                this.viewModel.setProjectRoot("editor");
                return l5.n_2.a;
        }
    }
}
