package app.ui.workspace;

import agent.runtime2.RuntimeContext;

import android.content.Context;

import app.skills.SkillUtils;

import compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The workspace browser's view model as the screen gets it (app.ui.workspace.WorkspaceScreenKt): made in the
 * view-model store by a factory whose initializer is app.agent.LambdaDispatcher kind 22 (the runtime's workspace files
 * and their environment store), as the session list makes its own.
 */
public final class WorkspaceScreen {
    private WorkspaceScreen() {
    }

    public static WorkspaceViewModel viewModel(RuntimeContext runtime, composer.Composer2 composer) {
        Context context = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        viewmodel.FactoryBuilder factoryBuilder = new viewmodel.FactoryBuilder(0);
        factoryBuilder.addInitializer(jvm.Reflection.classOf(WorkspaceViewModel.class), new app.agent.LambdaDispatcher(22, runtime, context));
        viewmodel.Factory factory = factoryBuilder.build();
        androidx.lifecycle.Z_2 owner = lifecycle.compose.LocalLifecycleOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        viewmodel.Extras extras = owner instanceof androidx.lifecycle.k_2 ? ((activity.ActivityBase) (androidx.lifecycle.k_2) owner).defaultExtras() : viewmodel.ExtrasDefaults.empty;
        return (WorkspaceViewModel) SkillUtils.getViewModel(jvm.Reflection.classOf(WorkspaceViewModel.class), owner, null, factory, extras, composer);
    }
}
