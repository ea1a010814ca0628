/*
 * Builds the Compose content for several agent settings and workbench screens, picking one of
 * eleven bodies in h by variant: cases 0 to 9 plus a default that variant 10 and any other value
 * reach. The constructors only fill three untyped slots, and h casts each slot back to the type
 * its branch expects, so a slot's meaning changes with the variant. Inside the bodies, each click
 * or change handler is read back from the composer and kept unless a compared input reports a
 * change or the slot holds the empty marker. Only then is a new handler built and stored. Every
 * branch returns the shared t5.n_2.a value.
 */
package app.agent.ui;

import android.content.Context;


import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.LaunchAction;
import app.agent.SelectionAction;
import app.agent.settings.AgentComposables;
import app.agent.ui2.AgentSettingsKt;
import app.agent.ui2.AgentViewModel;
import app.agent.settings.ImportAction;
import app.agent.ui2.SettingsSectionNavigation;
import app.agent.ui2.StateSetter;
import app.apiconfig.IdeSettings;
import app.apiconfig.Workspace;
import app.settings.ApprovalRequest;
import app.options.Choices;
import app.workbench.AgentSettingsScreen;
import app.settings.SettingsDialogs;
import app.workbench.ClickHandler;
import app.ui.InfoSheet;
import app.workbench.MethodReference;
import app.workbench.OptionLabel;
import app.ui.ScreenComposables;
import app.workbench.SectionContent;
import app.workbench.WorkbenchViewModel;

import app.bootstrap.i9;
import app.bootstrap.j7_2;
import app.bootstrap.p9;
import app.bootstrap.q7;
import app.bootstrap.q9;

import dev.aster.account.R;

import java.util.List;

/**
 * Composable lambda bodies for the agent settings and workbench screens; {@link #variant} selects the body.
 */
public final class AgentSettingsContent implements g6.f_2 {

    /**
     * Fixed at construction and read once per call to h to pick the branch; no case matches 10, so
     * the four-argument Context constructor always lands in the default branch.
     */
    public final int variant;

    /**
     * Holds the main owner for the branch: a WorkbenchViewModel for variants 0 to 4, an
     * AgentViewModel for 5, 7 and 9, an AgentEngine compared against PI for 6, a
     * SettingsSectionNavigation for 8 and a Context for the default branch.
     */
    public final Object first;

    /**
     * Per variant: the selection state for 0 and the default, an InfoSheet for 1, state objects
     * for 2, 3, 5, 6 and 9, a g6.a_2 callback for 4, the AgentEngine for 7 and an n0.c_2 holder
     * for 8.
     */
    public final Object second;

    /**
     * Per variant: the menu state for 0 and the default, a Context for 1, IdeSettings for 2, the
     * extra action callback for 3, a second callback for 4, the AgentEngine for 5, the model-name
     * state for 6, the settings state for 7, child content for 8 and the folder launcher for 9.
     */
    public final Object third;

    /**
     * General form: the caller must pair the variant with objects whose runtime types match the
     * casts in the matching branch of h; a mismatch surfaces only later, as a ClassCastException
     * when h runs.
     */
    public AgentSettingsContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for the workbench actions menu, so variant is always 3 and the callback lands in
     * third, where case 3 reads it as onAction.
     */
    public AgentSettingsContent(WorkbenchViewModel viewModel, e0.y0_2 state, g6.a_2 onAction) {
        variant = 3;
        third = onAction;
        first = viewModel;
        second = state;
    }

    /**
     * The parameter order differs from the field order: the state argument goes into second and
     * the untyped argument into third, which case 5 relies on (settings state in second, engine in
     * third).
     */
    public AgentSettingsContent(androidx.lifecycle.a_2 viewModel, Object third, e0.y0_2 state, int variant) {
        this.variant = variant;
        first = viewModel;
        this.third = third;
        second = state;
    }

    /**
     * Always variant 10, which falls to the default branch; the Context goes into first and the
     * two states into second and third to match that branch's casts.
     */
    public AgentSettingsContent(e0.y0_2 second, Context context, e0.y0_2 third) {
        variant = 10;
        this.second = second;
        first = context;
        this.third = third;
    }

