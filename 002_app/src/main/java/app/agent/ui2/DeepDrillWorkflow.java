package app.agent.ui2;

/**
 * The setup screens' restart block (an R8-merged class): kind 2 composes InstallStatusSection again, kind 3
 * ScreenContent, with the same view model.
 */
public final class DeepDrillWorkflow implements kotlin.jvm.functions.Function2 {
    public final AgentViewModel viewModel;
    public final int changed;
    public final int kind;

    public DeepDrillWorkflow(AgentViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        if (this.kind == 2) {
            SetupScreensKt.InstallStatusSection(this.viewModel, composer, e0.d_2.Z(this.changed | 1));
        } else {
            SetupScreensKt.ScreenContent(this.viewModel, composer, e0.d_2.Z(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
