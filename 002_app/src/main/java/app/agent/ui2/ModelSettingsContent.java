/*
 * Supplies two composable bodies through one h method; the kind value comes from whichever
 * constructor ran and fixes how the eight shared fields are read. Kind 0, set by the constructor
 * taking the model first, fills a container with either a log column and a copy control, when the
 * Boolean first argument is true, or a scrolling setup column that gathers settings, runtime and
 * model values for ScreenComposables.agentSetup. Kind 1 lays out one c0.z1_2.a entry per
 * AgentApiConfiguration, a key text field, save and delete controls and a note from a string
 * resource. Every read casts a field to the type its constructor stored.
 */
package app.agent.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentApiConfiguration;
import app.agent.AgentEngine;
import app.ui.ActionRunner;
import app.ui.AgentScreenLambda;
import app.ui.ScreenComposables;
import app.apiconfig.IdeSettings;
import app.bootstrap2.BootstrapPhase;
import app.bootstrap2.RuntimeState;
import app.agent.ui.StateSetter;
import app.agent.ui2.AgentEventHandler;
import app.ui.ConfigSelectAction;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;
import app.bootstrap.z4_2;

import dev.aster.account.R;

import java.util.List;
import java.util.Map;

/**
 * The fields are generic slots whose meaning depends on kind; the notes below give the kind 1
 * meaning first and the kind 0 meaning second.
 */
public final class ModelSettingsContent implements g6.f_2 {
    // Selects which of the composable bodies this instance runs
    public final int kind;
    /**
     * keyTextState for kind 1; messageState for kind 0, shared by both copy actions and the
     * message setter.
     */
    public final e0.y0_2 firstState;
    /**
     * The List of AgentApiConfiguration entries for kind 1; the m1.y0_2 clipboard for kind 0.
     */
    public final Object firstValue;
    /**
     * The selected configuration id for kind 1, compared with equals so a null matches no entry;
     * the e0.l2_2 log state for kind 0.
     */
    public final Object secondValue;
    public final AgentViewModel model;
    /**
     * The g6.a_2 onChanged callback for kind 1, later read again as onSave; the e0.l2_2 runtime
     * state for kind 0.
     */
    public final Object thirdValue;
    /**
     * The AgentEngine for kind 1; the confirm state for kind 0.
     */
    public final Object fourthValue;
    /**
     * busyState for kind 1, unboxed as a Boolean so a null value throws; settingsState holding
     * IdeSettings for kind 0.
     */
    public final e0.y0_2 secondState;
    /**
     * The delete-dialog state for kind 1; the dialog state for kind 0.
     */
    public final e0.y0_2 thirdState;

    /**
     * Builds kind 1; keyTextState, busyState and deleteDialogState are read by the body or handed
     * to setters it creates.
     */
    public ModelSettingsContent(e0.y0_2 keyTextState, List configurations, String selectedId, AgentViewModel model,
            g6.a_2 onChanged, AgentEngine engine, e0.y0_2 busyState, e0.y0_2 deleteDialogState) {
        kind = 1;
        firstState = keyTextState;
        firstValue = configurations;
        this.secondValue = selectedId;
        this.model = model;
        this.thirdValue = onChanged;
        fourthValue = engine;
        secondState = busyState;
        thirdState = deleteDialogState;
    }

