/*
 * Launches an environment bootstrap for one project file and then clears a state value. The two
 * modes differ only in the boolean flag handed to EnvironmentBootstrap: false for mode 0, true for
 * any other mode.
 */
package app.ui2;

import app.ide.settings.ProjectFile;
import app.workspace.EnvironmentBootstrap;
import app.workspace.MainViewModel;

public final class ToggleAction implements y5.a_2 {

    public final int mode;
    public final MainViewModel viewModel;
    public final ProjectFile endpoint;
    public final d0.z0_2 state;

    public ToggleAction(MainViewModel viewModel, ProjectFile endpoint, d0.z0_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.endpoint = endpoint;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The task is queued before the state is set to null, so the task is already
                // requested by the time the state changes.
                viewModel.launchTask(new EnvironmentBootstrap(viewModel, this.endpoint, false, null));
                this.state.setValue(null);
                return l5.n_2.a;
            }
            default: {
                MainViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Identical to mode 0 apart from passing true to EnvironmentBootstrap. Any mode
                // value other than 0 ends up here.
                viewModel.launchTask(new EnvironmentBootstrap(viewModel, this.endpoint, true, null));
                this.state.setValue(null);
                return l5.n_2.a;
            }
        }
    }
}
