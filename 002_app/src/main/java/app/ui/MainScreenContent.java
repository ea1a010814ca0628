/*
 * Builds the main screen's composable content as a chain of Compose lambdas that share one set of
 * state holders. A kind 1 instance applies window styling as a side effect and provides a settings
 * action and a dialog-transition flag through composition locals. It then composes a new kind 0
 * instance inside them. Kind 0 keeps one store owner per work mode in the activity's registry,
 * gets either the IDE view model or the account view model from it, and draws the matching screen
 * together with its mode-switch and error dialogs. Kind 2 remembers the side panel's callbacks and
 * passes them in.
 */
package app.ui;

import android.app.Application;


import activities.BaseActivity;

import app.account.AccountScreen;
import app.account.ui.AccountStateUpdater;
import app.account.ui.InputResetCallback;
import app.account.ui.SessionStore;
import app.agent.NullCallbackTask;
import app.agent.ui.PageActionTask;
import app.agent.ui.WorkbenchTheme;
import app.apiconfig.IdeSettings;
import app.extras.DefaultExtras;
import app.settings.DialogComponents;
import app.settings.SettingsLocals;
import app.settings.WorkMode;
import app.workbench.WorkbenchScreen;

import composables.ComposableLambdas;
import composerutil.ComposerHelpers;
import core.Unit;

import dev.aster.account.R;
import dev.aster.ide.MainActivity;

import functions.ActionCallback;
import functions.Function0;
import functions.Function2;

import java.util.LinkedHashMap;

import jvm.Intrinsics;
import jvm.KClasses;
import navigation.ComposeNavState;
import resources.StringResources;

import runtime.AnimatedValue;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.MutableValue;
import runtime.ProvidedValue;

import viewmodel.ViewModelExtras;

