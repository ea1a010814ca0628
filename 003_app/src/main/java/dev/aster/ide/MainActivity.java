package dev.aster.ide;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ide.settings.ProjectFile;
import app.workspace.ComposeLabel;
import app.workspace.MainViewModel;

/**
 * The launcher (missing from the sources; written from its callers): it holds the workbench's view
 * model, prepares the project on its first start and shows ComposeLabel 0, the themed workbench. It handles the
 * shortcuts the sample README names: Ctrl+S saves the active document, Ctrl+Shift+P opens the command palette
 * (ViewActionLambda 6), Ctrl+F the find bar; other keys pass on.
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
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.isCtrlPressed()) {
            MainViewModel viewModel = getViewModel();
            int keyCode = keyEvent.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_S) {
                ProjectFile document = viewModel.findActiveDocument();
                if (document != null) {
                    viewModel.launchTask((kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>)
                            (scope, continuation) -> viewModel.saveDocument(document, continuation));
                }
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_P && keyEvent.isShiftPressed()) {
                new app.ui2.ViewActionLambda(viewModel, 6).a();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_F) {
                viewModel.setFindVisible(true);
                return true;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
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
