/*
 * Draws one settings category as a lazy column that fills the available space. invoke computes
 * padding from closeOnSelect and remembers a SettingsPageContent item builder. That builder
 * captures the category, project settings, view model, navigator, scope and UI states. It is
 * rebuilt only when one of the checked inputs changes or nothing has been remembered yet.
 * Otherwise the same instance goes to the lazy column on each recomposition.
 */
package app.agent.ui;

import android.content.Context;

import layout.SizeKt;

import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import core.Unit;
import coroutines.CoroutineScope;
import functions.ActionCallback;
import functions.Function0;
import functions.Function2;
import layout.PaddingValues;
import navigation.Navigator;
import runtime.AnimatedValue;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState2;
import uikit.UiHelpers;

public final class SettingsCardContent implements Function2 {
    public final boolean $closeOnSelect;
    public final String $shownCategory;
    public final IdeSettings $selectedProject;
    public final AgentViewModel $viewModel;
    public final MutableState2 $expanded;
    public final Function0 $onClose;
    public final AnimatedValue $pendingCategory;
    public final Context $context;
    public final Navigator $navController;
    public final CoroutineScope $scope;
    public final MutableState2 $pendingProject;
    public final MutableState2 $hasError;

    public SettingsCardContent(
            AgentViewModel agentViewModel,
            Context context,
            IdeSettings ideSettings,
            MutableState2 expandedState,
            MutableState2 pendingProject,
            MutableState2 hasError,
            AnimatedValue pendingCategory,
            Function0 function0,
            String str,
            Navigator navController,
            CoroutineScope scope,
            boolean z) {
        this.$closeOnSelect = z;
        this.$shownCategory = str;
        this.$selectedProject = ideSettings;
        this.$viewModel = agentViewModel;
        this.$expanded = expandedState;
        this.$onClose = function0;
        this.$pendingCategory = pendingCategory;
        this.$context = context;
        this.$navController = navController;
        this.$scope = scope;
        this.$pendingProject = pendingProject;
        this.$hasError = hasError;
    }

    @Override
            public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the mask equal 2 and the composer can skip, nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            float f = 20;
            // Horizontal padding is 28 when closeOnSelect is set and 20 otherwise, and vertical
            // padding is always 12. For example, closeOnSelect true gives 28, 12, 28, 12.
            PaddingValues paddingValues = new PaddingValues(this.$closeOnSelect ? (float) 28 : f, (float) 12, this.$closeOnSelect ? (float) 28 : f, (float) 12);
            Object obj3 = ComposerEmpty.EMPTY;
            // The remember lookup is wrapped in its own replace group, which is closed right after
            // the lookup.
            composer.startReplaceGroup(-1328102881);
            // | is used instead of ||, so every changed call runs on every pass, even when an
            // earlier one already returned true.
            boolean changed = composer.changed(this.$closeOnSelect);
            String str = this.$shownCategory;
            boolean changed2 = composer.changed(str) | changed;
            IdeSettings ideSettings = this.$selectedProject;
            boolean changed3 = changed2 | composer.changedInstance(ideSettings);
            AgentViewModel agentViewModel = this.$viewModel;
            boolean changed4 = changed3 | composer.changedInstance(agentViewModel);
            MutableState2 mutableState2 = this.$expanded;
            boolean changed5 = changed4 | composer.changed(mutableState2);
            Function0 function0 = this.$onClose;
            boolean changed6 = changed5 | composer.changed(function0);
            AnimatedValue animatedValue = this.$pendingCategory;
            boolean changed7 = changed6 | composer.changed(animatedValue);
            Context context = this.$context;
            boolean changed8 = changed7 | composer.changedInstance(context);
            Navigator navigator = this.$navController;
            boolean changed9 = changed8 | composer.changedInstance(navigator);
            CoroutineScope coroutineScope = this.$scope;
            boolean changed10 = composer.changedInstance(coroutineScope) | changed9;
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot with no remembered value yet, so the first
            // composition always builds the item builder.
            if (changed10 || remembered == obj3) {
                Object content = new SettingsPageContent(agentViewModel, context, ideSettings, (app.runtime.core.MutableState2) mutableState2, (app.runtime.core.MutableState2) this.$pendingProject, (app.runtime.core.MutableState2) this.$hasError, (app.runtime.core.AnimatedValue) animatedValue, (app.functions.Function0) function0, str, navigator, (app.coroutines.CoroutineScope) coroutineScope, this.$closeOnSelect);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            composer.end(false);
            q0.o_2 fillElement = SizeKt.FillWholeMaxSize;
            // The remembered builder supplies the column's items.
            UiHelpers.lazyColumn(fillElement, null, paddingValues, null, null, null, false, (ActionCallback) remembered, composer, 6, 250);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