    /**
     * Both branches return t5.n_2.a; the first argument is a Boolean for kind 0 and a q.s_2 scope
     * for kind 1.
     */
    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing the first argument throws NullPointerException if it is null.
                    boolean showLog = (Boolean) first;
                    e0.p_2 composer = (e0.p_2) second;
                    int changed = ((Number) third).intValue();
                    q0.e_2 horizontalAlignment = q0.b_2.p;
                    e0.s0_2 empty = e0.l_2.a;
                    Integer zero = 0;
                    // With the bits under mask 6 clear, composer.g(showLog) adds 4 or 2; a masked
                    // value of 18 plus composer.E() returning true leads to composer.S() alone.
                    // Example: changed 16 with g false gives 18 and can skip, while changed 0
                    // gives 2 or 4 and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(showLog) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.S();
                    } else {
                        q0.l_2 modifier = q0.l_2.a;
                        q0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        q0.g_2 contentAlignment = q0.b_2.e;
                        AgentViewModel model = this.model;
                        m1.y0_2 clipboard = (m1.y0_2) firstValue;
                        e0.l2_2 logState = (e0.l2_2) this.secondValue;
                        e0.y0_2 messageState = firstState;
                        e0.l2_2 settingsState = secondState;
                        e0.l2_2 runtimeState = (e0.l2_2) this.thirdValue;
                        e0.y0_2 dialogState = thirdState;
                        e0.y0_2 confirmState = (e0.y0_2) fourthValue;
                        composer.Z(733328855);
                        // The outer container is emitted in a fixed order: a policy from q.n_2.c
                        // aligned by q0.b_2.e, composer.l(nodeFactory) when composer.O is true or
                        // composer.l0() otherwise, then the l1.i_2 e and d entries through
                        // e0.d_2.V; each column block below repeats the same order.
                        j1.f0_2 boxPolicy = q.n_2.c(contentAlignment, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        e0.j1_2 boxLocals = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeFactory = l1.i_2.b;
                        m0.a_2 boxContent = j1.t0_2.h(fillMaxSize);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        l1.h_2 setMeasurePolicy = l1.i_2.e;
                        e0.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        l1.h_2 setLocals = l1.i_2.d;
                        e0.d_2.V(composer, setLocals, boxLocals);
                        l1.h_2 setKeyHash = l1.i_2.f;
                        // The key hash goes through a0.a_2.p only when composer.O is true or
                        // h6.k_2.a finds the value from composer.N() unequal to boxKeyHash.
                        if (composer.O || !h6.k_2.a(composer.N(), boxKeyHash)) {
                            a0.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, boxContent, composer, zero, 2058660585);
                        // showLog picks between the log column and the setup column; both sit in
                        // the same outer container and are followed by the a0.a_2.t call after the
                        // branch.
                        if (showLog) {
                            composer.Y(-665740941);
                            // The log column passes 760 to c_2.o, against 680 for the setup
                            // column, and adds fillMaxSize.
                            q0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 760, 1)
                                    .f(fillMaxSize);
                            composer.Z(-483455358);
                            j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, horizontalAlignment, composer);
                            composer.Z(-1323940314);
                            int columnKeyHash = composer.P;
                            e0.j1_2 columnLocals = composer.m();
                            m0.a_2 columnContent = j1.t0_2.h(columnModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                            e0.d_2.V(composer, setLocals, columnLocals);
                            if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
                                a0.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            a0.a_2.s(composer, columnContent, composer, zero, 2058660585);
                            androidx.compose.foundation.ScrollState scrollState = n.q_2.J(composer);
                            String logText = (String) logState.getValue();
                            composer.Y(-474362832);
                            // The block from o.c_2 over model and scrollState is rebuilt when
                            // composer.h(model) or composer.f(scrollState) returns true, then
                            // passed to e0.d_2.e beside the current log text.
                            boolean scrollChanged = composer.h(model) | composer.f(scrollState);
                            Object scrollEffect = composer.N();
                            if (scrollChanged || scrollEffect == empty) {
                                scrollEffect = new o.c_2(model, scrollState, null, 12);
                                composer.i0(scrollEffect);
                            }
                            g6.e_2 scrollBlock = (g6.e_2) scrollEffect;
                            composer.q(false);
                            e0.d_2.e(composer, scrollBlock, logText);
                            String displayedLog = (String) logState.getValue();
                            // When p6.i_2.v0 returns true for the log, a fixed placeholder text is
                            // shown instead.
                            if (p6.i_2.v0(displayedLog)) {
                                displayedLog = "\u5c1a\u65e0\u5b89\u88c5\u65e5\u5fd7";
                            }
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // LayoutWeightElement(1.0F, true) gives the log view weight 1 with
                            // fill on, so it takes the height left in the column after the copy
                            // control; the modifier also takes scrollState through n.q_2.T and 20
                            // through b_2.g.
                            InstallLogView.logText(displayedLog,
                                    androidx.compose.foundation.layout.b_2.g(n.q_2.T(q0.o_2.of(new LayoutWeightElement(1.0F, true))
                                    .f(androidx.compose.foundation.layout.c_2.a), scrollState), 20), composer, 0);
                            // Reads the state again rather than displayedLog, which may hold the
                            // placeholder; the copy control is enabled only when p6.i_2.v0 returns
                            // false for the stored log.
                            boolean hasLog = !p6.i_2.v0((String) logState.getValue());
                            q0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12, 0.0F, 2);
                            composer.Y(-474354449);
                            // The copy ActionRunner is rebuilt when composer.h(clipboard) or
                            // composer.f(logState) returns true; messageState is not part of that
                            // test.
                            boolean copyChanged = composer.h(clipboard) | composer.f(logState);
                            Object copyAction = composer.N();
                            if (copyChanged || copyAction == empty) {
                                copyAction = new ActionRunner(clipboard, logState, messageState);
                                composer.i0(copyAction);
                            }
                            g6.a_2 onCopy = (g6.a_2) copyAction;
                            composer.q(false);
                            c0.i2_2.r(onCopy, buttonModifier, hasLog, null, null, null, null,
                                    StyleSingletons.secondaryContent, composer, 805306416, 504);
                            a0.a_2.t(composer, false, true, false, false);
                            composer.q(false);
                        } else {
                            composer.Y(1364019810);
                            // The setup column scrolls with its own state from n.q_2.J and passes
                            // 20 to b_2.i.
                            q0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(n.q_2.T(
                                    androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 680, 1)
                                    .f(androidx.compose.foundation.layout.c_2.a), n.q_2.J(composer)), 20, 0.0F, 2);
                            composer.Z(-483455358);
                            j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, horizontalAlignment, composer);
                            composer.Z(-1323940314);
                            int columnKeyHash = composer.P;
                            e0.j1_2 columnLocals = composer.m();
                            m0.a_2 columnContent = j1.t0_2.h(columnModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                            e0.d_2.V(composer, setLocals, columnLocals);
                            if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
                                a0.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            a0.a_2.s(composer, columnContent, composer, zero, 2058660585);
                            IdeSettings ideSettings = (IdeSettings) settingsState.getValue();
                            RuntimeState runtimeStatus = (RuntimeState) runtimeState.getValue();
                            // runtimeReady is true only when the runtime phase equals
                            // BootstrapPhase.READY.
                            boolean runtimeReady = ((RuntimeState) runtimeState.getValue()).phase == BootstrapPhase.READY;
                            // canStart needs both model.isBusy() and the runningState value to be
                            // false; running is taken separately from isRunningTask.
                            boolean canStart = !model.isBusy() && !model.runningState.getValue();
                            boolean running = model.isRunningTask();
                            // With no workspace the directory becomes the empty string.
                            String directory = model.workspace() != null ? model.workspace().directory.getAbsolutePath() : "";
                            h6.k_2.d("<get-directory>(...)", directory);
                            Map engineStatuses = (Map) model.toolStatuses.getValue();
                            composer.Y(-474331445);
                            // onSelect and onToggle are AgentEventHandler instances over the model
                            // with kinds 0 and 1, rebuilt when composer.h(model) returns true.
                            boolean selectChanged = composer.h(model);
                            Object selectAction = composer.N();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new AgentEventHandler(model, 0);
                                composer.i0(selectAction);
                            }
                            g6.c_2 onSelect = (g6.c_2) selectAction;
                            composer.q(false);
                            composer.Y(-474328308);
                            boolean toggleChanged = composer.h(model);
                            Object toggleAction = composer.N();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new AgentEventHandler(model, 1);
                                composer.i0(toggleAction);
                            }
                            g6.c_2 onToggle = (g6.c_2) toggleAction;
                            // dialogAction and confirmAction take their slot value from q.h0_2.c
                            // and are rebuilt only on the e0.l_2.a marker, never because a state
                            // changed.
                            Object dialogAction = q.h0_2.c(-474326914, composer, false);
                            if (dialogAction == empty) {
                                // The code names app.agent.ui2.StateSetter in full here and at the
                                // message setter, while the plain StateSetter for confirmState is
                                // the imported app.agent.ui type; the two classes are distinct.
                                dialogAction = new app.agent.ui2.StateSetter(dialogState, 4);
                                composer.i0(dialogAction);
                            }
                            g6.c_2 onDialogChange = (g6.c_2) dialogAction;
                            Object confirmAction = q.h0_2.c(-474326047, composer, false);
                            if (confirmAction == empty) {
                                confirmAction = new StateSetter(confirmState, 22);
                                composer.i0(confirmAction);
                            }
                            g6.a_2 onConfirm = (g6.a_2) confirmAction;
                            composer.q(false);
                            composer.Y(-474323965);
                            boolean copyChanged = composer.h(clipboard) | composer.h(model);
                            Object copyAction = composer.N();
                            if (copyChanged || copyAction == empty) {
                                // Rebuilt when composer.h(clipboard) or composer.h(model) returns
                                // true; passes 17 as its last argument, beside messageState.
                                copyAction = new ActionRunner(clipboard, model, messageState, 17);
                                composer.i0(copyAction);
                            }
                            g6.a_2 onCopy = (g6.a_2) copyAction;
                            Object messageAction = q.h0_2.c(-474320098, composer, false);
                            if (messageAction == empty) {
                                messageAction = new app.agent.ui2.StateSetter(messageState, 2);
                                composer.i0(messageAction);
                            }
                            g6.c_2 onMessage = (g6.c_2) messageAction;
                            composer.q(false);
                            // agentSetup receives every gathered value, the six callbacks and
                            // model.isNativeToolMode() read on this call; the literal false and
                            // the trailing integers go through unchanged.
                            ScreenComposables.agentSetup(ideSettings, runtimeStatus, runtimeReady, canStart, running,
                                    directory, engineStatuses, onSelect, onToggle, onDialogChange, onConfirm, onCopy,
                                    onMessage, model.isNativeToolMode(), false, composer, 805306376,
                                    24966, 0);
                            // n.r_2.i runs after agentSetup with a c_2.d modifier of 24.
                            n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                            composer.q(false);
                            composer.q(false);
                        }
                        a0.a_2.t(composer, false, true, false, false);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    q.s_2 columnScope = (q.s_2) first;
                    e0.p_2 composer = (e0.p_2) second;
                    int changed = ((Number) third).intValue();
                    e0.l2_2 busyState = secondState;
                    AgentViewModel model = this.model;
                    List configurations = (List) firstValue;
                    e0.y0_2 keyTextState = firstState;
                    e0.s0_2 empty = e0.l_2.a;
                    Integer zero = 0;
                    h6.k_2.e("$this$ModelSettingsSection", columnScope);
                    // Here the scope is not examined: only changed masked with 0x11 equal to 16,
                    // together with composer.E() returning true, leads to composer.S(). Example:
                    // changed 16 can skip, while changed 17 gives 17 and draws.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 8;
                        // This row and the buttons row both use an arrangement from q.i_2.g with
                        // spacing 8.
                        q.f_2 arrangement = q.i_2.g(spacing);
                        String selectedId = (String) this.secondValue;
                        g6.a_2 onChanged = (g6.a_2) this.thirdValue;
                        AgentEngine engine = (AgentEngine) fourthValue;
                        composer.Z(1098475987);
                        q.b0_2 chipsPolicy = q.z.b(arrangement, q.i_2.c, composer);
                        composer.Z(-1323940314);
                        int chipsKeyHash = composer.P;
                        e0.j1_2 chipsLocals = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeFactory = l1.i_2.b;
                        m0.a_2 chipsContent = j1.t0_2.h(fillMaxWidth);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, l1.i_2.e, chipsPolicy);
                        e0.d_2.V(composer, l1.i_2.d, chipsLocals);
                        l1.h_2 setKeyHash = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), chipsKeyHash)) {
                            a0.a_2.p(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, chipsContent, composer, zero, 2058660585);
                        composer.Y(-1089634444);
                        // The list is cast unchecked, so each element must be an
                        // AgentApiConfiguration or the loop throws ClassCastException; an empty
                        // list draws no entries but still shows the field and buttons.
                        for (AgentApiConfiguration configuration : (List<AgentApiConfiguration>) configurations) {
                            // A null selectedId marks nothing selected; a null configuration id
                            // throws NullPointerException here.
                            boolean selected = configuration.id.equals(selectedId);
                            boolean enabled;
                            // An entry is enabled only when model.isRunningTask() is false and
                            // busyState holds false; the same rule gives editable for the save
                            // control.
                            if (!model.isRunningTask()) {
                                e0.m2_2 settingsLocal = AgentSettingsKt.LocalSettingsState;
                                if (!(Boolean) busyState.getValue()) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                            } else {
                                enabled = false;
                            }
                            composer.Y(-78026623);
                            // The select action depends on five inputs, so composer.h or
                            // composer.f returning true for any of configuration, selectedId,
                            // onChanged, model or engine builds a new ConfigSelectAction.
                            boolean inputsChanged = composer.h(configuration) | composer.f(selectedId)
                                    | composer.f(onChanged) | composer.h(model) | composer.f(engine);
                            Object selectAction = composer.N();
                            if (inputsChanged || selectAction == empty) {
                                selectAction = new ConfigSelectAction(configuration, selectedId, onChanged, model, engine);
                                composer.i0(selectAction);
                            }
                            g6.a_2 onSelect = (g6.a_2) selectAction;
                            composer.q(false);
                            // The entry's content comes from m0.b_2.c wrapping an
                            // AgentScreenLambda over the configuration and selectedId, with 9 as
                            // its middle argument.
                            c0.z1_2.a(selected, onSelect,
                                    m0.b_2.c(-857709517, new AgentScreenLambda(configuration, 9, selectedId), composer),
                                    null, enabled, null, null, null, null, null, null, composer, 384, 4072);
                        }
                        a0.a_2.t(composer, false, false, true, false);
                        composer.q(false);
                        e0.m2_2 settingsLocal = AgentSettingsKt.LocalSettingsState;
                        String keyText = (String) keyTextState.getValue();
                        q0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.a;
                        composer.Y(-51452580);
                        // The key setter, app.agent.ui2.StateSetter with 3, is rebuilt when
                        // composer.f(keyTextState) returns true.
                        boolean keyStateChanged = composer.f(keyTextState);
                        Object keyAction = composer.N();
                        if (keyStateChanged || keyAction == empty) {
                            keyAction = new app.agent.ui2.StateSetter(keyTextState, 3);
                            composer.i0(keyAction);
                        }
                        g6.c_2 onKeyChange = (g6.c_2) keyAction;
                        composer.q(false);
                        // ModelSettingsSingletons.keyFieldLabel sits in the sixth argument
                        // position, whereas the configuration page passes its label in the
                        // seventh, and the trailing integers differ between the two calls.
                        z4_2.a(keyText, onKeyChange, fieldModifier, false, null, ModelSettingsSingletons.keyFieldLabel,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1573248, 12582912, 8257464);
                        q.f_2 buttonArrangement = q.i_2.g(spacing);
                        // onSave and currentEngine are read again from thirdValue and fourthValue,
                        // the same objects as onChanged and engine above.
                        g6.a_2 onSave = (g6.a_2) this.thirdValue;
                        AgentEngine currentEngine = (AgentEngine) fourthValue;
                        e0.y0_2 deleteDialogState = thirdState;
                        composer.Z(1098475987);
                        q.b0_2 buttonsPolicy = q.z.b(buttonArrangement, q.i_2.c, composer);
                        composer.Z(-1323940314);
                        int buttonsKeyHash = composer.P;
                        e0.j1_2 buttonsLocals = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 buttonsNodeFactory = l1.i_2.b;
                        m0.a_2 buttonsContent = j1.t0_2.h(fieldModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(buttonsNodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, l1.i_2.e, buttonsPolicy);
                        e0.d_2.V(composer, l1.i_2.d, buttonsLocals);
                        l1.h_2 buttonsSetKeyHash = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), buttonsKeyHash)) {
                            a0.a_2.p(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                        }
                        a0.a_2.s(composer, buttonsContent, composer, zero, 2058660585);
                        boolean editable = !model.isRunningTask() && !(Boolean) busyState.getValue();
                        composer.Y(-1089606206);
                        // The save ActionRunner, with 19 as its last argument, is rebuilt when
                        // composer.f(onSave), composer.h(model) or composer.f(currentEngine)
                        // returns true.
                        boolean saveChanged = composer.f(onSave) | composer.h(model) | composer.f(currentEngine);
                        Object saveAction = composer.N();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new ActionRunner(onSave, model, currentEngine, 19);
                            composer.i0(saveAction);
                        }
                        g6.a_2 onSaveClick = (g6.a_2) saveAction;
                        composer.q(false);
                        c0.i2_2.m(onSaveClick, null, editable, null, null, null, null, null,
                                ModelSettingsSingletons.primaryButtonContent, composer, 805306368, 506);
                        // Deleting also needs more than one configuration: with one entry
                        // deletable is false even when idle, while with two or more it follows the
                        // editable rule.
                        boolean deletable = !model.isRunningTask() && !(Boolean) busyState.getValue()
                                && configurations.size() > 1;
                        composer.Y(-1089598362);
                        // The delete action is built only on the e0.l_2.a marker, from the
                        // imported app.agent.ui StateSetter with 25 over deleteDialogState.
                        Object deleteAction = composer.N();
                        if (deleteAction == empty) {
                            deleteAction = new StateSetter(deleteDialogState, 25);
                            composer.i0(deleteAction);
                        }
                        g6.a_2 onDeleteClick = (g6.a_2) deleteAction;
                        composer.q(false);
                        c0.i2_2.r(onDeleteClick, null, deletable, null, null, null, null,
                                ModelSettingsSingletons.deleteButtonContent, composer, 805306374, 506);
                        a0.a_2.t(composer, false, true, false, false);
                        // The note text comes from the agent_settings_key_storage string resource
                        // through n.q_2.P, styled with the l style of the q9.a local.
                        i9.b(n.q_2.P(R.string.agent_settings_key_storage, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 0, 0, 65534);
                    }
                    return t5.n_2.a;
                }
        }
    }

    /**
     * Builds kind 0; messageState lands in firstState and confirmState in fourthValue, so the two
     * constructors fill the same slots with different kinds of value.
     */
    public ModelSettingsContent(AgentViewModel model, m1.y0_2 clipboard, e0.l2_2 logState, e0.y0_2 messageState,
            e0.y0_2 settingsState, e0.l2_2 runtimeState, e0.y0_2 dialogState, e0.y0_2 confirmState) {
        kind = 0;
        this.model = model;
        firstValue = clipboard;
        this.secondValue = logState;
        firstState = messageState;
        secondState = settingsState;
        this.thirdValue = runtimeState;
        thirdState = dialogState;
        fourthValue = confirmState;
    }
}
