/*
 * Seven composable bodies share one Function2 class, and the kind field picks which one runs each
 * time the composer calls it with a Composer and a changed-flags int. The four untyped fields hold
 * different types for each kind, and each case casts them back, so the constructor used must match
 * the kind or a cast throws ClassCastException. Most cases follow one path: skip when the flags
 * report no change and the composer allows skipping; otherwise remember an Action keyed on its
 * inputs and hand it to a dialog button or chip. Kind 2, and kind 3 once its ready flag is true,
 * build layout nodes directly, and each start call there is paired with an end call.
 */
package agent.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.agent.ui.ButtonContent;
import app.agent.ui.TaskAction;
import activity.BaseActivity;
import agent.runtime2.RuntimeContext;
import app.agent.ScrollAction;
import app.agent.TaskRunner;
import app.errors.ErrorScreen;
import app.feed.FeedViewModel;
import app.feed.SessionComposables;
import app.feed.SessionUiState;
import app.homework.HomeworkViewModel;
import app.launch.LaunchContent;
import app.node.MeasurePolicy;
import app.progress.ProgressHost;
import app.session2.Failed;
import app.session2.InstallState;
import app.session2.Session;
import app.setup.ui.SetupScreens;
import app.startup.StartupHandler;
import async.CoroutineScope;
import core.Function;
import core.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import homework.HomeworkFeature;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import lang.Reflection;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import material.AlertDialog2;
import nodes.ApplierElement;
import nodes.ComposeNodeOps;
import nodes.ComposeUi;
import nodes.Setter;
import lifecycle.compose.LocalLifecycleOwners;
import platform.ClipboardHost;
import res.SettingsStrings;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableValue;
import runtime.State;
import screens.ResultKt;
import text.Strings;
import app.sharing.Alignment;
import app.sharing.Modifier2;
import app.sharing.ModifierLayout;
import app.skills.HashUtils;
import util.ViewModelUtils;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public final class CheckReadyContinuation implements Function2 {
    /**
     * Selects the case run by invoke. The constructors without an int parameter fix it at 1, 2 or
     * 3, and the others take it from the caller.
     */
    public final int kind;
    /**
     * owner, payload, extra and state carry a different type for each kind; the casts at the top
     * of each case show what that kind expects.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final MutableState state;

    /**
     * Suits the cases that cast owner to FeedViewModel (4, 5 and the default). The callback is
     * stored in extra, and the caller supplies kind.
     */
    public CheckReadyContinuation(FeedViewModel viewModel, Object payload, Function callback, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = viewModel;
        this.payload = payload;
        this.extra = callback;
        this.state = mutableState;
    }

    /**
     * Fixes kind 1. owner becomes the Context and payload the ProgressHost that case 1 reads;
     * extra holds the state that hides the chip.
     */
    public CheckReadyContinuation(MutableState mutableState, Context context, ProgressHost progressHost, MutableState mutableState2) {
        this.kind = 1;
        this.state = mutableState;
        this.owner = context;
        this.payload = progressHost;
        this.extra = mutableState2;
    }

    /**
     * Generic form with a caller-supplied kind; owner and payload are untyped, so the casts in the
     * matching case are the only type check.
     */
    public CheckReadyContinuation(Object owner, Object payload, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Fixes kind 2. state is handed to the remembered scroll and reset actions, payload is the box
     * content, and extra is the launch content drawn after it.
     */
    public CheckReadyContinuation(Modifier2 modifier, MutableState mutableState, ComposableLambda content, LaunchContent launchContent) {
        this.kind = 2;
        this.owner = modifier;
        this.state = mutableState;
        this.payload = content;
        this.extra = launchContent;
    }

    /**
     * Fixes kind 3. state is the ready flag, extra is the install state, and payload is the retry
     * value given to each StartupHandler.
     */
    public CheckReadyContinuation(RuntimeContext runtimeContext, MutableState mutableState, MutableState mutableState2, MutableValue mutableValue) {
        this.kind = 3;
        this.owner = runtimeContext;
        this.state = mutableState;
        this.extra = mutableState2;
        this.payload = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind not matched below, such as 6, runs the default icon-button case.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    MutableState extraState = (MutableState) this.extra;
                    ClipboardHost clipboardHost = (ClipboardHost) this.payload;
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    // Low two bits equal to 2 mean no parameter changed, so while the composer
                    // also allows skipping, the previous output is kept and nothing below runs.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        // Non-short-circuit | makes both changedInstance calls run every time;
                        // each one records its argument in the slot table, and skipping the second
                        // would leave its slot out of step.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboardHost);
                        Object object = composer.rememberedValue();
                        // A new DiagnosticsAction is built when the scope or clipboard instance
                        // changed, or on first composition when rememberedValue returns the EMPTY
                        // marker; otherwise the cached one is reused.
                        if (invalid || object == Composers.EMPTY) {
                            object = new DiagnosticsAction((Z.Z_2) this.state, coroutineScope, clipboardHost, (Z.Z_2) extraState);
                            composer.updateRememberedValue(object);
                        }
                        Action action = (Action) object;
                        // Closes the replace group opened for the remember step before the button
                        // is emitted, so the button sits outside it.
                        composer.end(false);
                        // The button content wraps ButtonContent over the extra state, created
                        // through ComposableLambdas with a fixed key.
                        AlertDialog2.button(action, null, false, null, null, null, ComposableLambdas.create(1287398980, new ButtonContent(extraState, 2), composer), composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    ProgressHost progressHost = (ProgressHost) this.payload;
                    Context context = (Context) this.owner;
                    if ((changed & 3) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if (!(Boolean) ((MutableState) this.extra).getValue()) {
                        State mutableState2 = this.state;
                        // The chip label is one of two string resources, chosen by the current
                        // boolean in state. Reading it here ties this scope to that state, so a
                        // flip recomposes with the other label.
                        String str2 = SettingsStrings.stringResource(((Boolean) mutableState2.getValue()).booleanValue() ? 2131296489 : 2131296487, composer2);
                        composer2.startReplaceGroup(-1746271574);
                        // The remember key covers the State object itself plus the identities of
                        // the context and the progress host.
                        boolean invalid = composer2.changed(mutableState2) | composer2.changedInstance(context) | composer2.changedInstance(progressHost);
                        Object object2 = composer2.rememberedValue();
                        if (invalid || object2 == Composers.EMPTY) {
                            object2 = new TaskRunner(context, progressHost, mutableState2, 4);
                            composer2.updateRememberedValue(object2);
                        }
                        Action action = (Action) object2;
                        composer2.end(false);
                        InstallError.ActionChip(str2, (V3.a_2) action, null, null, false, false, false, composer2, 0, 124);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // shouldExecute receives bit 0 of the flags and whether the low two bits
                    // differ from 2. When it returns false, the else branch skips the whole group.
                    if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 modifier = (Modifier2) this.owner;
                        Object objK = composer3.rememberedValue();
                        MutableState mutableState = this.state;
                        EmptyMarker empty = Composers.EMPTY;
                        // Created only when the slot is empty and without keys, so later
                        // compositions at this position reuse the first ScrollAction and the
                        // MutableState it captured.
                        if (objK == empty) {
                            objK = new ScrollAction(mutableState, 29);
                            composer3.updateRememberedValue(objK);
                        }
                        Modifier2 d = androidx.compose.ui.layout.a_2.d(modifier, (Function1) objK);
                        ComposableLambda content = (ComposableLambda) this.payload;
                        LaunchContent launchContent = (LaunchContent) this.extra;
                        MeasurePolicy measurePolicyD = LayoutKt.boxMeasurePolicy(Alignment.topStart, true);
                        // compoundKeyHash is a long, and Long.hashCode folds it to an int by XOR
                        // of its halves; for 0x1_0000_0002 this gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext compositionContextL = composer3.currentCompositionLocalMap();
                        Modifier2 modifierC = ModifierLayout.materialize(composer3, d);
                        ComposeUi.Companion.getClass();
                        ApplierElement applierElement = ComposeNodeOps.constructor;
                        // startReusableNode opens the node group. A fresh node is created only
                        // while inserting; otherwise the existing node is reused and the setters
                        // below update it.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(applierElement);
                        } else {
                            composer3.useNode();
                        }
                        ComposeRuntime.update(ComposeNodeOps.setMeasurePolicy, composer3, measurePolicyD);
                        ComposeRuntime.update(ComposeNodeOps.setCompositionLocals, composer3, compositionContextL);
                        Setter setter = ComposeNodeOps.setKeyHash;
                        // The key-hash setter runs on insert or when the stored value differs from
                        // the current hash, so an unchanged position does not rewrite it.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode)) {
                            HashUtils.applyKeyHash(hashCode, composer3, hashCode, setter);
                        }
                        ComposeRuntime.update(ComposeNodeOps.setModifier, composer3, modifierC);
                        // Children are composed after the four setters, so the node is configured
                        // before content attaches. The box content comes first, then the launch
                        // content.
                        content.invoke(composer3, 0);
                        Object objK2 = composer3.rememberedValue();
                        if (objK2 == empty) {
                            // Like the scroll callback, this is built once per position and then
                            // reused, whatever state a later call carries.
                            objK2 = new StateResetAction(mutableState, 3);
                            composer3.updateRememberedValue(objK2);
                        }
                        launchContent.content((Action) objK2, composer3, 6);
                        // end(true) closes the node group opened by startReusableNode; it must
                        // match that call or the composer's group stack is left unbalanced.
                        composer3.end(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    MutableValue retryValue = (MutableValue) this.payload;
                    State installState = (MutableState) this.extra;
                    RuntimeContext runtimeContext = (RuntimeContext) this.owner;
                    if ((changed & 3) == 2 && composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The ready flag chooses between the full runtime screen and the setup
                        // screen. Each branch has its own replace group, so switching does not
                        // reuse the other branch's slots.
                        boolean ready = (Boolean) this.state.getValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (ready) {
                            composer4.startReplaceGroup(1910130673);
                            // Three ResultKt calls run against the same RuntimeContext, in this
                            // order, before anything is drawn.
                            ResultKt.attachRuntime(runtimeContext, composer4, 0);
                            ResultKt.observeRuntime(runtimeContext, composer4, 0);
                            ResultKt.syncRuntime(runtimeContext, composer4, 0);
                            // The homework feature's enabled flow is collected as State. Its value
                            // is read twice below, once to gate the dialog and once to gate the
                            // panel.
                            State homeworkVisible = ViewModelUtils.collectAsState(((HomeworkFeature) runtimeContext.chatService.getValue()).getEnabled(), composer4);
                            ViewModelStoreOwner storeOwner = LocalLifecycleOwners.current(composer4);
                            // Without a ViewModelStoreOwner in the composition, no view model can
                            // be obtained, so this throws IllegalStateException.
                            if (storeOwner == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            // Owners with a default factory supply their own creation extras; any
                            // other owner gets EmptyCreationExtras.
                            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                                    ? ((BaseActivity) (HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                                    : EmptyCreationExtras.INSTANCE;
                            // Obtained on every ready composition, whether or not homework is
                            // currently visible.
                            HomeworkViewModel homeworkViewModel = (HomeworkViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(HomeworkViewModel.class), storeOwner, null, null, extras, composer4);
                            // The optional dialog has its own replace group, so showing or hiding
                            // it does not shift the slots that follow.
                            composer4.startReplaceGroup(-1462389597);
                            if ((Boolean) homeworkVisible.getValue()) {
                                ResultKt.homeworkDialog(homeworkViewModel, composer4, 8);
                            }
                            composer4.end(false);
                            // The same fill modifier is materialized for both the outer box and
                            // the inner column.
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            MeasurePolicy measurePolicyD2 = LayoutKt.boxMeasurePolicy(Alignment.topStart, false);
                            // Outer box node. It uses the same create-or-reuse and setter sequence
                            // as kind 2, with its own key hash.
                            int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                            CompositionContext compositionContextL2 = composer4.currentCompositionLocalMap();
                            Modifier2 modifierC2 = ModifierLayout.materialize(composer4, fill);
                            ComposeUi.Companion.getClass();
                            ApplierElement applierElement2 = ComposeNodeOps.constructor;
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(applierElement2);
                            } else {
                                composer4.useNode();
                            }
                            Setter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                            ComposeRuntime.update(setMeasurePolicy, composer4, measurePolicyD2);
                            Setter setCompositionLocals = ComposeNodeOps.setCompositionLocals;
                            ComposeRuntime.update(setCompositionLocals, composer4, compositionContextL2);
                            Setter setter2 = ComposeNodeOps.setKeyHash;
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode2)) {
                                HashUtils.applyKeyHash(hashCode2, composer4, hashCode2, setter2);
                            }
                            Setter setModifier = ComposeNodeOps.setModifier;
                            ComposeRuntime.update(setModifier, composer4, modifierC2);
                            // The column is emitted as a child of the box. It reuses the box's
                            // node constructor and setters, with a top arrangement and start
                            // alignment.
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer4, 0);
                            int hashCode3 = Long.hashCode(composer4.compoundKeyHash);
                            CompositionContext compositionContextL3 = composer4.currentCompositionLocalMap();
                            Modifier2 modifierC3 = ModifierLayout.materialize(composer4, fill);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(applierElement2);
                            } else {
                                composer4.useNode();
                            }
                            ComposeRuntime.update(setMeasurePolicy, composer4, columnPolicy);
                            ComposeRuntime.update(setCompositionLocals, composer4, compositionContextL3);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode3)) {
                                HashUtils.applyKeyHash(hashCode3, composer4, hashCode3, setter2);
                            }
                            ComposeRuntime.update(setModifier, composer4, modifierC3);
                            // Only a Failed install state produces a failure view; any other
                            // value, including null, leaves failed null.
                            InstallState value = (InstallState) installState.getValue();
                            Failed failed;
                            if (value instanceof Failed) {
                                failed = (Failed) value;
                            } else {
                                failed = null;
                            }
                            composer4.startReplaceGroup(2005078882);
                            if (failed != null) {
                                composer4.startReplaceGroup(5004770);
                                Object objK2 = composer4.rememberedValue();
                                // The retry handler is built once per position as StartupHandler
                                // kind 0 over the retry value.
                                if (objK2 == empty) {
                                    objK2 = new StartupHandler(retryValue, 0);
                                    composer4.updateRememberedValue(objK2);
                                }
                                Action action = (Action) objK2;
                                composer4.end(false);
                                SetupScreens.showFailure(failed, (V3.Function0) action, composer4, 48);
                            }
                            composer4.end(false);
                            // ErrorScreen is drawn in the column after the optional failure view,
                            // whatever the install state.
                            ErrorScreen.show(runtimeContext, composer4, 0);
                            // Closes the column node, so the homework panel below is composed in
                            // the box, outside the column.
                            composer4.end(true);
                            composer4.startReplaceGroup(-1623748193);
                            if ((Boolean) homeworkVisible.getValue()) {
                                SettingsStrings.homeworkPanel(homeworkViewModel, composer4, 8);
                            }
                            composer4.end(false);
                            // Closes the box node and then the ready branch's replace group.
                            composer4.end(true);
                            composer4.end(false);
                        } else {
                            // Not ready: only the setup screen is shown, with the current install
                            // state and a retry handler of StartupHandler kind 1 that is also
                            // built once per position.
                            composer4.startReplaceGroup(1911096261);
                            InstallState value = (InstallState) installState.getValue();
                            composer4.startReplaceGroup(5004770);
                            Object objK3 = composer4.rememberedValue();
                            if (objK3 == empty) {
                                objK3 = new StartupHandler(retryValue, 1);
                                composer4.updateRememberedValue(objK3);
                            }
                            Action action = (Action) objK3;
                            composer4.end(false);
                            SetupScreens.showSetup(value, (V3.Function0) action, composer4, 48);
                            composer4.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Session target = (Session) this.payload;
                    FeedViewModel viewModel = (FeedViewModel) this.owner;
                    if ((changed & 3) == 2 && composer5.isSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        MutableState mutableState = this.state;
                        // The confirm button is enabled only when the text in state is not blank;
                        // for example, "   " disables it and "a" enables it.
                        boolean z2 = !Strings.isBlank((String) mutableState.getValue());
                        composer5.startReplaceGroup(-1224400529);
                        // The action is rebuilt when the view model or session instance changes or
                        // the state object differs; the extra state is passed in but is not a key.
                        boolean invalid = composer5.changedInstance(viewModel) | composer5.changedInstance(target) | composer5.changed(mutableState);
                        MutableState extraState = (MutableState) this.extra;
                        Object object3 = composer5.rememberedValue();
                        if (invalid || object3 == Composers.EMPTY) {
                            // TaskAction kind 7 receives both states, with the text state first.
                            object3 = new TaskAction(viewModel, target, (Z.Z_2) mutableState, (Z.Z_2) extraState, 7);
                            composer5.updateRememberedValue(object3);
                        }
                        Action action = (Action) object3;
                        composer5.end(false);
                        AlertDialog2.button(action, null, z2, null, null, null, SessionComposables.confirmButton, composer5, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer6 = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Function1 callback = (Function1) this.extra;
                    Session target = (Session) this.payload;
                    FeedViewModel viewModel = (FeedViewModel) this.owner;
                    if ((changed & 3) == 2 && composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // Same remember pattern as kind 4, keyed on view model, session and
                        // callback, and building TaskAction kind 8 from the callback and state.
                        composer6.startReplaceGroup(-1224400529);
                        boolean invalid = composer6.changedInstance(viewModel) | composer6.changedInstance(target) | composer6.changed(callback);
                        Object object4 = composer6.rememberedValue();
                        if (invalid || object4 == Composers.EMPTY) {
                            TaskAction taskAction = new TaskAction(viewModel, target, callback, this.state, 8);
                            composer6.updateRememberedValue(taskAction);
                            object4 = taskAction;
                        }
                        Action action = (Action) object4;
                        composer6.end(false);
                        // The button content is always the fixed delete content from
                        // SessionComposables.
                        AlertDialog2.button(action, null, false, null, null, null, SessionComposables.deleteButton, composer6, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer7 = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Function1 callback = (Function1) this.payload;
                    FeedViewModel viewModel = (FeedViewModel) this.owner;
                    if ((changed & 3) == 2 && composer7.isSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        composer7.startReplaceGroup(-1746271574);
                        // The keys are the view model instance and the callback. onConfirm from
                        // extra is not a key, so a new onConfirm alone keeps the earlier
                        // TaskRunner.
                        boolean invalid = composer7.changedInstance(viewModel) | composer7.changed(callback);
                        Action onConfirm = (Action) this.extra;
                        Object object5 = composer7.rememberedValue();
                        if (invalid || object5 == Composers.EMPTY) {
                            object5 = new TaskRunner(onConfirm, viewModel, callback, 6);
                            composer7.updateRememberedValue(object5);
                        }
                        Action action = (Action) object5;
                        composer7.end(false);
                        MutableState mutableState = this.state;
                        // The icon button is disabled while the session UI state reports loading.
                        // Its icon content is AgentSession kind 12 over the same state.
                        AlertDialog2.iconButton(action, null, !((SessionUiState) mutableState.getValue()).loading, null, ComposableLambdas.create(281172792, new AgentSession(mutableState, 12), composer7),
                                composer7, 196608, 26);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
