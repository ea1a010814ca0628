/*
 * Supplies one of two composable button bodies for a dialog, chosen by kind. Kind 0 draws a filled
 * button in the codex style whose click action is AgentClickAction variant 2. Any other kind draws
 * an outlined button in the local-SDK style with variant 3. Both branches keep the click action in
 * the composer's remembered slot, rebuild it only when the view-model instance changes, and share
 * dialogShown with it.
 */
package app.agent.ui2;

import app.bootstrap.ButtonComponent;

public final class DialogActionLambda implements functions.Function2 {
    public final runtime.MutableState2 dialogShown;
    public final int kind;
    public final AgentViewModel viewModel;

    public DialogActionLambda(AgentViewModel viewModel, runtime.MutableState2 dialogShown, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to the default branch, so kind 1 and kind 7 render the same
        // outlined button.
        switch (this.kind) {
            case 0:
                runtime.ComposerImpl $composer = (runtime.ComposerImpl) obj;
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer allows skipping. A mask of 6 gives 6 & 3 = 2 and skips, while 0
                // gives 0 and redraws.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-1843995185);
                    AgentViewModel agentViewModel = this.viewModel;
                    boolean viewModelChanged = $composer.changedInstance(agentViewModel);
                    Object remembered = $composer.rememberedValue();
                    // Empty marks a slot never written, so the action is also built on first
                    // composition even when the view model is unchanged.
                    if (viewModelChanged || remembered == runtime.ComposerEmpty.Empty) {
                        remembered = new AgentClickAction(agentViewModel, this.dialogShown, 2);
                        $composer.updateRememberedValue(remembered);
                    }
                    $composer.end(false);
                    ButtonComponent.button((functions.Function0) remembered, null, false, null, null, null, null, null, null, AgentSettingsStyles.codexStyle, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                runtime.ComposerImpl $composer2 = (runtime.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    $composer2.startReplaceGroup(-1843983503);
                    AgentViewModel agentViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = $composer2.changedInstance(agentViewModel2);
                    Object remembered2 = $composer2.rememberedValue();
                    if (viewModelChanged2 || remembered2 == runtime.ComposerEmpty.Empty) {
                        remembered2 = new AgentClickAction(agentViewModel2, this.dialogShown, 3);
                        $composer2.updateRememberedValue(remembered2);
                    }
                    $composer2.end(false);
                    ButtonComponent.outlinedButton((functions.Function0) remembered2, null, false, null, null, null, null, AgentSettingsStyles.localSdkStyle, $composer2, 805306368, 510);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