/**
 * Kind is fixed by the constructor used. Kind 2 renders the file side panel, kind 1 provides theme
 * locals around a nested kind 0, and kind 0 renders the selected mode plus its dialogs. The fields
 * change meaning per kind. For kind 2, root holds the view model, activity the nav state and
 * stateHolder the finish callback. For the other kinds, root holds the mode callback and
 * stateHolder the work mode.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Set by the constructor to 0, 1 or 2. invoke treats any value other than 0 and 1 as the
     * side-panel branch.
     */
    public final int kind;
    public final Object root;
    public final Object activity;
    public final Object stateHolder;
    /**
     * A boolean state for kinds 0 and 1. When it is true and a mode is chosen, kind 0 shows the
     * work-mode switch dialog. Kind 1 builds its provided settings action from it, and kind 2
     * hands it to its input callback.
     */
    public final MutableState2 workModeState;
    /**
     * Its contents depend on the kind. Kind 1 reads it as IdeSettings, and kind 0 reads it as a
     * boolean for the launcher. Kind 1 passes it to the nested kind 0 as that instance's
     * switchState.
     */
    public final MutableState2 uiState;
    /**
     * Kind 0 reads it as IdeSettings for the IDE workspace. Kind 1 passes it to the nested
     * instance as its uiState, the reverse of what it does with uiState.
     */
    public final MutableState2 switchState;
    /**
     * Holds an error text or null. Any non-null value makes kind 0 show the failure dialog.
     */
    public final MutableState2 errorState;

    public MainScreenContent(AgentViewModel viewModel, ComposeNavState navState, Function0 onFinish, MutableState2 workModeState, MutableState2 uiState, MutableState2 switchState, MutableState2 errorState) {
        this.kind = 2;
        this.root = viewModel;
        this.activity = navState;
        this.stateHolder = onFinish;
        this.workModeState = workModeState;
        this.uiState = uiState;
        this.switchState = switchState;
        this.errorState = errorState;
    }

    /**
     * The parameters are stored in a different order from the one they arrive in. onModeSelected
     * goes into root and workMode into stateHolder, which invoke later casts to AnimatedValue.
     */
    public MainScreenContent(MutableState2 workMode, MainActivity activity, MutableState2 workModeState, MutableState2 uiState, ActionCallback onModeSelected, MutableState2 switchState, MutableState2 errorState) {
        this.kind = 1;
        this.stateHolder = workMode;
        this.activity = activity;
        this.workModeState = workModeState;
        this.uiState = uiState;
        this.root = onModeSelected;
        this.switchState = switchState;
        this.errorState = errorState;
    }

    public MainScreenContent(ActionCallback onModeSelected, MainActivity activity, MutableState2 workModeState, AnimatedValue workMode, MutableState2 uiState, MutableState2 switchState, MutableState2 errorState) {
        this.kind = 0;
        this.root = onModeSelected;
        this.activity = activity;
        this.workModeState = workModeState;
        this.stateHolder = workMode;
        this.uiState = uiState;
        this.switchState = switchState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                ActionCallback onModeSelected = (ActionCallback) this.root;
                AnimatedValue workMode = (AnimatedValue) this.stateHolder;
                MainActivity activity = (MainActivity) this.activity;
                // Standard Compose skip rule: when the low two bits of changed equal 2 and the
                // composer is skipping, the whole group is skipped and nothing is redrawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null mode means no work mode has been chosen yet, so only the launcher is
                    // drawn. The error dialog below can still appear.
                    WorkMode mode = (WorkMode) workMode.getValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    MutableState2 uiState = this.uiState;
                    if (mode == null) {
                        composer.startReplaceGroup(696861938);
                        ScreenComposables.LauncherScreen(0, composer, onModeSelected, AgentScreenLambda.readBoolean((MutableValue) uiState));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(692575072);
                        // Keying a movable group on the current mode gives each mode its own slot
                        // group. The owner, provider and view model remembered below are therefore
                        // set up again when the mode changes, and the previous mode's values are
                        // not reused.
                        composer.startMovableGroup(-1362990242, (WorkMode) workMode.getValue());
                        composer.startReplaceGroup(-1362989709);
                        Object rememberedOwner = composer.rememberedValue();
                        // On the first composition for a mode, the owner is looked up in the
                        // activity's registry map, and created and stored there if absent.
                        // Reaching the same mode again later gets the same owner back.
                        if (rememberedOwner == empty) {
                            // Each work mode keeps its own store owner in the activity.
                            StoreViewModel registry = (StoreViewModel) activity.viewModel$delegate.getValue();
                            WorkMode currentMode = (WorkMode) workMode.getValue();
                            // The map needs a non-null mode as its key, so a null read here throws
                            // IllegalStateException.
                            if (currentMode == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            LinkedHashMap stores = registry.stores;
                            Object existing = stores.get(currentMode);
                            if (existing == null) {
                                existing = new StoreHolder();
                                stores.put(currentMode, existing);
                            }
                            rememberedOwner = (androidx.lifecycle.w0_2) existing;
                            composer.updateRememberedValue(rememberedOwner);
                        }
                        androidx.lifecycle.w0_2 storeOwner = (androidx.lifecycle.w0_2) rememberedOwner;
                        Object rememberedProvider = ComposerHelpers.switchGroup(-1362986805, composer, false);
                        // The provider is built once per mode group from the owner's store, one
                        // shared factory instance and the extras chosen below.
                        if (rememberedProvider == empty) {
                            Application application = activity.getApplication();
                            Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
                            // The factory is created lazily in a static field from the application
                            // object. Every later composition reuses it.
                            if (androidx.lifecycle.t0_2.f == null) {
                                androidx.lifecycle.t0_2.f = new androidx.lifecycle.t0_2(application);
                            }
                            androidx.lifecycle.t0_2 factory = androidx.lifecycle.t0_2.f;
                            Intrinsics.checkNotNull(factory);
                            Intrinsics.checkNotNullParameter("owner", storeOwner);
                            SessionStore store = storeOwner.c();
                            // An owner that is a j_2 supplies its own default extras through
                            // BaseActivity. Any other owner gets DefaultExtras.INSTANCE.
                            ViewModelExtras extras = storeOwner instanceof androidx.lifecycle.j_2
                                    ? ((BaseActivity) (androidx.lifecycle.j_2) storeOwner).getDefaultExtras() : DefaultExtras.INSTANCE;
                            rememberedProvider = new androidx.lifecycle.v0_2(store, factory, extras);
                            composer.updateRememberedValue(rememberedProvider);
                        }
                        androidx.lifecycle.v0_2 provider = (androidx.lifecycle.v0_2) rememberedProvider;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1362981876);
                        // The effect object is rebuilt whenever the activity instance changes, so
                        // it does not keep an older activity.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object rememberedEffect = composer.rememberedValue();
                        if (activityChanged || rememberedEffect == empty) {
                            rememberedEffect = new ActivityEffect(0, activity);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        ActionCallback effect = (ActionCallback) rememberedEffect;
                        composer.endGroup(false);
                        // DisposableEffect is keyed on the store owner. Switching modes disposes
                        // the effect tied to the old owner and starts one for the new owner.
                        ComposeHelpers.DisposableEffect(storeOwner, effect, composer);
                        // Only IDE mode gets the AgentViewModel and the workspace. Every other
                        // non-null mode goes to the account branch.
                        if ((WorkMode) workMode.getValue() == WorkMode.IDE) {
                            composer.startReplaceGroup(697394115);
                            composer.startReplaceGroup(-1362975663);
                            Object rememberedModel = composer.rememberedValue();
                            if (rememberedModel == empty) {
                                // Remembered inside the mode group, so the provider is asked for
                                // the view model only on this mode's first composition.
                                rememberedModel = (AgentViewModel) provider.a(KClasses.of(AgentViewModel.class));
                                composer.updateRememberedValue(rememberedModel);
                            }
                            AgentViewModel viewModel = (AgentViewModel) rememberedModel;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-1362972908);
                            // The non-short-circuit | makes every changedInstance call run, so
                            // each one records its input even when an earlier one already reports
                            // a change.
                            boolean bindChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel);
                            Object rememberedBinder = composer.rememberedValue();
                            if (bindChanged || rememberedBinder == empty) {
                                rememberedBinder = new IdeModeBinder(activity, 0, viewModel);
                                composer.updateRememberedValue(rememberedBinder);
                            }
                            Function0 bindAction = (Function0) rememberedBinder;
                            composer.endGroup(false);
                            // The binder, which holds the activity and the view model, runs after
                            // each successful composition and not during it.
                            ComposeHelpers.SideEffect(bindAction, composer);
                            // switchState is cast to IdeSettings here. A value of any other type
                            // fails with ClassCastException.
                            WorkbenchScreen.IdeWorkspace(viewModel, (IdeSettings) this.switchState.getValue(), composer, 72);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(697623453);
                            composer.startReplaceGroup(-1362968397);
                            Object rememberedModel = composer.rememberedValue();
                            if (rememberedModel == empty) {
                                rememberedModel = provider.a(KClasses.of(app.agent.ui2.AgentViewModel.class));
                                composer.updateRememberedValue(rememberedModel);
                            }
                            app.agent.ui2.AgentViewModel accountViewModel = (app.agent.ui2.AgentViewModel) rememberedModel;
                            composer.endGroup(false);
                            // Collecting the store's uiState as Compose state makes this branch
                            // recompose when the account state changes. The collected state also
                            // keys the binder below.
                            MutableState2 accountState = WorkbenchScreen.collectState(accountViewModel.store.uiState, composer);
                            composer.startReplaceGroup(-1362962481);
                            boolean bindChanged = composer.changedInstance(activity) | composer.changedInstance(accountViewModel) | composer.changed(accountState);
                            Object rememberedBinder = composer.rememberedValue();
                            if (bindChanged || rememberedBinder == empty) {
                                rememberedBinder = new AccountModeBinder(activity, accountViewModel, accountState, 0);
                                composer.updateRememberedValue(rememberedBinder);
                            }
                            Function0 bindAction = (Function0) rememberedBinder;
                            composer.endGroup(false);
                            ComposeHelpers.SideEffect(bindAction, composer);
                            AccountScreen.Content(accountViewModel, composer, 8);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(-1362955591);
                    MutableState2 workModeState = this.workModeState;
                    // The dialog needs both the flag set and a mode chosen. With no mode the
                    // launcher is showing, and no switch dialog is drawn.
                    if ((Boolean) workModeState.getValue() && (WorkMode) workMode.getValue() != null) {
                        String title = StringResources.stringResource(R.string.action_switch_work_mode, composer);
                        composer.startReplaceGroup(-1362952410);
                        boolean stateChanged = composer.changed(workModeState);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (stateChanged || rememberedDismiss == empty) {
                            // Rebuilt when the workModeState object changes, so the dismiss action
                            // always holds the current uiState and workModeState.
                            rememberedDismiss = new DialogAction(0, uiState, workModeState);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.endGroup(false);
                        DialogComponents.ConfirmDialog(title, onDismiss, ComposableLambdas.rememberComposableLambda(-1252633694, new DialogButtons(0, workModeState, uiState), composer), null,
                                ComposableLambdas.rememberComposableLambda(912399140, new ModeOptionsContent(onModeSelected, workMode, uiState, 0), composer), composer, 24960, 8);
                    }
                    composer.endGroup(false);
                    MutableState2 errorState = this.errorState;
                    String error = (String) errorState.getValue();
                    // Any non-null text, an empty one included, opens the failure dialog with that
                    // text as its body.
                    if (error != null) {
                        String title = StringResources.stringResource(R.string.launcher_switch_failed_title, composer);
                        composer.startReplaceGroup(374962865);
                        Object rememberedDismiss = composer.rememberedValue();
                        // Remembered without keys, so the dismiss action built at first display
                        // keeps the errorState it was given.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateToggleAction(errorState, 1);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.endGroup(false);
                        DialogComponents.ConfirmDialog(title, onDismiss, ComposableLambdas.rememberComposableLambda(711219590, new ErrorDialogButtons(errorState, 0), composer), null,
                                ComposableLambdas.rememberComposableLambda(2137615428, new ErrorMessageContent(error, 0), composer), composer, 25008, 8);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                MainActivity activity = (MainActivity) this.activity;
                AnimatedValue workMode = (AnimatedValue) this.stateHolder;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the dark-theme local makes this lambda recompose on theme changes.
                    // The value also keys the window-style action.
                    boolean isDarkTheme = (Boolean) composer.consume(WorkbenchTheme.darkThemeLocal);
                    composer.startReplaceGroup(-298507803);
                    // All three checks run because of the non-short-circuit |, so each input's
                    // slot stays current.
                    boolean changeState = composer.changed(workMode) | composer.changedInstance(activity) | composer.changedBoolean(isDarkTheme);
                    Object styleValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (changeState || styleValue == empty) {
                        styleValue = new WindowStyleAction(activity, isDarkTheme, workMode, 0);
                        composer.updateRememberedValue(styleValue);
                    }

                    Function0 styleAction = (Function0) styleValue;
                    composer.endGroup(false);
                    // The window-style action runs after the composition commits, so the activity
                    // is changed only after a frame is accepted.
                    ComposeHelpers.SideEffect(styleAction, composer);
                    CompositionLocal workModeLocal = SettingsLocals.settingsLocal;
                    composer.startReplaceGroup(-298503434);
                    MutableState2 workModeState = this.workModeState;
                    boolean stateChanged = composer.changed(workModeState);
                    Object toggleValue = composer.rememberedValue();
                    if (stateChanged || toggleValue == empty) {
                        toggleValue = new StateToggleAction(workModeState, 0);
                        composer.updateRememberedValue(toggleValue);
                    }

                    Function0 toggleAction = (Function0) toggleValue;
                    composer.endGroup(false);
                    // Provided through SettingsLocals.settingsLocal, so nested content can get the
                    // action without it being passed down as a parameter.
                    ProvidedValue workModeValue = workModeLocal.provides(toggleAction);
                    MutableState2 uiState = this.uiState;
                    // Transitions are provided as on only when animations are enabled and reduced
                    // motion is off. For example, animations true with reducedMotion true gives
                    // false.
                    ProvidedValue[] providedValueArray = new ProvidedValue[]{workModeValue, DialogComponents.dialogTransitionLocal.provides(((IdeSettings) uiState.getValue()).animations && !((IdeSettings) uiState.getValue()).reducedMotion)};
                    // The nested kind 0 gets this.switchState as its uiState and this.uiState as
                    // its switchState. The IdeSettings state read above is therefore the one kind
                    // 0 passes to the IDE workspace.
                    ComposeHelpers.CompositionLocalProvider(providedValueArray, ComposableLambdas.rememberComposableLambda(-1837910434, new MainScreenContent((ActionCallback) this.root, activity,
                            this.workModeState, (AnimatedValue) this.stateHolder, this.switchState, uiState, this.errorState), composer), composer, 56);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // In this kind, root holds the view model, which backs both the side panel and the
                // settings-click action.
                AgentViewModel callback = (AgentViewModel) this.root;
                ComposeNavState navState = (ComposeNavState) this.activity;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    q0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.startReplaceGroup(78507617);
                    boolean navChanged = composer.changedInstance(navState);
                    Object backValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The back action is rebuilt when the nav state instance changes.
                    if (navChanged || backValue == empty) {
                        backValue = new NullCallbackTask(navState, 5);
                        composer.updateRememberedValue(backValue);
                    }

                    Function0 onBack = (Function0) backValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(78508761);
                    Object inputValue = composer.rememberedValue();
                    // The input, switch and error callbacks are remembered without keys. Each is
                    // built once and keeps the state holders of the instance that first composed
                    // it.
                    if (inputValue == empty) {
                        MutableState2 workModeState = this.workModeState;
                        MutableState2 uiState = this.uiState;
                        inputValue = new InputResetCallback(5, workModeState, uiState);
                        composer.updateRememberedValue(inputValue);
                    }

                    ActionCallback onInputChange = (ActionCallback) inputValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(78510715);
                    Object switchValue = composer.rememberedValue();
                    if (switchValue == empty) {
                        MutableState2 switchState = this.switchState;
                        switchValue = new AccountStateUpdater(switchState, 18);
                        composer.updateRememberedValue(switchValue);
                    }

                    ActionCallback onSwitch = (ActionCallback) switchValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(78511739);
                    Object errorValue = composer.rememberedValue();
                    if (errorValue == empty) {
                        MutableState2 errorState = this.errorState;
                        errorValue = new AccountStateUpdater(errorState, 19);
                        composer.updateRememberedValue(errorValue);
                    }

                    ActionCallback onErrorDismiss = (ActionCallback) errorValue;
                    composer.endGroup(false);
                    // onFinish is passed through as given, without being remembered, so its
                    // identity stays whatever the caller supplies.
                    Function0 onFinish = (Function0) this.stateHolder;
                    composer.startReplaceGroup(78513890);
                    boolean modelChanged = composer.changedInstance(callback);
                    Object settingsValue = composer.rememberedValue();
                    // Keyed on the view model, so a different model gets a new settings action.
                    if (modelChanged || settingsValue == empty) {
                        settingsValue = new PageActionTask(callback, 13);
                        composer.updateRememberedValue(settingsValue);
                    }

                    Function0 onSettingsClick = (Function0) settingsValue;
                    composer.endGroup(false);
                    app.workbench.AgentSettingsScreen.renderSidePanel(callback, fillElement, onBack, onInputChange, onSwitch, onErrorDismiss, onFinish, onSettingsClick, composer, 224312, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
