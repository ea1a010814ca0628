/*
 * Handles four callbacks against a shared view model and one state holder, chosen by kind. Kind 0
 * takes a picked Uri and launches a ProjectActionRunner when a SelectedFile is held in the state,
 * then clears the state. Kind 1 launches ReloadDocument with the given string and the state's
 * Boolean. Kind 2 stores the string and replaces diagnosticsJob with a new LoadPagesCoroutine
 * task. Any other kind either stores a ProjectFile in the state or launches EnvironmentBootstrap.
 */
package app.ui2;

import android.net.Uri;
import app.ide.settings.ProjectFile;
import app.workspace.EnvironmentBootstrap;
import app.workspace.LoadPagesCoroutine;
import app.workspace.MainViewModel;
import app.workspace.ProjectActionRunner;
import app.workspace.ReloadDocument;
import app.workspace.SelectedFile;

public final class PickerCallbacks implements y5.c_2, app.functions.UnaryFunction {
    public final int kind;
    public final MainViewModel viewModel;
    public final d0.z0_2 state;

    public PickerCallbacks(MainViewModel mainViewModel, d0.z0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    /** The same callback under the name its callers' UnaryFunction calls it by. */
    @Override
    public final Object invoke(Object obj) {
        return h(obj);
    }

    @Override
    public final Object h(Object obj) {
        l5.n_2 unit = l5.n_2.a;
        int i = this.kind;
        d0.z0_2 mutableState = this.state;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                SelectedFile selectedFile = (SelectedFile) mutableState.getValue();
                if (uri != null && selectedFile != null) {
                    mainViewModel.getClass();
                    mainViewModel.launchTask(new ProjectActionRunner(mainViewModel, selectedFile, uri, null, 0));
                }
                // Cleared whether or not a task was launched, so a null Uri also drops the held
                // file and the next pick starts with none.
                mutableState.setValue(null);
                return unit;
            case 1:
                String str = (String) obj;
                z5.h_2.e("it", str);
                mainViewModel.getClass();
                // The state must hold a non-null Boolean here, or the unboxing throws
                // NullPointerException.
                mainViewModel.launchTask(new ReloadDocument(mainViewModel, str, ((Boolean) mutableState.getValue()).booleanValue(), null));
                return unit;
            case 2:
                String str2 = (String) obj;
                z5.h_2.e("it", str2);
                // The string is stored before the new task starts, so the state already holds it
                // while the load runs.
                mutableState.setValue(str2);
                mainViewModel.getClass();
                // Cancel the previous job before starting a new one
                i6.c1_2 job = mainViewModel.diagnosticsJob;
                if (job != null) {
                    job.a(null);
                }
                // The returned job is kept so the next kind-2 call can reach it through
                // diagnosticsJob.
                mainViewModel.diagnosticsJob = mainViewModel.launchTask(new LoadPagesCoroutine(1, str2, null, mainViewModel));
                return unit;
            default:
                ProjectFile projectFile = (ProjectFile) obj;
                z5.h_2.e("doc", projectFile);
                // Files that need confirmation are only stored in the state, and this branch
                // launches nothing for them.
                if (projectFile.needsConfirmation()) {
                    mutableState.setValue(projectFile);
                } else {
                    mainViewModel.getClass();
                    mainViewModel.launchTask(new EnvironmentBootstrap(mainViewModel, projectFile, false, null));
                }
                return unit;
        }
    }
}
