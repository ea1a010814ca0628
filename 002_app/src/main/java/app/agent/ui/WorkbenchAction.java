package app.agent.ui;

import app.workbench.WorkbenchViewModel;

/**
 * The workbench's click actions under the name the agent/ui screens use, on the workbench model's app view model
 * (the kinds are workbench.WorkbenchAction's).
 */
public final class WorkbenchAction extends workbench.WorkbenchAction {
    public WorkbenchAction(WorkbenchViewModel viewModel, String actionId, Object state, int kind) {
        super(viewModel.container, actionId, state, kind);
    }
}
