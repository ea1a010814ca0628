package dev.aster.ide;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.workspace.ComposeLabel;
import app.workspace.MainViewModel;

/**
 * The launcher (missing from the sources; written from its callers): it holds the workbench's view
 * model, prepares the project on its first start and shows ComposeLabel 0, the themed workbench.
 */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    private MainViewModel viewModel;

    public final MainViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            // The first start prepares the project: the workspace read, the agent's conversation, the runtime.
            getViewModel().launchTask(new app.workspace.PrepareProjectCoroutine(getViewModel(), null, 0));
        }
        c.i_2.a(this, new l0.a_2(new ComposeLabel(0, this), true, -1451240554));
    }
}
