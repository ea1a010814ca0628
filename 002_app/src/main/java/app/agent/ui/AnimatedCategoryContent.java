/*
 * Content lambda for an animated switch between settings categories. For each category string the
 * animation shows, invoke wraps a SettingsCardContent that captures that category along with the
 * shared view model, project settings, navigator, coroutine scope and UI states. It then hands the
 * wrapped lambda to the host's provide method. The captured states come from the caller, so the
 * card reads and writes the same expanded, pending and error values whichever category is on
 * screen.
 */
package app.agent.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import checks.NullChecks;
import contenthost.AnimatedContentHost;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function4;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import navigation.Navigator;
import runtime.AnimatedValue;
import runtime.Composer;
import runtime.MutableState2;

public final class AnimatedCategoryContent implements Function4 {
    /**
     * Receives each category together with its remembered content in invoke.
     */
    public final AnimatedContentHost $listener;
    public final boolean $closeOnSelect;
    public final IdeSettings $projectState;
    public final AgentViewModel $viewModel;
    public final MutableState2 $expanded;
    public final Function0 $onClose;
    public final AnimatedValue $pendingCategory;
    public final Context $context;
    public final Navigator $navController;
    public final CoroutineScope $scope;
    public final MutableState2 $pendingProject;
    public final MutableState2 $hasError;

    public AnimatedCategoryContent(AnimatedContentHost listener, boolean closeOnSelect, IdeSettings projectState, AgentViewModel viewModel, MutableState2 expanded, Function0 onClose, AnimatedValue pendingCategory, Context context, Navigator navigator, CoroutineScope scope, MutableState2 pendingProject, MutableState2 hasError) {
        this.$listener = listener;
        this.$closeOnSelect = closeOnSelect;
        this.$projectState = projectState;
        this.$viewModel = viewModel;
        this.$expanded = expanded;
        this.$onClose = onClose;
        this.$pendingCategory = pendingCategory;
        this.$context = context;
        this.$navController = navigator;
        this.$scope = scope;
        this.$pendingProject = pendingProject;
        this.$hasError = hasError;
    }

    @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
        String shownCategory = (String) obj2;
        Composer p2 = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();

        // Both parameter checks run before any composition work, so a null scope or a null
        // category fails before anything is remembered or provided.
        NullChecks.checkParameter("$this$AnimatedContent", animatedContent);
        NullChecks.checkParameter("shownCategory", shownCategory);
        MutableState2 pendingProject = this.$pendingProject;
        MutableState2 hasError = this.$hasError;
        AgentViewModel viewModel = this.$viewModel;
        Context context = this.$context;
        IdeSettings projectState = this.$projectState;
        MutableState2 expanded = this.$expanded;
        AnimatedValue pendingCategory = this.$pendingCategory;
        Function0 onClose = this.$onClose;
        Navigator navigator = this.$navController;
        CoroutineScope scope = this.$scope;
        boolean closeOnSelect = this.$closeOnSelect;

        // The card lambda is kept under the fixed key 1209434980 in the current composer. It
        // carries every captured value plus the category being shown.
        ComposableFunction callback5 = ComposableLambdas.rememberComposableLambda(1209434980, new SettingsCardContent(viewModel, context, projectState, expanded, pendingProject, hasError, pendingCategory, onClose, shownCategory, navigator, scope, closeOnSelect), p2);

        // The host receives ((mask >> 3) & 14) | 48, which moves bits 4 to 6 of the incoming mask
        // down to bits 1 to 3 and adds 48. For example, a mask of 112 gives 14 | 48 = 62.
        this.$listener.provide(shownCategory, callback5, p2, intValue >> 3 & 14 | 48);
        return Unit.INSTANCE;
    }
}
