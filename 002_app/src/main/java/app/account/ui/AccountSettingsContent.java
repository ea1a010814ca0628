/*
 * Renders one of several UI blocks through the single method h, chosen by switchId: a model card
 * for the account (case 0), a drawer sheet (1), a settings list item with fixed labelled values
 * and link rows (2), two dropdown menus (3 and 4), a settings section with a toggle and three text
 * fields (5), and, for any other index, a list and panel layout that switches between a row and a
 * column by width. The four capture fields hold values whose types depend on the case, and each
 * branch casts them before use. In every branch, each callback object is stored and reused until
 * its keys change. The default branch delegates to the static helpers itemList and layoutPanel,
 * which build the list and the panel from the same captures.
 */
package app.account.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentChange;
import app.agent.AgentEngine;
import app.agent.ui.AgentPageState;
import app.agent.ui.ClearSelectionAction;
import app.agent.ui.LaunchSequence;
import app.agent.ui.SettingsScreenKt;
import app.agent.ui.StateSetter;
import app.agent.ui.WorkbenchLambdaCache;
import app.agent.ui2.AgentScreenLambdas;
import app.agent.ui2.AgentSettingsKt;
import app.agent.ui2.FileItemContent;
import app.agent.ui2.PanelToggleAction;
import app.apiconfig.FileNode;
import app.apiconfig.IdeSettings;
import app.apiconfig.BranchingFunction;
import app.settings.AppSettings;
import app.ui.ActionRunner;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.ui.StateToggleAction;
import app.workbench.WorkbenchScreen;

import app.bootstrap.a2_2;
import app.bootstrap.c2_2;
import app.bootstrap.i2_2;
import app.bootstrap.i9;
import app.bootstrap.j3_2;
import app.bootstrap.p2_2;
import app.bootstrap.p9;
import app.bootstrap.q7;
import app.bootstrap.q9;
import app.bootstrap.z1_2;
import app.bootstrap.z4_2;

import dev.aster.account.R;

import e0.j1_2;
import e0.l2_2;
import e0.m2_2;
import e0.s0_2;
import e0.y0_2;
import e0.y1_2;

import j1.f0_2;
import j1.t0_2;

import java.util.List;

import org.json.JSONObject;

import y.n0_2;

/**
 * A constructor fixes which field holds which capture, and switchId fixes which branch of h reads
 * them. A capture of the wrong type fails only when that branch runs, with a ClassCastException
 * from the cast in h.
 */
public final class AccountSettingsContent implements g6.f_2 {
    // Selects which composable content this instance renders.
    public final int switchId;
    /**
     * Case 0 casts this to the benefits JSONObject, cases 1, 2 and 4 to an AgentViewModel, case 3
     * to the first g6.c_2 action, case 5 to the third text field's y0_2, and the default branch to
     * the item List.
     */
    public final Object captureE;
    /**
     * Case 0 reads this as a y0_2 whose value is an IdeSettings; case 1 as AgentPageState; case 2
     * as the y0_2 handed to ActionRunner; case 3 as a MutableState2; case 4 as the y0_2 given to
     * StateSetter; case 5 as reviewModel; the default branch as listState.
     */
    public final Object captureF;
    /**
     * Holds the expanded Boolean state in case 0, the coroutine scope in cases 1 and 2, the
     * FileNode in case 3, the first g6.a_2 callback in case 4, secondField in case 5 and
     * panelState in the default branch.
     */
    public final Object captureG;
    /**
     * Holds AppSettings in case 0, the p2_2 drawer state in case 1, a Context in case 2, the
     * second g6.c_2 action in case 3, the second g6.a_2 callback in case 4, autoReview in case 5
     * and the AgentChange in the default branch.
     */
    public final Object captureH;

    /**
     * Stores the arguments in parameter order as E, F, G and H. The caller must pass the types
     * that the branch for index expects, because h only casts them and never checks them.
     */
    public AccountSettingsContent(Object first, Object second, Object third, Object fourth, int index) {
        this.switchId = index;
        this.captureE = first;
        this.captureF = second;
        this.captureG = third;
        this.captureH = fourth;
    }

    /**
     * The y0_2 argument goes to captureF and the other three shift to E, G and H. For example, (a,
     * b, c, s, 2) gives captureE=a, captureG=b, captureH=c and captureF=s. Java overload rules
     * pick this form over the all-Object one whenever the fourth argument's static type is y0_2,
     * so argument order at the call site depends on which overload resolves.
     */
    public AccountSettingsContent(Object first, Object second, Object third, y0_2 state, int index) {
        this.switchId = index;
        this.captureE = first;
        this.captureG = second;
        this.captureH = third;
        this.captureF = state;
    }

