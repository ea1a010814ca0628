package app.agent.ui;

import android.content.Context;

import app.ui.AgentViewModel;

/**
 * What an editor session is shown in: the Android context its editor is made with and the view model whose
 * settings and language services it uses (the workbench's document cache is one).
 */
public abstract class SceneHost {
    public final Context androidContext;
    public final AgentViewModel viewModel;

    protected SceneHost(Context androidContext, AgentViewModel viewModel) {
        this.androidContext = androidContext;
        this.viewModel = viewModel;
    }
}