    /**
     * Receives the layout scope (or the dismiss callback in case 4 and the page number in case 8),
     * the composer and the changed flags boxed as a Number. It copies the three fields into locals
     * before switching, and each branch casts them as its variant needs.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Sentinel read back from the composer when no handler has been stored yet; every handler
        // check below compares against it with ==, not equals.
        e0.s0_2 empty = e0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                q.s_2 menuScope = (q.s_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e("$this$DropdownMenu", menuScope);
                // Skip test shared by most branches: the body is skipped through composer.S() only
                // when the flags masked with 17 equal 16 and composer.E() returns true. For
                // example changed = 16 gives 16 & 17 = 16 and may skip, while changed = 0 or 17
                // always renders.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // One menu entry per string in Choices.items, in that collection's order; an
                    // empty collection gives an empty menu.
                    Iterable choices = Choices.items;
                    WorkbenchViewModel viewModel = (WorkbenchViewModel) first;
                    e0.y0_2 selection = (e0.y0_2) second;
                    e0.y0_2 menuState = (e0.y0_2) third;
                    for (String choice : (Iterable<String>) choices) {
                        m0.a_2 label = m0.b_2.c(-1760529469, new OptionLabel(choice, 11), composer);
                        composer.Y(-1155937734);
                        // The non-short-circuit | makes all three checks run on every pass,
                        // whatever the earlier ones returned.
                        boolean invalid = composer.h(viewModel) | composer.f(choice) | composer.f(selection);
                        Object onClick = composer.N();
                        if (invalid || onClick == empty) {
                            // The handler captures menuState too, but menuState is not among the
                            // checks above, so a stored handler keeps whichever menuState object
                            // it was built with.
                            onClick = new SelectionAction(viewModel, choice, selection, menuState, 4);
                            composer.i0(onClick);
                        }
                        g6.a_2 clickAction = (g6.a_2) onClick;
                        composer.q(false);
                        // The item label and the cached click handler go to c0.i2_2.f together
                        // with fixed trailing flags; the same call shape is used for every menu
                        // item in this method.
                        c0.i2_2.f(label, clickAction, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 1: {
                q.s_2 pageScope = (q.s_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e("$this$SettingsDetailPage", pageScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The flow of session.updates is turned into state here on each pass, and that
                    // state is handed into the SectionContent body below, which therefore sees new
                    // values as the flow emits them.
                    e0.y0_2 collected = e0.d_2.w(((WorkbenchViewModel) first).session.updates, composer);
                    // The SectionContent is built with variant 7 from the InfoSheet in second and
                    // the Context in third; the call passes null as its first argument.
                    y.n0_2.b(null, m0.b_2.c(1690032058, new SectionContent((InfoSheet) second, collected, (Context) third, 7), composer), composer,
                            48, 1);
                }
                return unit;
            }
            case 2: {
                l.u_2 visibilityScope = (l.u_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                ((Number) changedArg).intValue();
                h6.k_2.e("$this$AnimatedVisibility", visibilityScope);
                // The colour value comes from field n of the object that composer.k returns for
                // c0.c2_2.a, so it follows whatever that provider supplies; the inner
                // SectionContent (variant 9) gets the view model, the IdeSettings from third and
                // the state from second.
                j7_2.a(androidx.compose.foundation.layout.c_2.c, null, ((c0.a2_2) composer.k(c0.c2_2.a)).n, 0L, 0.0F,
                        0.0F, null,
                        m0.b_2.c(-345529510, new SectionContent((WorkbenchViewModel) first, (IdeSettings) third, (e0.y0_2) second, 9), composer),
                        composer, 12582918, 122);
                return unit;
            }
            case 3: {
                q.s_2 menuScope = (q.s_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The extra callback from the three-argument constructor; here it is only used to
                // build the rename item's handler.
                g6.a_2 onAction = (g6.a_2) third;
                e0.y0_2 menuState = (e0.y0_2) second;
                WorkbenchViewModel viewModel = (WorkbenchViewModel) first;
                h6.k_2.e("$this$DropdownMenu", menuScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // This Y call is matched by the q(false) just after the loop, so the seven
                    // generated items sit between them; keep the pair around the loop if items are
                    // added or moved.
                    composer.Y(2055051081);
                    // Seven id/label pairs in a fixed order; the id string is what WorkbenchAction
                    // receives, and the order here is the order shown in the menu.
                    t5.g_2[] actions = new t5.g_2[7];
                    Integer hoverLabel = R.string.workbench_type_and_docs;
                    t5.g_2 hover = new t5.g_2("hover", hoverLabel);
                    Integer definitionLabel = R.string.workbench_go_to_definition;
                    t5.g_2 definition = new t5.g_2("definition", definitionLabel);
                    Integer referencesLabel = R.string.workbench_find_references;
                    t5.g_2 references = new t5.g_2("references", referencesLabel);
                    Integer signatureLabel = R.string.workbench_signature;
                    t5.g_2 signature = new t5.g_2("signature", signatureLabel);
                    Integer formatLabel = R.string.workbench_format_document;
                    t5.g_2 format = new t5.g_2("format", formatLabel);
                    Integer symbolsLabel = R.string.workbench_document_symbols;
                    t5.g_2 symbols = new t5.g_2("symbols", symbolsLabel);
                    Integer codeActionsLabel = R.string.workbench_code_actions;
                    t5.g_2 codeActions = new t5.g_2("actions", codeActionsLabel);
                    actions[0] = hover;
                    actions[1] = definition;
                    actions[2] = references;
                    actions[3] = signature;
                    actions[4] = format;
                    actions[5] = symbols;
                    actions[6] = codeActions;
                    // The array is turned into a List by u5.k_2.U and walked in index order; d
                    // carries the id string and e the string resource id, unboxed through Number.
                    for (t5.g_2 action : (List<t5.g_2>) u5.k_2.U(actions)) {
                        String actionId = (String) action.d;
                        int labelRes = ((Number) action.e).intValue();
                        m0.a_2 label = m0.b_2.c(-527541748, new app.account.ui.ModeKind(labelRes), composer);
                        composer.Y(1618250119);
                        // Only the view model and the action id are compared, so the menu state
                        // captured by WorkbenchAction is fixed when the handler is first built.
                        boolean invalid = composer.h(viewModel) | composer.f(actionId);
                        Object onClick = composer.N();
                        if (invalid || onClick == empty) {
                            onClick = new WorkbenchAction(viewModel, actionId, menuState, 1);
                            composer.i0(onClick);
                        }
                        g6.a_2 clickAction = (g6.a_2) onClick;
                        composer.q(false);
                        c0.i2_2.f(label, clickAction, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.q(false);
                    // The rename item's label is a shared cached value rather than one built per
                    // pass, unlike the labels of the loop items.
                    m0.a_2 customLabel = WorkbenchLambdaCache.RENAME_SYMBOL_CACHE;
                    composer.Y(2055059965);
                    // The rebuild depends on onAction alone, so this handler keeps the menuState
                    // it captured the first time.
                    boolean customInvalid = composer.f(onAction);
                    Object customClick = composer.N();
                    if (customInvalid || customClick == empty) {
                        customClick = new ClickHandler(onAction, 21, menuState);
                        composer.i0(customClick);
                    }
                    g6.a_2 customAction = (g6.a_2) customClick;
                    composer.q(false);
                    c0.i2_2.f(customLabel, customAction, null, null, false, null, null, null, composer, 6, 508);
                    // A divider separates the rename item from the last entry, whose label is
                    // built from the view model by WorkbenchLabel.
                    ScreenComposables.MenuDivider(0, composer);
                    m0.a_2 lastLabel = m0.b_2.c(-2048174006, new WorkbenchLabel(viewModel, 10), composer);
                    composer.Y(2055067968);
                    boolean lastInvalid = composer.h(viewModel);
                    Object lastClick = composer.N();
                    if (lastInvalid || lastClick == empty) {
                        // Rebuilt only when the view model check reports a change; menuState is
                        // again captured once.
                        lastClick = new WorkbenchClick(viewModel, menuState, 6);
                        composer.i0(lastClick);
                    }
                    g6.a_2 lastAction = (g6.a_2) lastClick;
                    composer.q(false);
                    c0.i2_2.f(lastLabel, lastAction, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 4: {
                // Here the first parameter is a dismiss callback rather than a layout scope, so
                // its flags are computed before the skip test.
                g6.a_2 dismiss = (g6.a_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e("dismiss", dismiss);
                // When neither bit 2 nor bit 4 is set, one of them is added from the check on
                // dismiss: 4 when it reports a change, otherwise 2. For example changed = 16 and
                // no change gives 18.
                if ((changed & 6) == 0) {
                    changed |= composer.h(dismiss) ? 4 : 2;
                }
                // With the widened mask 19, a value of 18 (such as 16 | 2 from above) may skip
                // through composer.S(), while 20 (16 | 4) always renders.
                if ((changed & 19) == 18 && composer.E()) {
                    composer.S();
                } else {
                    // The last argument moves bits 1 to 3 of changed up nine places and masks them
                    // with 0x1c00, then adds 8. For changed = 18: 18 << 9 = 9216, 9216 & 0x1c00 =
                    // 1024, 1024 | 8 = 1032.
                    SettingsDialogs.DismissableDialog((WorkbenchViewModel) first, (g6.a_2) second, (g6.a_2) third, dismiss, composer,
                            8 | changed << 9 & 0x1c00);
                }
                return unit;
            }
            case 5: {
                q.s_2 sectionScope = (q.s_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                AgentEngine engine = (AgentEngine) third;
                // Case 5 keeps the settings state in second and the engine in third, the reverse
                // of case 7; the constructor chosen decides which branch the fields fit.
                e0.l2_2 settingsState = (e0.y0_2) second;
                AgentViewModel viewModel = (AgentViewModel) first;
                h6.k_2.e("$this$ModelSettingsSection", sectionScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    e0.m2_2 navigatorLocal = AgentSettingsKt.localNavigator;
                    // The settings are read from the state separately for each consumer in this
                    // branch (three reads), so each call sees the value current at that point of
                    // the pass.
                    IdeSettings settings = (IdeSettings) settingsState.getValue();
                    // Editing is allowed only while the view model reports not busy; busy is
                    // checked again for the profile section below.
                    boolean enabled = !viewModel.isBusy();
                    composer.Y(-51046510);
                    boolean firstInvalid = composer.h(viewModel);
                    Object firstUpdate = composer.N();
                    if (firstInvalid || firstUpdate == empty) {
                        // AgentEventHandler variants 2, 3 and 4 in this branch correspond to
                        // variants 5, 6 and 7 in case 7; the ints select behaviour inside that
                        // class, so both branches must be kept in step when one changes.
                        firstUpdate = new app.agent.ui2.AgentEventHandler(viewModel, 2);
                        composer.i0(firstUpdate);
                    }
                    g6.c_2 onFirstChange = (g6.c_2) firstUpdate;
                    composer.q(false);
                    composer.Y(-51043675);
                    boolean secondInvalid = composer.h(viewModel);
                    Object secondUpdate = composer.N();
                    if (secondInvalid || secondUpdate == empty) {
                        secondUpdate = new app.agent.ui2.AgentEventHandler(viewModel, 3);
                        composer.i0(secondUpdate);
                    }
                    g6.c_2 onSecondChange = (g6.c_2) secondUpdate;
                    composer.q(false);
                    composer.Y(-51040829);
                    boolean openInvalid = composer.h(viewModel);
                    Object openReference = composer.N();
                    if (openInvalid || openReference == empty) {
                        // A bound reference to openNativeWorkspace(Uri), built once per view
                        // model, is passed on as the folder-open callback for the tool permissions
                        // block.
                        openReference = new MethodReference(1, viewModel, AgentViewModel.class, "openNativeWorkspace",
                                "openNativeWorkspace(Landroid/net/Uri;)V", 0, 0, 9);
                        composer.i0(openReference);
                    }
                    h6.i_2 openWorkspace = (h6.i_2) openReference;
                    composer.q(false);
                    // Tool permissions come first and the profile settings second; both read the
                    // same settings state.
                    AgentSettingsScreen.renderToolPermissions(settings, enabled, onFirstChange, onSecondChange, (g6.c_2) openWorkspace, composer, 8);
                    IdeSettings currentSettings = (IdeSettings) settingsState.getValue();
                    // The profile is the per-engine entry that IdeSettings.configFor returns for
                    // this branch's engine.
                    AgentProfile profile = ((IdeSettings) settingsState.getValue()).configFor(engine);
                    boolean profileEnabled = !viewModel.isBusy();
                    composer.Y(-51035106);
                    boolean thirdInvalid = composer.h(viewModel);
                    Object thirdUpdate = composer.N();
                    if (thirdInvalid || thirdUpdate == empty) {
                        thirdUpdate = new app.agent.ui2.AgentEventHandler(viewModel, 4);
                        composer.i0(thirdUpdate);
                    }
                    g6.c_2 onProfileChange = (g6.c_2) thirdUpdate;
                    composer.q(false);
                    composer.Y(-51031862);
                    // The profile update handler captures both the view model and the engine, so
                    // it is rebuilt when either check reports a change.
                    boolean emitterInvalid = composer.h(viewModel) | composer.f(engine);
                    Object emitter = composer.N();
                    if (emitterInvalid || emitter == empty) {
                        emitter = new app.agent.ui2.NamedDefinitionHandler(viewModel, engine, 1, (byte) 0);
                        composer.i0(emitter);
                    }
                    g6.e_2 onProfileUpdate = (g6.e_2) emitter;
                    composer.q(false);
                    // Profile changes and full updates go through separate handlers; the enabled
                    // flag uses the same not-busy test as the permissions block.
                    ScreenComposables.SettingsScreen(currentSettings, profile, profileEnabled, onProfileChange, onProfileUpdate, composer, 72);
                }
                return unit;
            }
            case 6: {
                q.s_2 sectionScope = (q.s_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e("$this$ModelSettingsSection", sectionScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The task limits heading is always shown; what follows depends on the engine
                    // held in first.
                    String taskLimits = n.q_2.P(R.string.agent_settings_task_limits, composer);
                    e0.m2_2 typographyLocal = q9.a;
                    i9.b(taskLimits, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typographyLocal)).k, composer, 0, 0,
                            65534);
                    // Only the PI engine gets a row with a streaming label and a switch; every
                    // other engine gets the native events text in its place.
                    if ((AgentEngine) first == AgentEngine.PI) {
                        composer.Y(-51019257);
                        q.f_2 arrangement = q.i_2.g(12);
                        e0.y0_2 streamingState = (e0.y0_2) second;
                        // This row is laid out with the arrangement from q.i_2.g(12) and q0.b_2.m;
                        // the Z and c0 calls, the node branch and the composite key update below
                        // follow the same sequence used for the containers in cases 8 and 9.
                        composer.Z(693286680);
                        j1.f0_2 measurePolicy = q.t0_2.a(arrangement, q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int compositeKey = composer.P;
                        e0.j1_2 locals = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeFactory = l1.i_2.b;
                        m0.a_2 modifierContent = j1.t0_2.h(q0.l_2.a);
                        composer.c0();
                        // When composer.O is true, a new node is made from nodeFactory; otherwise
                        // l0() is called in its place.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                        e0.d_2.V(composer, l1.i_2.d, locals);
                        l1.h_2 setCompositeKey = l1.i_2.f;
                        // The composite key is passed to a0.a_2.p when composer.O is true or when
                        // the value read back from the composer is not equal to compositeKey.
                        if (composer.O || !h6.k_2.a(composer.N(), compositeKey)) {
                            a0.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        a0.a_2.q(0, modifierContent, new e0.y1_2(composer), composer, 2058660585);
                        i9.b(n.q_2.P(R.string.agent_settings_streaming, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                        e0.m2_2 navigatorLocal = AgentSettingsKt.localNavigator;
                        // The state must hold a Boolean; a null value would fail on unboxing here.
                        boolean streaming = (Boolean) streamingState.getValue();
                        composer.Y(-1089179075);
                        Object setter = composer.N();
                        // This setter is built only when the slot holds the empty marker; no input
                        // is compared, so it stays bound to the streamingState object seen first.
                        if (setter == empty) {
                            setter = new StateSetter(streamingState, 4);
                            composer.i0(setter);
                        }
                        g6.c_2 onStreamingChange = (g6.c_2) setter;
                        composer.q(false);
                        q7.a(streaming, onStreamingChange, null, false, null, null, composer, 48, 124);
                        // Closes the row opened above; the q(false) after it matches the
                        // Y(-51019257) at the start of the PI branch.
                        a0.a_2.t(composer, false, true, false, false);
                        composer.q(false);
                    } else {
                        composer.Y(-51013773);
                        i9.b(n.q_2.P(R.string.agent_settings_native_events, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((p9) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        composer.q(false);
                    }
                    // Read after both engine branches, so the model warning can appear under
                    // either layout.
                    e0.l2_2 modelState = (e0.y0_2) third;
                    e0.m2_2 navigatorLocal = AgentSettingsKt.localNavigator;
                    // The model-required text is shown only when p6.i_2.v0 returns true for the
                    // current model string; a null value is cast and handed to v0 unchanged.
                    if (p6.i_2.v0((String) modelState.getValue())) {
                        i9.b(n.q_2.P(R.string.agent_settings_model_required, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((p9) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    }
                }
                return unit;
            }
            case 7: {
                q.s_2 sectionScope = (q.s_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 7 keeps the engine in second and the settings state in third, the reverse
                // of case 5; apart from that and the handler variant ints, the two bodies do the
                // same work.
                AgentEngine engine = (AgentEngine) second;
                e0.l2_2 settingsState = (e0.l2_2) third;
                AgentViewModel viewModel = (AgentViewModel) first;
                h6.k_2.e("$this$ModelSettingsSection", sectionScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    e0.m2_2 navigatorLocal = AgentSettingsKt.localNavigator;
                    IdeSettings settings = (IdeSettings) settingsState.getValue();
                    boolean enabled = !viewModel.isBusy();
                    composer.Y(-51681070);
                    boolean firstInvalid = composer.h(viewModel);
                    Object firstUpdate = composer.N();
                    if (firstInvalid || firstUpdate == empty) {
                        firstUpdate = new app.agent.ui2.AgentEventHandler(viewModel, 5);
                        composer.i0(firstUpdate);
                    }
                    g6.c_2 onFirstChange = (g6.c_2) firstUpdate;
                    composer.q(false);
                    composer.Y(-51678107);
                    boolean secondInvalid = composer.h(viewModel);
                    Object secondUpdate = composer.N();
                    if (secondInvalid || secondUpdate == empty) {
                        secondUpdate = new app.agent.ui2.AgentEventHandler(viewModel, 6);
                        composer.i0(secondUpdate);
                    }
                    g6.c_2 onSecondChange = (g6.c_2) secondUpdate;
                    composer.q(false);
                    composer.Y(-51675261);
                    boolean openInvalid = composer.h(viewModel);
                    Object openReference = composer.N();
                    if (openInvalid || openReference == empty) {
                        openReference = new MethodReference(1, viewModel, AgentViewModel.class, "openNativeWorkspace",
                                "openNativeWorkspace(Landroid/net/Uri;)V", 0, 0, 10);
                        composer.i0(openReference);
                    }
                    h6.i_2 openWorkspace = (h6.i_2) openReference;
                    composer.q(false);
                    // Same tool permissions call as in case 5, with handlers built from
                    // AgentEventHandler variants 5 and 6 and MethodReference variant 10.
                    AgentSettingsScreen.renderToolPermissions(settings, enabled, onFirstChange, onSecondChange, (g6.c_2) openWorkspace, composer, 8);
                    IdeSettings currentSettings = (IdeSettings) settingsState.getValue();
                    // The profile for this branch's engine, taken again from a fresh read of the
                    // settings state.
                    AgentProfile profile = ((IdeSettings) settingsState.getValue()).configFor(engine);
                    boolean profileEnabled = !viewModel.isBusy();
                    composer.Y(-51669282);
                    boolean thirdInvalid = composer.h(viewModel);
                    Object thirdUpdate = composer.N();
                    if (thirdInvalid || thirdUpdate == empty) {
                        thirdUpdate = new app.agent.ui2.AgentEventHandler(viewModel, 7);
                        composer.i0(thirdUpdate);
                    }
                    g6.c_2 onProfileChange = (g6.c_2) thirdUpdate;
                    composer.q(false);
                    composer.Y(-51665910);
                    boolean emitterInvalid = composer.h(viewModel) | composer.f(engine);
                    Object emitter = composer.N();
                    if (emitterInvalid || emitter == empty) {
                        // NamedDefinitionHandler variant 2 here, against 1 in case 5.
                        emitter = new app.agent.ui2.NamedDefinitionHandler(viewModel, engine, 2, (byte) 0);
                        composer.i0(emitter);
                    }
                    g6.e_2 onProfileUpdate = (g6.e_2) emitter;
                    composer.q(false);
                    ScreenComposables.SettingsScreen(currentSettings, profile, profileEnabled, onProfileChange, onProfileUpdate, composer, 72);
                }
                return unit;
            }
            case 8: {
                // The page number arrives boxed in the first parameter; its change bits are
                // derived with composer.f in the same way that case 4 treats the dismiss callback.
                Integer page = (Integer) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(page) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.E()) {
                    composer.S();
                } else {
                    // The box is built with this modifier and aligned with q0.b_2.e; the container
                    // setup below repeats the sequence used for the row in case 6.
                    q0.o_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                    q0.g_2 alignment = q0.b_2.e;
                    SettingsSectionNavigation navigator = (SettingsSectionNavigation) first;
                    n0.c_2 stateHolder = (n0.c_2) second;
                    m0.a_2 content = (m0.a_2) third;
                    composer.Z(733328855);
                    j1.f0_2 measurePolicy = q.n_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    e0.j1_2 locals = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 nodeFactory = l1.i_2.b;
                    m0.a_2 modifierContent = j1.t0_2.h(fillMax);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, locals);
                    l1.h_2 setCompositeKey = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), compositeKey)) {
                        a0.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    a0.a_2.q(0, modifierContent, new e0.y1_2(composer), composer, 2058660585);
                    e0.m2_2 navigatorLocal = AgentSettingsKt.localNavigator;
                    // Only the open callback is taken from the stored navigator; null checking it
                    // first means a null callback fails here, before anything is provided.
                    g6.c_2 open = navigator.open;
                    h6.k_2.e("open", open);
                    // A new SettingsSectionNavigation pairing this page with the same open
                    // callback is provided through navigatorLocal, so content inside the box sees
                    // its own page number; the content itself comes from SectionContent variant
                    // 11.
                    e0.d_2.a(navigatorLocal.b(new SettingsSectionNavigation(page, open)),
                            m0.b_2.c(1866684806, new SectionContent(stateHolder, page, content, 11), composer), composer, 56);
                    // Closes the box container opened above.
                    a0.a_2.t(composer, false, true, false, false);
                }
                return unit;
            }
            case 9: {
                q.s_2 pageScope = (q.s_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e("$this$AgentConfigurationPage", pageScope);
                if ((changed & 6) == 0) {
                    changed |= composer.f(pageScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.E()) {
                    composer.S();
                } else {
                    // The column modifier is built from the page scope's own modifier combined
                    // with the full-width one, then passed with 20 to b_2.i.
                    q0.o_2 pageModifier = q.s_2.b(pageScope);
                    q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    q0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(n.q_2.T(pageModifier.f(fillWidth), n.q_2.J(composer)), 20, 0.0F,
                            2);
                    // The spacing of 12 is used both between column children and for each recent
                    // workspace row.
                    float spacing = 12;
                    q.f_2 arrangement = q.i_2.g(spacing);
                    AgentViewModel viewModel = (AgentViewModel) first;
                    // The recent list state is read twice below, once for the rows and once for
                    // the empty check, so both reads see the same list only if it does not change
                    // in between.
                    e0.f1_2 recentWorkspaces = viewModel.recentWorkspaces;
                    c.l_2 launcher = (c.l_2) third;
                    e0.y0_2 importPath = (e0.y0_2) second;
                    composer.Z(-483455358);
                    j1.f0_2 measurePolicy = q.r_2.a(arrangement, q0.b_2.p, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    e0.j1_2 locals = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 nodeFactory = l1.i_2.b;
                    m0.a_2 modifierContent = j1.t0_2.h(columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, locals);
                    l1.h_2 setCompositeKey = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), compositeKey)) {
                        a0.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    a0.a_2.q(0, modifierContent, new e0.y1_2(composer), composer, 2058660585);
                    composer.Y(-996559144);
                    boolean detachInvalid = composer.h(viewModel);
                    Object detachReference = composer.N();
                    if (detachInvalid || detachReference == empty) {
                        // Bound reference to detachWorkspace(); the detach button is always shown
                        // and only its enabled flag depends on busy.
                        detachReference = new b.y_2(0, viewModel, AgentViewModel.class, "detachWorkspace", "detachWorkspace()V", 0, 0, 7);
                        composer.i0(detachReference);
                    }
                    h6.i_2 detachWorkspace = (h6.i_2) detachReference;
                    composer.q(false);
                    boolean detachEnabled = !viewModel.isBusy();
                    c0.i2_2.m((g6.a_2) detachWorkspace, fillWidth, detachEnabled, null, null, null, null, null, AgentComposables.detachLabel, composer,
                            805306416, 504);
                    boolean chooserEnabled = !viewModel.isBusy();
                    composer.Y(-996552452);
                    boolean openInvalid = composer.h(viewModel);
                    Object openReference = composer.N();
                    if (openInvalid || openReference == empty) {
                        openReference = new MethodReference(1, viewModel, AgentViewModel.class, "openNativeWorkspace",
                                "openNativeWorkspace(Landroid/net/Uri;)V", 0, 0, 13);
                        composer.i0(openReference);
                    }
                    h6.i_2 openWorkspace = (h6.i_2) openReference;
                    composer.q(false);
                    // The directory chooser opens the picked folder through the same
                    // openNativeWorkspace reference used in the model sections.
                    AgentSettingsScreen.renderDirectoryChooser(0, composer, (g6.c_2) openWorkspace, chooserEnabled);
                    composer.Y(-996551116);
                    Workspace workspace = viewModel.getWorkspace();
                    // The sync button appears only when a workspace is bound and its safMirror
                    // flag is set; a null workspace skips it.
                    if (workspace != null && workspace.safMirror) {
                        composer.Y(-996548901);
                        boolean syncInvalid = composer.h(viewModel);
                        Object syncReference = composer.N();
                        if (syncInvalid || syncReference == empty) {
                            syncReference = new b.y_2(0, viewModel, AgentViewModel.class, "syncBoundWorkspace", "syncBoundWorkspace()V", 0,
                                    0, 8);
                            composer.i0(syncReference);
                        }
                        h6.i_2 syncWorkspace = (h6.i_2) syncReference;
                        composer.q(false);
                        c0.i2_2.r((g6.a_2) syncWorkspace, null, !viewModel.isBusy(), null, null, null, null, AgentComposables.syncLabel, composer,
                                805306368, 506);
                    }
                    composer.q(false);
                    String recentTitle = n.q_2.P(R.string.agent_workspace_recent, composer);
                    t1.x_2 titleStyle = ((p9) composer.k(q9.a)).m;
                    q0.l_2 modifier = q0.l_2.a;
                    // The gap of 24 sits above the recent title and is reused for the trailing
                    // spacer at the end of the column.
                    float sectionGap = 24;
                    i9.b(recentTitle, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    composer.Y(-996539081);
                    // One row per recent workspace in list order; each row's enabled flag is taken
                    // from the busy state when that row is built.
                    for (Workspace recent : (List<Workspace>) recentWorkspaces.getValue()) {
                        boolean rowEnabled = !viewModel.isBusy();
                        q0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.a;
                        q.n0_2 rowPadding = androidx.compose.foundation.layout.b_2.a(0.0F, spacing, 1);
                        composer.Y(804723720);
                        // Both the view model and the row's workspace are compared, so a different
                        // workspace at the same position gets a new handler bound to it.
                        boolean rowInvalid = composer.h(viewModel) | composer.h(recent);
                        Object rowClick = composer.N();
                        if (rowInvalid || rowClick == empty) {
                            rowClick = new ClickHandler(viewModel, 25, recent);
                            composer.i0(rowClick);
                        }
                        g6.a_2 onRowClick = (g6.a_2) rowClick;
                        composer.q(false);
                        c0.i2_2.r(onRowClick, rowWidth, rowEnabled, null, null, rowPadding, null,
                                m0.b_2.c(1105391342, new WorkspaceRow(recent, 7, viewModel), composer), composer, 817889328, 376);
                        // This call follows every row, the last one included.
                        c0.i2_2.j(null, 0.0F, 0L, composer, 0, 7);
                    }
                    composer.q(false);
                    composer.Y(-996512190);
                    // The empty-list text is shown only when the list has no entries; it does not
                    // replace the title above.
                    if (((List) recentWorkspaces.getValue()).isEmpty()) {
                        i9.b(n.q_2.P(R.string.agent_workspace_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    String importTitle = n.q_2.P(R.string.agent_workspace_new_import, composer);
                    t1.x_2 importStyle = ((p9) composer.k(q9.a)).m;
                    i9.b(importTitle, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, importStyle, composer, 48, 0, 65532);
                    String path = (String) importPath.getValue();
                    q0.o_2 fieldWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Y(-996502094);
                    // Like the streaming setter, this path setter is stored once on the empty
                    // marker and never rebuilt.
                    Object pathSetter = composer.N();
                    if (pathSetter == empty) {
                        pathSetter = new StateSetter(importPath, 6);
                        composer.i0(pathSetter);
                    }
                    g6.c_2 onPathChange = (g6.c_2) pathSetter;
                    composer.q(false);
                    c0.z4_2.a(path, onPathChange, fieldWidth, false, null, AgentComposables.importFieldLabel, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                    composer.Y(-996496703);
                    boolean importInvalid = composer.h(viewModel);
                    Object importClick = composer.N();
                    if (importInvalid || importClick == empty) {
                        // The import handler captures the path state and is rebuilt only on the
                        // view model check.
                        importClick = new ImportAction(viewModel, importPath, 4);
                        composer.i0(importClick);
                    }
                    g6.a_2 onImport = (g6.a_2) importClick;
                    composer.q(false);
                    // The import button needs both a path for which p6.i_2.v0 returns false and a
                    // view model that is not busy.
                    c0.i2_2.b(onImport, null, !p6.i_2.v0((String) importPath.getValue()) && !viewModel.isBusy(), null, null, null, null,
                            null, null, AgentComposables.importButtonLabel, composer, 805306368, 506);
                    composer.Y(-996491460);
                    boolean launchInvalid = composer.h(launcher);
                    Object launchClick = composer.N();
                    if (launchInvalid || launchClick == empty) {
                        // The folder picker handler depends only on the launcher, which comes from
                        // third.
                        launchClick = new LaunchAction(launcher, 6);
                        composer.i0(launchClick);
                    }
                    g6.a_2 onLaunch = (g6.a_2) launchClick;
                    composer.q(false);
                    c0.i2_2.r(onLaunch, null, !viewModel.isBusy(), null, null, null, null, AgentComposables.pickFolderLabel, composer, 805306368,
                            506);
                    // The trailing spacer uses the section gap of 24.
                    n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                    // These four calls close the remaining groups opened for the column; removing
                    // or reordering any of them leaves the composer's groups unbalanced relative
                    // to the Z and c0 calls above.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                q.s_2 menuScope = (q.s_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e("$this$DropdownMenu", menuScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    e0.y0_2 selection = (e0.y0_2) second;
                    // The default branch takes the Context from first, where the four-argument
                    // constructor places it.
                    Context context = (Context) first;
                    e0.y0_2 menuState = (e0.y0_2) third;
                    // One item per app language. Each handler is rebuilt when the entry, the
                    // selection state or the context differ; menuState is not compared.
                    for (ApprovalRequest entry : (Iterable<ApprovalRequest>) ApprovalRequest.entries) {
                        // Each label comes from the entry's labelRes passed to ModeKind, so the
                        // menu text follows ApprovalRequest.entries in order.
                        m0.a_2 label = m0.b_2.c(1031430436, new app.account.ui.ModeKind(entry.labelRes), composer);
                        composer.Y(1856591619);
                        // The Context is compared with h while the entry and selection use f; as
                        // elsewhere, | keeps all three checks running.
                        boolean invalid = composer.f(entry) | composer.f(selection) | composer.h(context);
                        Object onClick = composer.N();
                        if (invalid || onClick == empty) {
                            onClick = new app.agent.AgentTask(entry, context, menuState, selection);
                            composer.i0(onClick);
                        }
                        g6.a_2 clickAction = (g6.a_2) onClick;
                        composer.q(false);
                        c0.i2_2.f(label, clickAction, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
        }
    }
}