    /**
     * Always sets switchId to 5. The states are placed so that case 5 finds reviewModel in F,
     * secondField in G, thirdField in E and autoReview in H, which differs from the parameter
     * order; swapping two arguments here would bind a field to the wrong callback in h.
     */
    public AccountSettingsContent(y0_2 reviewModel, y0_2 secondField, y0_2 thirdField, y0_2 autoReview) {
        this.switchId = 5;
        this.captureF = reviewModel;
        this.captureG = secondField;
        this.captureE = thirdField;
        this.captureH = autoReview;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        int index = this.switchId;
        // These three values are read once and shared by every branch. emptyMarker is the object
        // compared with composer.N() before each stored callback is built, and unit is the value
        // every branch returns.
        q0.l_2 modifierCompanion = q0.l_2.a;
        s0_2 emptyMarker = e0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        Object capturedE = this.captureE;
        Object capturedF = this.captureF;
        Object capturedG = this.captureG;
        Object capturedH = this.captureH;
        // Each case reads the four captures through its own casts. The same field holds a
        // different type per case, so the mapping documented on the fields must be kept in step
        // with the constructors' callers.
        switch (index) {
            case 0:
                {
                    q.s_2 cardScope = (q.s_2) receiver;
                    e0.p_2 composer = (e0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Integer zero = 0;
                    h6.k_2.e("$this$Card", cardScope);
                    // The branch skips rendering with composer.S() only when bit 0x10 of changed
                    // is set, bit 0x01 is clear, and composer.E() returns true. For example,
                    // changed=16 gives 16&0x11=16 and may skip. changed=17 gives 17 and always
                    // renders. changed=0 gives 0 and always renders.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // The outer column uses fillWidth padded by 16 through b_2.g, with 12
                        // between children from q.i_2.g(12).
                        q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        q0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 16);
                        q.f_2 spacing = q.i_2.g(12);
                        JSONObject benefits = (JSONObject) capturedE;
                        // The declared type is l2_2 but the cast is to y0_2, so y0_2 must be
                        // assignable to l2_2. Every later getValue on it is cast to IdeSettings,
                        // so a y0_2 holding anything else fails at the first read.
                        l2_2 settingsState = (y0_2) capturedF;
                        // expanded is read as a Boolean further down. Only the StateToggleAction
                        // built from it changes it here.
                        y0_2 expanded = (y0_2) capturedG;
                        AppSettings appSettings = (AppSettings) capturedH;
                        composer.Z(-483455358);
                        q0.e_2 start = q0.b_2.p;
                        f0_2 columnPolicy = q.r_2.a(spacing, start, composer);
                        composer.Z(-1323940314);
                        // This sequence repeats for every row and column in this file. Read
                        // composer.P and composer.m(), build the materializer from the modifier,
                        // and call composer.c0(). Then call composer.l(nodeConstructor) when
                        // composer.O is true, or composer.l0() otherwise. Finally, apply the
                        // policy and locals through e0.d_2.V. Reordering these calls in one copy
                        // would break its match with all the others.
                        int keyHash = composer.P;
                        j1_2 localMap = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeConstructor = l1.i_2.b;
                        m0.a_2 materializer = t0_2.h(paddedModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        l1.h_2 setMeasurePolicy = l1.i_2.e;
                        e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        l1.h_2 setCompositionLocals = l1.i_2.d;
                        e0.d_2.V(composer, setCompositionLocals, localMap);
                        l1.h_2 setKeyHash = l1.i_2.f;
                        // a0.a_2.p is called with keyHash when composer.O is true, or when
                        // h6.k_2.a on composer.N() and keyHash returns false. Otherwise the key
                        // step is skipped for this node.
                        if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, materializer, composer, zero, 2058660585);
                        q0.f_2 centerVertically = q0.b_2.n;
                        composer.Z(693286680);
                        q.d_2 rowStart = q.i_2.a;
                        // This header row sits at the start of the row and is centred vertically.
                        // It holds the title column on the left and the toggle built by i2_2.r on
                        // the right.
                        f0_2 rowPolicy = q.t0_2.a(rowStart, centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        j1_2 rowLocalMap = composer.m();
                        m0.a_2 rowMaterializer = t0_2.h(fillWidth);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        e0.d_2.V(composer, setCompositionLocals, rowLocalMap);
                        if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
                            a0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, rowMaterializer, composer, zero, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with the second argument true lets the title column take
                        // whatever width the toggle element built later in this row does not use.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // The same spacing of 3 is reused for the option column inside the
                        // expanded part, so both text pairs keep matching gaps.
                        float smallSpacing = 3;
                        q.f_2 titleSpacing = q.i_2.g(smallSpacing);
                        composer.Z(-483455358);
                        f0_2 titlePolicy = q.r_2.a(titleSpacing, start, composer);
                        composer.Z(-1323940314);
                        int titleKeyHash = composer.P;
                        j1_2 titleLocalMap = composer.m();
                        m0.a_2 titleMaterializer = t0_2.h(layoutWeightElement);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, setMeasurePolicy, titlePolicy);
                        e0.d_2.V(composer, setCompositionLocals, titleLocalMap);
                        if (composer.O || !h6.k_2.a(composer.N(), titleKeyHash)) {
                            a0.a_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, titleMaterializer, composer, zero, 2058660585);
                        // The title is the account_pi_model string, styled from field h of
                        // i2_2.A(composer).
                        i9.b(n.q_2.P(R.string.account_pi_model, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, i2_2.A(composer).h, composer, 0, 0, 65534);
                        composer.Y(-650624877);
                        // Example: agentUseFree true and agentFreeTier "go" give the fixed prefix
                        // followed by "Go". Any tier for which h6.k_2.a(tier, "go") is false ends
                        // in "Free". With agentUseFree false, the subtitle is the
                        // account_custom_api string instead.
                        String subtitle = ((IdeSettings) settingsState.getValue()).agentUseFree
                                ? "Aster-free \u00b7 "
                                .concat(h6.k_2.a(((IdeSettings) settingsState.getValue()).agentFreeTier, "go") ? "Go" : "Free")
                                : n.q_2.P(R.string.account_custom_api, composer);
                        composer.q(false);
                        // The subtitle uses caption style l and colour field s of
                        // i2_2.y(composer). The caption lines in the expanded part reuse the same
                        // pair.
                        t1.x_2 captionStyle = i2_2.A(composer).l;
                        i9.b(subtitle, null, i2_2.y(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 65530);
                        a0.a_2.t(composer, false, true, false, false);
                        composer.Y(193146004);
                        // The StateToggleAction(expanded, 4) is built only when composer.N()
                        // returns emptyMarker; nothing else is checked. If a later instance
                        // captures a different expanded state, the first stored action is still
                        // used.
                        Object rememberedValue = composer.N();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateToggleAction(expanded, 4);
                            composer.i0(rememberedValue);
                        }
                        g6.a_2 onToggle = (g6.a_2) rememberedValue;
                        composer.q(false);
                        // i2_2.r gets onToggle and content built by m0.b_2.c from
                        // AgentSettingsBlocks(expanded, 0). The button and its content therefore
                        // read and change the same expanded state.
                        i2_2.r(onToggle, null, false, null, null, null, null,
                                m0.b_2.c(-1769519121, new AgentSettingsBlocks(expanded, 0), composer), composer, 805306374, 510);
                        a0.a_2.t(composer, false, true, false, false);
                        composer.Y(-986788036);
                        // The divider, the option row and the tier chips below render only while
                        // expanded holds true. With it false, the card shows just the header row.
                        if ((Boolean) expanded.getValue()) {
                            i2_2.j(null, 0.0F, 0L, composer, 0, 7);
                            composer.Z(693286680);
                            f0_2 optionRowPolicy = q.t0_2.a(rowStart, centerVertically, composer);
                            composer.Z(-1323940314);
                            int optionRowKeyHash = composer.P;
                            j1_2 optionRowLocalMap = composer.m();
                            m0.a_2 optionRowMaterializer = t0_2.h(fillWidth);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.l0();
                            }
                            e0.d_2.V(composer, setMeasurePolicy, optionRowPolicy);
                            e0.d_2.V(composer, setCompositionLocals, optionRowLocalMap);
                            if (composer.O || !h6.k_2.a(composer.N(), optionRowKeyHash)) {
                                a0.a_2.p(optionRowKeyHash, composer, optionRowKeyHash, setKeyHash);
                            }
                            a0.a_2.s(composer, optionRowMaterializer, composer, zero, 2058660585);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F, true);
                            q.f_2 optionSpacing = q.i_2.g(smallSpacing);
                            composer.Z(-483455358);
                            // This option column mirrors the title column above, with weight 1 and
                            // spacing 3, so the q7.a control after it keeps to the right end of
                            // the row.
                            f0_2 optionColumnPolicy = q.r_2.a(optionSpacing, start, composer);
                            composer.Z(-1323940314);
                            int optionColumnKeyHash = composer.P;
                            j1_2 optionColumnLocalMap = composer.m();
                            m0.a_2 optionColumnMaterializer = t0_2.h(layoutWeightElement2);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.l0();
                            }
                            e0.d_2.V(composer, setMeasurePolicy, optionColumnPolicy);
                            e0.d_2.V(composer, setCompositionLocals, optionColumnLocalMap);
                            if (composer.O || !h6.k_2.a(composer.N(), optionColumnKeyHash)) {
                                a0.a_2.p(optionColumnKeyHash, composer, optionColumnKeyHash, setKeyHash);
                            }
                            a0.a_2.s(composer, optionColumnMaterializer, composer, zero, 2058660585);
                            // The option label uses the account_use_model string. It passes null
                            // for style and the last argument 131070, while the caption line uses
                            // 65530 with a style, matching the other title and caption pairs.
                            i9.b(n.q_2.P(R.string.account_use_model, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131070);
                            String tierOptions = n.q_2.P(R.string.account_tier_options, composer);
                            t1.x_2 optionCaptionStyle = i2_2.A(composer).l;
                            i9.b(tierOptions, null, i2_2.y(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    optionCaptionStyle, composer, 0, 0, 65530);
                            a0.a_2.t(composer, false, true, false, false);
                            // useFree is read here for q7.a. The check below reads settingsState
                            // again, so both come from the same state object on this call of h.
                            boolean useFree = ((IdeSettings) settingsState.getValue()).agentUseFree;
                            composer.Y(193178025);
                            // The callback is rebuilt when the check on appSettings returns true
                            // or nothing is stored yet. Otherwise the stored LoginFormCallback is
                            // reused on every recomposition.
                            boolean changedInstance = composer.h(appSettings);
                            Object rememberedValue2 = composer.N();
                            if (changedInstance || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new LoginFormCallback(appSettings, 0);
                                composer.i0(rememberedValue2);
                            }
                            g6.c_2 onUseFreeChange = (g6.c_2) rememberedValue2;
                            composer.q(false);
                            // q7.a shows the current useFree and gets the stored
                            // LoginFormCallback. The shown value is re-read from settingsState on
                            // every call of h and is not held here.
                            q7.a(useFree, onUseFreeChange, null, false, null, null, composer, 0, 124);
                            a0.a_2.t(composer, false, true, false, false);
                            // The two tier chips and the pricing lines render only when
                            // agentUseFree is true. When it is false, the expanded part ends after
                            // the q7.a row.
                            if (((IdeSettings) settingsState.getValue()).agentUseFree) {
                                q.f_2 chipSpacing = q.i_2.g(8);
                                composer.Z(693286680);
                                // The chip row uses spacing 8 and alignment q0.b_2.m, unlike the
                                // centred rows above, and takes only modifierCompanion.
                                f0_2 chipRowPolicy = q.t0_2.a(chipSpacing, q0.b_2.m, composer);
                                composer.Z(-1323940314);
                                int chipRowKeyHash = composer.P;
                                j1_2 chipRowLocalMap = composer.m();
                                m0.a_2 chipRowMaterializer = t0_2.h(modifierCompanion);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.l0();
                                }
                                e0.d_2.V(composer, setMeasurePolicy, chipRowPolicy);
                                e0.d_2.V(composer, setCompositionLocals, chipRowLocalMap);
                                if (composer.O || !h6.k_2.a(composer.N(), chipRowKeyHash)) {
                                    a0.a_2.p(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                                }
                                a0.a_2.s(composer, chipRowMaterializer, composer, zero, 2058660585);
                                // Each chip's selected flag comes from its own h6.k_2.a check
                                // against "free" or "go". Neither flag is derived from the other.
                                boolean freeSelected = h6.k_2.a(((IdeSettings) settingsState.getValue()).agentFreeTier, "free");
                                composer.Y(193190814);
                                boolean changedInstance2 = composer.h(appSettings);
                                Object rememberedValue3 = composer.N();
                                // Each ActionDispatcher is rebuilt when composer.h(appSettings)
                                // returns true or nothing is stored yet. It captures
                                // appSettings.settingsStore as read when it was built, so the
                                // stored dispatcher keeps that store until appSettings changes.
                                if (changedInstance2 || rememberedValue3 == emptyMarker) {
                                    rememberedValue3 = new ActionDispatcher(appSettings.settingsStore, 2);
                                    composer.i0(rememberedValue3);
                                }
                                g6.a_2 onFreeSelected = (g6.a_2) rememberedValue3;
                                composer.q(false);
                                // Variants 2 and 3 of ActionDispatcher pair with the free and go
                                // chips. The label content comes from
                                // AccountComposables.openAccountLambda and ledgerSectionLambda,
                                // passed as the third argument of z1_2.a.
                                z1_2.a(freeSelected, onFreeSelected, AccountComposables.openAccountLambda, null, false, null,
                                        null, null, null, null, null, composer, 384, 4088);
                                boolean goSelected = h6.k_2.a(((IdeSettings) settingsState.getValue()).agentFreeTier, "go");
                                composer.Y(193197212);
                                boolean changedInstance3 = composer.h(appSettings);
                                Object rememberedValue4 = composer.N();
                                if (changedInstance3 || rememberedValue4 == emptyMarker) {
                                    rememberedValue4 = new ActionDispatcher(appSettings.settingsStore, 3);
                                    composer.i0(rememberedValue4);
                                }
                                g6.a_2 onGoSelected = (g6.a_2) rememberedValue4;
                                composer.q(false);
                                z1_2.a(goSelected, onGoSelected, AccountComposables.ledgerSectionLambda, null, false, null,
                                        null, null, null, null, null, composer, 384, 4088);
                                a0.a_2.t(composer, false, true, false, false);
                                // benefits.optBoolean("free") picks account_available or
                                // account_unavailable, and n.q_2.Q puts that text into
                                // account_free_pricing. org.json's optBoolean returns false for a
                                // missing key, so a benefits object without "free" shows the
                                // unavailable text.
                                String freePricing = n.q_2.Q(R.string.account_free_pricing,
                                        new Object[]{n.q_2.P(benefits.optBoolean("free") ? R.string.account_available
                                        : R.string.account_unavailable, composer)}, composer);
                                t1.x_2 freeCaptionStyle = i2_2.A(composer).l;
                                i9.b(freePricing, null, i2_2.y(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        freeCaptionStyle, composer, 0, 0, 65530);
                                // Same as the free line, but keyed on "free_go" and formatted into
                                // account_go_pricing. A benefits object lacking that key shows the
                                // go tier as unavailable even when "free" is true.
                                String goPricing = n.q_2.Q(R.string.account_go_pricing,
                                        new Object[]{n.q_2.P(benefits.optBoolean("free_go") ? R.string.account_available
                                        : R.string.account_unavailable, composer)}, composer);
                                t1.x_2 goCaptionStyle = i2_2.A(composer).l;
                                i9.b(goPricing, null, i2_2.y(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        goCaptionStyle, composer, 0, 0, 65530);
                            }
                        }
                        a0.a_2.t(composer, false, false, true, false);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    q.s_2 sheetScope = (q.s_2) receiver;
                    e0.p_2 composer = (e0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Case 1 reads the drawer state from captureH and the scope from captureG
                    // before the skip test. AgentViewModel and AgentPageState are cast only when
                    // the branch renders.
                    p2_2 drawerState = (p2_2) capturedH;
                    v6.c_2 coroutineScope = (v6.c_2) capturedG;
                    h6.k_2.e("$this$ModalDrawerSheet", sheetScope);
                    // Same skip test as case 0: it can skip only for changed values with bit 0x10
                    // set and bit 0x01 clear.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        AgentViewModel agentViewModel = (AgentViewModel) capturedE;
                        AgentPageState pageState = (AgentPageState) capturedF;
                        q0.o_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                        composer.Y(234232788);
                        // The operator is | rather than ||, so composer.h(coroutineScope) and
                        // composer.f(drawerState) both run on every call, even when the first
                        // already returns true.
                        boolean changedInstance = composer.h(coroutineScope) | composer.f(drawerState);
                        Object rememberedValue = composer.N();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            // LaunchSequence variant 1 gets the scope and the drawer state and is
                            // passed as the fourth argument of drawerContent. It is rebuilt
                            // whenever either key reports a change.
                            rememberedValue = new LaunchSequence(coroutineScope, drawerState, 1);
                            composer.i0(rememberedValue);
                        }
                        g6.a_2 onClose = (g6.a_2) rememberedValue;
                        composer.q(false);
                        // drawerContent receives the view model, page state, fillSize and onClose.
                        // The flag 384 is passed through unchanged.
                        ScreenComposables.drawerContent(agentViewModel, pageState, fillSize, onClose, composer, 384);
                    }
                    return unit;
                }
            case 2:
                {
                    r.a_2 lazyItemScope = (r.a_2) receiver;
                    e0.p_2 composer = (e0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    v6.c_2 coroutineScope = (v6.c_2) capturedG;
                    // Case 2 takes its scope from captureG and a Context from captureH. Both are
                    // keys for the stored row actions below.
                    Context context = (Context) capturedH;
                    Integer zero = 0;
                    h6.k_2.e("$this$item", lazyItemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // The header row uses b_2.i with 20 on modifierCompanion, then centres the
                        // icon and the text column vertically.
                        q0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 20, 1);
                        q0.f_2 centerVertically = q0.b_2.n;
                        composer.Z(693286680);
                        f0_2 rowPolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        j1_2 localMap = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeConstructor = l1.i_2.b;
                        m0.a_2 materializer = t0_2.h(headerModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        l1.h_2 setMeasurePolicy = l1.i_2.e;
                        e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        l1.h_2 setCompositionLocals = l1.i_2.d;
                        e0.d_2.V(composer, setCompositionLocals, localMap);
                        l1.h_2 setKeyHash = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        // This row calls materializer.h with a new y1_2 and then
                        // composer.Z(2058660585) itself, while the column below uses a0.a_2.s with
                        // the same last argument. Check that the two forms match before making
                        // them one.
                        materializer.h(new y1_2(composer), composer, zero);
                        composer.Z(2058660585);
                        a1.h_2 appIcon = a.a_2.c();
                        q0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 40);
                        m2_2 localColorScheme = c2_2.a;
                        // The icon is sized 40 through c_2.j. Its tint is field a of the a2_2 read
                        // from c2_2.a, so it follows that local value rather than a fixed colour.
                        j3_2.a(appIcon, null, iconModifier, ((a2_2) composer.k(localColorScheme)).a, composer, 432, 0);
                        // n.r_2.i with c_2.m(…, 16) sits between the icon and the text column.
                        n.r_2.i(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16));
                        composer.Z(-483455358);
                        f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        j1_2 columnLocalMap = composer.m();
                        m0.a_2 columnMaterializer = t0_2.h(modifierCompanion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        e0.d_2.V(composer, setCompositionLocals, columnLocalMap);
                        if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
                            a0.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, columnMaterializer, composer, zero, 2058660585);
                        m2_2 localTypography = q9.a;
                        // The name and version lines are string literals. They change only by
                        // editing these calls, and the version text takes colour field s from the
                        // same a2_2 local used for the icon.
                        i9.b("Aster", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((p9) composer.k(localTypography)).g, composer, 6, 0, 65534);
                        t1.x_2 versionStyle = ((p9) composer.k(localTypography)).l;
                        i9.b("0.1.7 \u00b7 release", null, ((a2_2) composer.k(localColorScheme)).s, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
                        a0.a_2.t(composer, false, true, false, false);
                        a0.a_2.t(composer, false, true, false, false);
                        // The labelled rows use fixed value strings and pass 48 as the flag. The
                        // engine row further down differs because its value is computed.
                        SettingsScreenKt.LabelledValue(n.q_2.P(R.string.settings_min_android, composer), "7.0 \u00b7 API 24",
                                composer, 48);
                        SettingsScreenKt.LabelledValue(n.q_2.P(R.string.settings_interface, composer), "Jetpack Compose",
                                composer, 48);
                        SettingsScreenKt.LabelledValue(n.q_2.P(R.string.settings_editor_component, composer),
                                "Sora Editor 0.24.4", composer, 48);
                        SettingsScreenKt.LabelledValue(n.q_2.P(R.string.settings_terminal_component, composer),
                                "Termux 0.118.3", composer, 48);
                        // The engine label is read through
                        // workspace.getEngineState().getValue().label on every call of h. The row
                        // passes 0 as its flag, unlike the literal rows, and captureE must be an
                        // AgentViewModel.
                        SettingsScreenKt.LabelledValue(n.q_2.P(R.string.settings_agent_engine, composer),
                                ((AgentViewModel) capturedE).workspace.getEngineState().getValue().label,
                                composer, 0);
                        SettingsScreenKt.LabelledValue(n.q_2.P(R.string.settings_native_module, composer),
                                "NDK r29 \u00b7 C++17", composer, 48);
                        ScreenComposables.showBodyText(n.q_2.P(R.string.settings_open_source, composer), composer, 0);
                        a1.h_2 licensesIcon = a.a_2.e();
                        String licensesLabel = n.q_2.P(R.string.settings_licenses, composer);
                        composer.Y(1680777333);
                        // Both composer.h calls run because | does not short-circuit. Only the
                        // scope and the context are keys, so changing captureF alone leaves the
                        // stored ActionRunner with the old licensesState.
                        boolean changedInstance = composer.h(coroutineScope) | composer.h(context);
                        y0_2 licensesState = (y0_2) capturedF;
                        Object rememberedValue = composer.N();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            // ActionRunner variant 10 gets the scope, context and licensesState
                            // and becomes the click action of the licences row.
                            rememberedValue = new ActionRunner(coroutineScope, context, licensesState, 10);
                            composer.i0(rememberedValue);
                        }
                        g6.a_2 onLicenses = (g6.a_2) rememberedValue;
                        composer.q(false);
                        SettingsScreenKt.SettingsRow(licensesIcon, licensesLabel, false, onLicenses, composer, 0);
                        a1.h_2 termuxIcon = j6.a_2.j();
                        String termuxLabel = n.q_2.P(R.string.settings_termux_upstream, composer);
                        composer.Y(1680787756);
                        // The two link rows are keyed only on context. ActivityLauncher variants 1
                        // and 2 tell them apart, and each is rebuilt when composer.h(context)
                        // returns true.
                        boolean changedInstance2 = composer.h(context);
                        Object rememberedValue2 = composer.N();
                        if (changedInstance2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ActivityLauncher(context, 1);
                            composer.i0(rememberedValue2);
                        }
                        g6.a_2 onTermux = (g6.a_2) rememberedValue2;
                        composer.q(false);
                        SettingsScreenKt.SettingsRow(termuxIcon, termuxLabel, false, onTermux, composer, 0);
                        a1.h_2 soraIcon = j6.a_2.j();
                        String soraLabel = n.q_2.P(R.string.settings_sora_upstream, composer);
                        composer.Y(1680794862);
                        boolean changedInstance3 = composer.h(context);
                        Object rememberedValue3 = composer.N();
                        if (changedInstance3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ActivityLauncher(context, 2);
                            composer.i0(rememberedValue3);
                        }
                        g6.a_2 onSora = (g6.a_2) rememberedValue3;
                        composer.q(false);
                        SettingsScreenKt.SettingsRow(soraIcon, soraLabel, false, onSora, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    q.s_2 menuScope = (q.s_2) receiver;
                    e0.p_2 composer = (e0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Case 3 binds captureE and captureH as the two g6.c_2 actions, captureF as a
                    // MutableState2 and captureG as the FileNode shared by both items.
                    g6.c_2 secondAction = (g6.c_2) capturedH;
                    runtime.MutableState2 menuState = (runtime.MutableState2) capturedF;
                    g6.c_2 firstAction = (g6.c_2) capturedE;
                    FileNode fileNode = (FileNode) capturedG;
                    h6.k_2.e("$this$DropdownMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // The item text comes from WorkbenchLambdaCache.RENAME_CACHE. The second
                        // item uses DELETE_CACHE, so neither text is built on each call.
                        m0.a_2 firstItemText = WorkbenchLambdaCache.RENAME_CACHE;
                        composer.Y(1036100406);
                        // firstAction is checked with composer.f and fileNode with composer.h, and
                        // both run because of |. menuState is not a key, so a new menu state alone
                        // does not rebuild the stored ClearSelectionAction.
                        boolean changedFirst = composer.f(firstAction) | composer.h(fileNode);
                        Object rememberedValue = composer.N();
                        if (changedFirst || rememberedValue == emptyMarker) {
                            // Variant 0 pairs the first action with fileNode and menuState; the
                            // second item builds variant 1 with secondAction. Swapping the
                            // variants would swap the item behaviour.
                            rememberedValue = new ClearSelectionAction(firstAction, fileNode, menuState, 0);
                            composer.i0(rememberedValue);
                        }
                        g6.a_2 onFirstClick = (g6.a_2) rememberedValue;
                        composer.q(false);
                        // i2_2.f takes the cached text and click action. The flags 6 and 508 are
                        // passed unchanged, and the second item uses the same pair.
                        i2_2.f(firstItemText, onFirstClick, null, null, false, null, null, null, composer, 6, 508);
                        m0.a_2 secondItemText = WorkbenchLambdaCache.DELETE_CACHE;
                        composer.Y(1036106358);
                        boolean changedSecond = composer.f(secondAction) | composer.h(fileNode);
                        Object rememberedValue2 = composer.N();
                        if (changedSecond || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ClearSelectionAction(secondAction, fileNode, menuState, 1);
                            composer.i0(rememberedValue2);
                        }
                        g6.a_2 onSecondClick = (g6.a_2) rememberedValue2;
                        composer.q(false);
                        i2_2.f(secondItemText, onSecondClick, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            case 4:
                {
                    q.s_2 menuScope = (q.s_2) receiver;
                    e0.p_2 composer = (e0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    h6.k_2.e("$this$DropdownMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Case 4 casts only after the skip test. captureE is the view model,
                        // captureG and captureH the two callbacks, and captureF the y0_2 for
                        // StateSetter.
                        AgentViewModel agentViewModel = (AgentViewModel) capturedE;
                        g6.a_2 firstCallback = (g6.a_2) capturedG;
                        g6.a_2 secondCallback = (g6.a_2) capturedH;
                        composer.Y(1657479640);
                        y0_2 menuState = (y0_2) capturedF;
                        Object rememberedValue = composer.N();
                        if (rememberedValue == emptyMarker) {
                            // StateSetter(menuState, 16) is built only when composer.N() returns
                            // emptyMarker, with no key, so a later instance with another menuState
                            // still gets the first one.
                            rememberedValue = new StateSetter(menuState, 16);
                            composer.i0(rememberedValue);
                        }
                        g6.a_2 onDismiss = (g6.a_2) rememberedValue;
                        composer.q(false);
                        // LayoutContent receives the view model, both callbacks and onDismiss,
                        // with flag 3080 passed through.
                        WorkbenchScreen.LayoutContent(agentViewModel, firstCallback, secondCallback, onDismiss, composer, 3080);
                    }
                    return unit;
                }
            case 5:
                {
                    q.s_2 sectionScope = (q.s_2) receiver;
                    e0.p_2 composer = (e0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Case 5 reads all four y0_2 states from the fields set by the five-argument
                    // or four-argument constructor. autoReview holds a Boolean, and the others
                    // hold Strings, as the getValue casts below require.
                    y0_2 autoReview = (y0_2) capturedH;
                    y0_2 thirdField = (y0_2) capturedE;
                    y0_2 secondField = (y0_2) capturedG;
                    y0_2 reviewModel = (y0_2) capturedF;
                    h6.k_2.e("$this$ModelSettingsSection", sectionScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        q0.f_2 centerVertically = q0.b_2.n;
                        q.f_2 spacing = q.i_2.g(12);
                        composer.Z(693286680);
                        // The toggle row spans fillWidth with 12 between children and centres them
                        // vertically.
                        f0_2 rowPolicy = q.t0_2.a(spacing, centerVertically, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        j1_2 localMap = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeConstructor = l1.i_2.b;
                        m0.a_2 materializer = t0_2.h(fillWidth);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, l1.i_2.e, rowPolicy);
                        e0.d_2.V(composer, l1.i_2.d, localMap);
                        l1.h_2 setKeyHash = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.a_2.q(0, materializer, new y1_2(composer), composer, 2058660585);
                        String autoReviewLabel = n.q_2.P(R.string.agent_settings_auto_review, composer);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The label takes weight 1 with fill, so q7.a after it sits at the row's
                        // end whatever the label's length.
                        i9.b(autoReviewLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131068);
                        m2_2 settingsLocal = AgentSettingsKt.LocalSettingsState;
                        // The Boolean is read here for q7.a's value, while the callback below is
                        // keyed on the autoReview object itself, not on this value.
                        boolean booleanValue = (Boolean) autoReview.getValue();
                        composer.Y(-1089252543);
                        boolean changedAutoReview = composer.f(autoReview);
                        Object rememberedValue = composer.N();
                        if (changedAutoReview || rememberedValue == emptyMarker) {
                            // AccountStateUpdater 20 (a Boolean) and 2 to 4 (text) map to autoReview, reviewModel,
                            // secondField and thirdField. Each is rebuilt only when its own state
                            // object changes.
                            rememberedValue = new AccountStateUpdater(autoReview, 20);
                            composer.i0(rememberedValue);
                        }
                        g6.c_2 onAutoReviewChange = (g6.c_2) rememberedValue;
                        composer.q(false);
                        // q7.a gets the current value and the stored AccountStateUpdater. Toggling
                        // it changes which fields render on the next call of h.
                        q7.a(booleanValue, onAutoReviewChange, null, false, null, null, composer, 0, 124);
                        a0.a_2.t(composer, false, true, false, false);
                        composer.Y(-51086646);
                        // The text field and its detail line render only while autoReview is true.
                        // The composer.Y(-51086646) before this check and composer.q(false) after
                        // it surround the optional part.
                        if ((Boolean) autoReview.getValue()) {
                            String reviewModelValue = (String) reviewModel.getValue();
                            composer.Y(-51084800);
                            boolean changedReviewModel = composer.f(reviewModel);
                            Object rememberedValue2 = composer.N();
                            if (changedReviewModel || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new AccountStateUpdater(reviewModel, 2);
                                composer.i0(rememberedValue2);
                            }
                            g6.c_2 onReviewModelChange = (g6.c_2) rememberedValue2;
                            composer.q(false);
                            // Compared with the two fields below, this one passes null as its
                            // tenth argument instead of a detail lambda, and true instead of false
                            // as its fifteenth. Its detail text is drawn separately by the i9.b
                            // call that follows.
                            z4_2.a(reviewModelValue, onReviewModelChange, fillWidth, false, null,
                                    AgentScreenLambdas.reviewModelLambda, null, null, null, null, false, null, null, null,
                                    true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257464);
                            // The detail text uses style l from the p9 read through q9.a.
                            i9.b(n.q_2.P(R.string.agent_settings_review_detail, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        // secondField and thirdField always render, whatever autoReview is. Each
                        // keeps its own stored AccountStateUpdater keyed on its own state object.
                        String secondValue = (String) secondField.getValue();
                        composer.Y(-51074269);
                        boolean changedSecond = composer.f(secondField);
                        Object rememberedValue3 = composer.N();
                        if (changedSecond || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new AccountStateUpdater(secondField, 3);
                            composer.i0(rememberedValue3);
                        }
                        g6.c_2 onSecondChange = (g6.c_2) rememberedValue3;
                        composer.q(false);
                        // The child-models field passes childModelsLambda and
                        // childModelsDetailLambda in the sixth and tenth positions. The third
                        // field repeats this shape with the skills lambdas.
                        z4_2.a(secondValue, onSecondChange, fillWidth, false, null, AgentScreenLambdas.childModelsLambda, null,
                                null, null, AgentScreenLambdas.childModelsDetailLambda, false, null, null, null, false, 0, 0, null,
                                null, null, composer, 1573248, 384, 8384440);
                        String thirdValue = (String) thirdField.getValue();
                        composer.Y(-51065758);
                        boolean changedThird = composer.f(thirdField);
                        Object rememberedValue4 = composer.N();
                        if (changedThird || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new AccountStateUpdater(thirdField, 4);
                            composer.i0(rememberedValue4);
                        }
                        g6.c_2 onThirdChange = (g6.c_2) rememberedValue4;
                        composer.q(false);
                        z4_2.a(thirdValue, onThirdChange, fillWidth, false, null, AgentScreenLambdas.skillsLambda, null,
                                null, null, AgentScreenLambdas.skillsDetailLambda, false, null, null, null, false, 0, 0, null,
                                null, null, composer, 1573248, 384, 8384440);
                    }
                    return unit;
                }
            default:
                {
                    q.q_2 boxScope = (q.q_2) receiver;
                    e0.p_2 composer = (e0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The default branch uses captureE as the item List, captureF as listState,
                    // captureG as panelState and captureH as the AgentChange.
                    AgentChange agentChange = (AgentChange) capturedH;
                    y0_2 panelState = (y0_2) capturedG;
                    y0_2 listState = (y0_2) capturedF;
                    List list = (List) capturedE;
                    Integer zero = 0;
                    h6.k_2.e("$this$BoxWithConstraints", boxScope);
                    // When bits 0x06 of changed are clear, 4 is ORed in if composer.f(boxScope)
                    // returns true and 2 otherwise; the result is then masked with 0x13. For
                    // example, changed=16 with f false gives 18, which may skip. changed=0 gives
                    // 2, which renders. changed=20 keeps 20, and 20&0x13 is 16, so it renders.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.S();
                    } else if (Float.compare(boxScope.b(), 840) >= 0) {
                        // Wide layout: list and panel side by side.
                        composer.Y(-1701107014);
                        q0.o_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                        composer.Z(693286680);
                        f0_2 rowPolicy = q.t0_2.a(q.i_2.a, q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        j1_2 localMap = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeConstructor = l1.i_2.b;
                        m0.a_2 materializer = t0_2.h(fillSize);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, l1.i_2.e, rowPolicy);
                        e0.d_2.V(composer, l1.i_2.d, localMap);
                        l1.h_2 setKeyHash = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, materializer, composer, zero, 2058660585);
                        // In the row form, the list is 260 wide through c_2.m, combined with
                        // fillHeight through f. The panel gets weight 1, so it takes all the width
                        // left after the list and the i2_2.t separator.
                        q0.o_2 listWidth = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 260);
                        q0.o_2 fillHeight = androidx.compose.foundation.layout.c_2.b;
                        itemList(list, listState, listWidth.f(fillHeight), composer);
                        i2_2.t(null, 0.0F, 0L, composer, 0, 7);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The panel's modifier starts from weight 1 and adds fillHeight. In the
                        // column form below, the same call adds fillWidth instead.
                        layoutPanel(panelState, agentChange, q0.o_2.of(new LayoutWeightElement(1.0F, true)).f(fillHeight), composer);
                        a0.a_2.t(composer, false, true, false, false);
                        composer.q(false);
                    } else {
                        // Narrow layout: list above the panel.
                        composer.Y(-1701101498);
                        q0.o_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                        composer.Z(-483455358);
                        f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        j1_2 localMap = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeConstructor = l1.i_2.b;
                        m0.a_2 materializer = t0_2.h(fillSize);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, l1.i_2.e, columnPolicy);
                        e0.d_2.V(composer, l1.i_2.d, localMap);
                        l1.h_2 setKeyHash = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, materializer, composer, zero, 2058660585);
                        q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // In the column form the list gets c_2.f on fillWidth with 150, the
                        // separator is i2_2.j instead of i2_2.t, and the panel below takes the
                        // remaining space with weight 1.
                        itemList(list, listState, androidx.compose.foundation.layout.c_2.f(fillWidth, 0.0F, 150, 1),
                                composer);
                        i2_2.j(null, 0.0F, 0L, composer, 0, 7);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        layoutPanel(panelState, agentChange, q0.o_2.of(new LayoutWeightElement(1.0F, true)).f(fillWidth), composer);
                        a0.a_2.t(composer, false, true, false, false);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Lays out the panel as a column. A toolbar row with two buttons comes first, wired to
     * PanelToggleAction variants 2 and 3, then n0_2.b content from FileItemContent. Both buttons
     * and the content share panelState, and the caller's modifier sizes the whole column.
     */
    public static final void layoutPanel(y0_2 panelState, AgentChange agentChange, q0.o_2 modifier, e0.p_2 composer) {
        // composer.Y(-763298693) here and composer.q(false) at the end surround the whole body,
        // the same pairing used around each stored callback.
        composer.Y(-763298693);
        composer.Z(-483455358);
        q.b_2 top = q.i_2.c;
        q0.e_2 start = q0.b_2.p;
        Integer zero = 0;
        f0_2 columnPolicy = q.r_2.a(top, start, composer);
        composer.Z(-1323940314);
        int keyHash = composer.P;
        j1_2 localMap = composer.m();
        l1.j_2.b.getClass();
        l1.n_2 nodeConstructor = l1.i_2.b;
        m0.a_2 materializer = t0_2.h(modifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.l0();
        }
        l1.h_2 setMeasurePolicy = l1.i_2.e;
        e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
        l1.h_2 setCompositionLocals = l1.i_2.d;
        e0.d_2.V(composer, setCompositionLocals, localMap);
        l1.h_2 setKeyHash = l1.i_2.f;
        if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        a0.a_2.s(composer, materializer, composer, zero, 2058660585);
        // The toolbar row is padded through b_2.i with 16 on q0.l_2.a and centres its buttons
        // vertically.
        q0.o_2 toolbarModifier = androidx.compose.foundation.layout.b_2.i(q0.l_2.a, 16, 0.0F, 2);
        q0.f_2 centerVertically = q0.b_2.n;
        composer.Z(693286680);
        f0_2 rowPolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int rowKeyHash = composer.P;
        j1_2 rowLocalMap = composer.m();
        m0.a_2 rowMaterializer = t0_2.h(toolbarModifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.l0();
        }
        e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
        e0.d_2.V(composer, setCompositionLocals, rowLocalMap);
        if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
            a0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        a0.a_2.s(composer, rowMaterializer, composer, zero, 2058660585);
        composer.Y(-4356369);
        Object rememberedValue = composer.N();
        s0_2 emptyMarker = e0.l_2.a;
        // Both PanelToggleAction objects are built only when composer.N() returns emptyMarker,
        // with no key. A later call with another panelState keeps the toggles built for the first
        // one.
        if (rememberedValue == emptyMarker) {
            rememberedValue = new PanelToggleAction(panelState, 2);
            composer.i0(rememberedValue);
        }
        g6.a_2 onFirstClick = (g6.a_2) rememberedValue;
        composer.q(false);
        // The button content comes from AgentSettingsBlocks(panelState, 10), and the second
        // button's from variant 11. Each shows content from the same state its toggle changes.
        i2_2.r(onFirstClick, null, false, null, null, null, null,
                m0.b_2.c(-1871190254, new AgentSettingsBlocks(panelState, 10), composer), composer, 805306374, 510);
        composer.Y(-4350258);
        Object rememberedValue2 = composer.N();
        if (rememberedValue2 == emptyMarker) {
            rememberedValue2 = new PanelToggleAction(panelState, 3);
            composer.i0(rememberedValue2);
        }
        g6.a_2 onSecondClick = (g6.a_2) rememberedValue2;
        composer.q(false);
        i2_2.r(onSecondClick, null, false, null, null, null, null,
                m0.b_2.c(148988425, new AgentSettingsBlocks(panelState, 11), composer), composer, 805306374, 510);
        a0.a_2.t(composer, false, true, false, false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // The content modifier is built in this order: weight 1, then c_2.a, then n.q_2.T with
        // n.q_2.J(composer), then b_2.g with 20. It fills what the toolbar leaves in the column,
        // and FileItemContent receives agentChange and panelState.
        n0_2.b(androidx.compose.foundation.layout.b_2.g(n.q_2.T(q0.o_2.of(new LayoutWeightElement(1.0F, true))
                .f(androidx.compose.foundation.layout.c_2.a), n.q_2.J(composer)), 20),
                m0.b_2.c(1664645972, new FileItemContent(agentChange, panelState), composer), composer, 48, 0);
        a0.a_2.t(composer, false, true, false, false);
        composer.q(false);
    }

    /**
     * Passes the caller's modifier and a stored content function to n.r_2.b.
     * BranchingFunction(list, 16, listState) is rebuilt when composer.h(list) or
     * composer.f(listState) returns true, and both checks run because | does not short-circuit.
     * The row form passes a 260-wide, full-height modifier; the column form passes one built with
     * 150.
     */
    public static final void itemList(List list, y0_2 listState, q0.o_2 modifier, e0.p_2 composer) {
        composer.Y(1593808731);
        composer.Y(364671757);
        boolean changed = composer.h(list) | composer.f(listState);
        Object rememberedValue = composer.N();
        if (changed || rememberedValue == e0.l_2.a) {
            rememberedValue = new BranchingFunction(list, 16, listState);
            composer.i0(rememberedValue);
        }
        g6.c_2 listContent = (g6.c_2) rememberedValue;
        composer.q(false);
        // Only the modifier and listContent are set; the other arguments stay null or false, and
        // flags 6 and 254 pass through.
        n.r_2.b(modifier, null, null, null, null, null, false, listContent, composer, 6, 254);
        composer.q(false);
    }
}
