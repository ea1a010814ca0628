/*
 * Supplies the composable bodies for the agent pages: one class stands in for eleven different
 * slot lambdas, and the selector fixed at construction picks which body invoke runs. The button
 * and text-button slots (cases 0 to 3, plus any other selector) honour the changed mask and may
 * skip. The animated-visibility slots (cases 4 to 9) always call into the screen they show. Every
 * branch reads the same AgentViewModel, and some branches build further instances of this class:
 * case 3 nests case 2 as its label, and case 8 nests case 0 as its action.
 */
package app.agent.ui2;

import app.bootstrap.ButtonComponent;
import app.bootstrap.MaterialText;
import composable.ComposableLambdas;
import core.Unit;
import dev.aster.account.R;
import functions.AnswerSubmitter;
import functions.Function0;
import intrinsics.FunctionBase;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import layout.ComposerHelpers;
import app.refs.MethodReference;
import runtime.Composer;
import runtime.ComposerEmpty;
import text.StringHelpers;
import visibility.AnimatedVisibilityScope;

public final class AgentPageLambda implements AnswerSubmitter {
    /**
     * Chooses the branch of invoke: 0 to 9 select the numbered cases, and any other value selects
     * the resource-based stop-setup label.
     */
    public final int selector;
    /**
     * The view model that every branch reads or passes on; it is also the value the remembered
     * callbacks are checked against with changed().
     */
    public final AgentViewModel state;

    public AgentPageLambda(AgentViewModel state, int i) {
        this.selector = i;
        this.state = state;
    }

    /**
     * Takes the slot's receiver scope, the Composer and the changed mask as a Number. The receiver
     * is cast to ButtonScope or AnimatedVisibilityScope depending on the branch, so pairing a
     * selector with the wrong caller fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.selector) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$AgentConfigurationPage", buttonScope);
                Composer composer2 = composer;
                // Skips only when masking with 17 leaves exactly 16 and the composer allows
                // skipping: a mask of 16 may skip, while 17 or 0 always re-emits.
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Keeps the copy callback in its own replaceable group and rebuilds it only
                    // when changed() reports a new state or nothing is stored yet, so later
                    // recompositions hand the button the same instance.
                    composer2.startReplaceableGroup(-454815275);
                    Object obj4 = this.state;
                    boolean changed = composer2.changed(obj4);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        // A bound reference to AgentViewModel.copyStartupDiagnostics, so a click
                        // calls that method on the captured state.
                        rememberedValue = new MethodReference(0, obj4, AgentViewModel.class, "copyStartupDiagnostics", "copyStartupDiagnostics()V", 0, 0, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endGroup(false);
                    // The button's label content is the fixed WebDialogLambdas.wrapperLambda1; the
                    // remembered value reaches render cast through FunctionBase to Function0.
                    ButtonComponent.render((Function0) ((FunctionBase) rememberedValue), null, false, null, null, null, null, WebDialogLambdas.wrapperLambda1, composer, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope2);
                Composer composer3 = composer;
                if ((intValue & 17) != 16 || !composer3.isSkipping()) {
                    // The label follows isCancelling on each recomposition, switching between two
                    // fixed strings; the default branch makes the same choice through string
                    // resources.
                    MaterialText.Text(this.state.isCancelling() ? "正在停止" : "停止安装", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope3);
                Composer composer4 = composer;
                if ((intValue & 17) != 16 || !composer4.isSkipping()) {
                    // Shows the number of context files between two fixed pieces, with 8 as the
                    // upper figure, so three files read as 3 of 8.
                    MaterialText.Text(StringHelpers.format("完成（", this.state.contextFiles().size(), "/8）"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$AgentConfigurationPage", buttonScope4);
                Composer composer5 = composer;
                if ((intValue & 17) != 16 || !composer5.isSkipping()) {
                    composer5.startReplaceableGroup(623294326);
                    Object obj5 = this.state;
                    boolean changed2 = composer5.changed(obj5);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.Empty) {
                        // The click action is StateResetAction kind 8 on the state, remembered
                        // under the same rule as in case 0.
                        rememberedValue2 = new StateResetAction((AgentViewModel) obj5, 8);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    composer5.endGroup(false);
                    // The label is a fresh case 2 instance wrapped as a composable lambda, so the
                    // file count it shows is read from the same state.
                    ButtonComponent.render((Function0) rememberedValue2, null, false, null, null, null, null, ComposableLambdas.composableLambda(1842627702, new AgentPageLambda(this.state, 2), composer), composer, 805306368, 510);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 4:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer6 = composer;
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                // Animated-visibility bodies such as this one ignore the changed mask and always
                // compose their screen, passing a changed value of 0.
                SetupScreensKt.InstallStatusSection(this.state, (runtime.ComposerImpl) composer6, 0);
                break;
            case 5:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer7 = composer;
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope2);
                SetupScreensKt.ScreenContent(this.state, (runtime.ComposerImpl) composer7, 0);
                break;
            case 6:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer8 = composer;
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope3);
                AgentWebKt.ContextFileDialog(this.state, composer8, 0);
                break;
            case 7:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                Composer composer9 = composer;
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope4);
                AgentUiKt.AgentAppearanceSettings(this.state, composer9, 0);
                break;
            case 8:
                AnimatedVisibilityScope animatedVisibilityScope5 = (AnimatedVisibilityScope) obj;
                Composer composer10 = composer;
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope5);
                // The diagnostics page the logs button opens: its back closes it (StateResetAction 1), its copy
                // button (case 0) copies the report that LabelContent2 kind 4 shows.
                n.q_2.a(n.q_2.P(R.string.agent_logs, composer10), new StateResetAction(this.state, 1),
                        ComposableLambdas.composableLambda(-1447461093, new AgentPageLambda(this.state, 0), composer10),
                        ComposableLambdas.composableLambda(1193514588, new app.agent.ui.LabelContent2(this.state.buildDiagnosticsReport(), 4), composer10),
                        composer10, 3456, 0);
                break;
            case 9:
                AnimatedVisibilityScope animatedVisibilityScope6 = (AnimatedVisibilityScope) obj;
                Composer composer11 = composer;
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope6);
                // The settings overlay is the current engine's form (AgentConfigurationContent kind 1), whose
                // page ends with the overview and whose close clears this overlay's state.
                new AgentConfigurationContent(this.state, app.workbench.WorkbenchScreen.collectWithLifecycleState(this.state.conversationRepository.getEngineState(), composer11), 1).h(animatedVisibilityScope6, composer11, 0);
                break;
            default:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope5);
                Composer composer12 = composer;
                if ((intValue & 17) != 16 || !composer12.isSkipping()) {
                    int stringId;
                    int groupKey;
                    // Picks both the string resource and the group key passed to stringResource;
                    // the two branches use different keys, for example agent_stopping goes with
                    // -61583315.
                    if (this.state.isCancelling()) {
                        stringId = R.string.agent_stopping;
                        groupKey = -61583315;
                    } else {
                        stringId = R.string.agent_stop_setup;
                        groupKey = -61581873;
                    }
                    MaterialText.Text(ComposerHelpers.stringResource(composer12, groupKey, stringId, composer12, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skipped or not, returns Unit.
        return Unit.INSTANCE;
    }
}
