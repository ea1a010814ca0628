/*
 * A zero-argument action that changes one piece of AgentViewModel state, chosen by kind, so one
 * class can supply many different callbacks; it always returns Unit.
 */
package app.agent.ui2;

import core.Unit;

import functions.Function02;

public final class StateResetAction implements g6.a_2 {
    public final int kind;
    public final AgentViewModel viewModel;

    public StateResetAction(AgentViewModel agentViewModel, int i) {
        kind = i;
        viewModel = agentViewModel;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        // Several kinds share an effect. Kinds 4 and 5 clear the stop request, 6 and 8 clear
        // filesLoaded, 10 and 12 clear pendingDelete, and 11 and 13 clear the notice. The pairs
        // 0/3 and 1/14 set appearanceBusy and diagnosticsOpen to false and true.
        switch (kind) {
            case 0:
                viewModel.appearanceBusy.setValue(Boolean.FALSE);
                break;
            case 1:
                viewModel.diagnosticsOpen.setValue(Boolean.FALSE);
                break;
            case 2:
                viewModel.longTaskInfo.setValue(Boolean.FALSE);
                break;
            case 3:
                viewModel.appearanceBusy.setValue(Boolean.TRUE);
                break;
            case 4:
                viewModel.setStopRequested(false);
                break;
            case 5:
                viewModel.setStopRequested(false);
                break;
            case 6:
                viewModel.filesLoaded.setValue(Boolean.FALSE);
                break;
            case 7:
                AgentViewModel agentViewModel = viewModel;
                // While the view model is busy, kind 7 leaves reviewRequested untouched.
                if (!agentViewModel.isBusy()) {
                    agentViewModel.reviewRequested.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 8:
                viewModel.filesLoaded.setValue(Boolean.FALSE);
                break;
            case 9:
                viewModel.setFinished(false);
                break;
            case 10:
                viewModel.pendingDelete.setValue(null);
                break;
            case 11:
                viewModel.setNotice(null);
                break;
            case 12:
                viewModel.pendingDelete.setValue(null);
                break;
            case 13:
                viewModel.setNotice(null);
                break;
            case 14:
                viewModel.diagnosticsOpen.setValue(Boolean.TRUE);
                break;
            default:
                // Every kind not listed, 15 and up or negative, sets the stop request.
                viewModel.setStopRequested(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
