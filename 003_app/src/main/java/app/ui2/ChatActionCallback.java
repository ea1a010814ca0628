/*
 * Maps a case index, fixed at construction, to one action on a shared MainViewModel, so a single
 * class can stand in for many separate click handlers. invoke() and a() run the same switch, and
 * every branch returns l5.n_2.a. Most cases set one view-model value. Others hand a coroutine task
 * to launchTask, write to or close the agent service, or replace the run config with text built
 * from the build log. Cases 25 and 27 share viewModel.syncJob and start a new EnvironmentBootstrap
 * only when that field is null or its b() returns false.
 */
package app.ui2;

import app.ide.settings.Workspace;
import app.workspace.ChangeApplier;
import app.workspace.EditPreview;
import app.workspace.EnvironmentBootstrap;
import app.workspace.MainViewModel;
import app.workspace.PrepareProjectCoroutine;
import app.workspace.RunConfig;
import app.workspace.TermuxCommandTask;
import app.workspace.TermuxSessionReset;

public final class ChatActionCallback implements y5.a_2, app.functions.Function0 {
    /**
     * Selects the branch in a(). Values 0 through 28 have their own case, and any other value,
     * negative ones included, falls to default.
     */
    public final int caseIndex;
    public final MainViewModel viewModel;

    public ChatActionCallback(MainViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /** The same action under the name its callers' Function0 calls it by. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                viewModel.setProjectRoot("lsp");
                break;
            case 1:
                viewModel.setStatus("agent");
                viewModel.setBuildFlag(true);
                break;
            case 2:
                viewModel.setProjectRoot("agent");
                break;
            case 3:
                viewModel.setProjectRoot("runtime");
                break;
            case 4:
                viewModel.setProjectRoot("editor");
                break;
            case 5:
                viewModel.setSaving(false);
                break;
            case 6:
                viewModel.setEditorReady(true);
                break;
            case 7:
                viewModel.setRunConfig(null);
                break;
            case 8: {
                m5.u_2 emptyList = m5.u_2.e;
                viewModel.changesList.setValue(emptyList);
                break;
            }
            case 9:
                viewModel.setSearchResults(m5.u_2.e);
                break;
            case 10:
                // Case 10 launches a ChangeApplier only when isBuilding() is false and both the
                // EditPreview and the active project are non-null. In every other situation it
                // returns without changing anything.
                if (!viewModel.isBuilding()) {
                    EditPreview editPreview = (EditPreview) viewModel.agentTask.getValue();
                    if (editPreview != null) {
                        Workspace activeProject = viewModel.getActiveProject();
                        if (activeProject != null) {
                            // toolsAvailable is set to TRUE before the task is launched, so the
                            // flag is already set when the task starts.
                            viewModel.toolsAvailable.setValue(Boolean.TRUE);
                            viewModel.launchTask(new ChangeApplier(editPreview, activeProject, viewModel, null));
                        }
                    }
                }
                return l5.n_2.a;
            case 11:
                viewModel.setAgentState(null);
                break;
            case 12:
                // Sends a single tab character to the agent service, while case 13 sends the ESC [
                // A escape sequence, which terminals read as the up-arrow key.
                viewModel.agentService.write("\t");
                break;
            case 13:
                viewModel.agentService.write("\u001b[A");
                break;
            case 14:
                viewModel.agentService.close();
                break;
            case 15:
                viewModel.launchTask(new TermuxSessionReset(viewModel, null, 3));
                break;
            case 16:
                // When isReady() is false, case 16 does the same as case 3 and sets the project
                // root to "runtime" instead of resetting the session.
                if (viewModel.isReady()) {
                    viewModel.launchTask(new TermuxSessionReset(viewModel, null, 3));
                } else {
                    viewModel.setProjectRoot("runtime");
                }
                return l5.n_2.a;
            case 17:
                viewModel.sendAction("symbols");
                break;
            case 18: {
                String activeTab = viewModel.getActiveTab();
                d0.g1_2 useAgent = viewModel.useAgent;
                // If the active tab equals "agent", the settings are updated with c5.l_2(6).
                // Otherwise useAgent is flipped; it is unboxed as a Boolean, so a null value would
                // throw NullPointerException.
                if (z5.h_2.a(activeTab, "agent")) {
                    viewModel.settingsStore.updateSettings(new c5.l_2(6));
                } else {
                    useAgent.setValue(Boolean.valueOf(!((Boolean) useAgent.getValue()).booleanValue()));
                }
                return l5.n_2.a;
            }
            case 19:
                viewModel.setBuildFlag(false);
                break;
            case 20:
                viewModel.launchTask(new PrepareProjectCoroutine(viewModel, null, 1));
                break;
            case 21: {
                // The command is cast straight from buildCommand's current value and handed to
                // TermuxCommandTask as it is, whether or not it is null.
                String command = (String) viewModel.buildCommand.getValue();
                viewModel.launchTask(new TermuxCommandTask(command, null, viewModel));
                break;
            }
            case 22:
                viewModel.buildLog.clear();
                break;
            case 23:
                viewModel.settingsStore.updateSettings(new c5.l_2(8));
                viewModel.refresh();
                break;
            case 24:
                viewModel.setProjectRoot(null);
                break;
            case 25: {
                // The ternary reduces to syncJob when it is non-null and b() returns true, and to
                // null otherwise. Only the null result starts a bootstrap, which is launched with
                // false here and true in case 27.
                i6.c1_2 syncJob = viewModel.syncJob;
                // Start a new bootstrap only when no active job is running.
                if ((syncJob == null || !syncJob.b() ? null : syncJob) == null) {
                    viewModel.syncJob = viewModel.launchTask(new EnvironmentBootstrap(viewModel, false, null));
                }
                return l5.n_2.a;
            }
            case 26: {
                // The build log text is passed through h6.h_2.t0 with 18000. Whenever h6.h_2.c0
                // returns true for that result, a fixed placeholder text takes its place before
                // the RunConfig is created.
                String logTail = h6.h_2.t0(18000, (String) viewModel.buildLog.textFlow.getValue());
                if (h6.h_2.c0(logTail)) {
                    logTail = "暂无日志";
                }
                viewModel.setRunConfig(new RunConfig("环境安装日志", logTail));
                break;
            }
            case 27: {
                // Same guard as case 25, but the new EnvironmentBootstrap gets true as its second
                // argument. The job it returns replaces syncJob.
                i6.c1_2 syncJob = viewModel.syncJob;
                if ((syncJob == null || !syncJob.b() ? null : syncJob) == null) {
                    viewModel.syncJob = viewModel.launchTask(new EnvironmentBootstrap(viewModel, true, null));
                }
                return l5.n_2.a;
            }
            case 28:
                // Case 28 does the same as case 22 and clears buildLog.
                viewModel.buildLog.clear();
                break;
            default:
                // Builds the same RunConfig as case 26 but skips the c0 check, so the text from t0
                // is used even where case 26 would put the placeholder in its place.
                viewModel.setRunConfig(new RunConfig("环境安装日志", h6.h_2.t0(18000, (String) viewModel.buildLog.textFlow.getValue())));
                break;
        }
        return l5.n_2.a;
    }
}
