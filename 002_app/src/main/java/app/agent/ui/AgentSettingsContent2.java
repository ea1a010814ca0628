/*
 * Three-argument composable content with two layouts, picked by the constructor used. The first
 * builds the setup panel for an item scope. The second builds a configuration page with a content
 * area and a row of two action buttons. Fields are typed Object and reused with a different
 * meaning per kind, so each branch casts them back to what its constructor stored. Callbacks are
 * kept with a check-then-store pattern on the composer: a new object is made only when an input
 * check reports a change or the slot holds the empty value e0.l_2.a.
 */
package app.agent.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentChange;
import app.agent.ui2.AgentSettingsStyles;
import app.agent.ui2.PanelToggleAction;
import app.apiconfig.IdeSettings;
import app.bootstrap2.RuntimeState;
import app.ui.ActionRunner;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.ui.SettingsActionHandler;
import app.account.ui.AccountStateUpdater;
import app.widgets.AgentSettingsContent;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class AgentSettingsContent2 implements g6.f_2 {
    public final int kind;
    /**
     * Holds IdeSettings in kind 0 and the List of items in kind 1.
     */
    public final Object settings;
    /**
     * Holds the AgentViewModel in kind 0 and an AgentChange in kind 1.
     */
    public final Object viewModel;
    /**
     * Holds the Context in kind 0 and the app.agent.ui2.AgentViewModel in kind 1.
     */
    public final Object context;
    /**
     * Holds an m1.y0_2 in kind 0, and in kind 1 the holder given to the first button's
     * PanelToggleAction.
     */
    public final Object fileState;
    /**
     * Read for a RuntimeState in kind 0; in kind 1 it is handed to the second button's
     * PanelToggleAction.
     */
    public final e0.l2_2 stateHolder;
    public final e0.y0_2 selectedItem;
    public final e0.y0_2 selectedIndex;

    public AgentSettingsContent2(IdeSettings ideSettings, AgentViewModel agentViewModel, Context context, m1.y0_2 fileState, e0.l2_2 stateHolder, e0.y0_2 selectedItem, e0.y0_2 selectedIndex) {
        this.kind = 0;
        this.settings = ideSettings;
        this.viewModel = agentViewModel;
        this.context = context;
        this.fileState = fileState;
        this.stateHolder = stateHolder;
        this.selectedItem = selectedItem;
        this.selectedIndex = selectedIndex;
    }

    public AgentSettingsContent2(List list, e0.y0_2 selectedItem, e0.y0_2 selectedIndex, AgentChange agentChange, app.agent.ui2.AgentViewModel configViewModel, e0.y0_2 fileState, e0.y0_2 stateHolder) {
        // Parameter order differs from field order: agentChange lands in viewModel and
        // configViewModel in context, so both branches must read them by kind.
        this.kind = 1;
        this.settings = list;
        this.selectedItem = selectedItem;
        this.selectedIndex = selectedIndex;
        this.viewModel = agentChange;
        this.context = configViewModel;
        this.fileState = fileState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                r.a_2 itemScope = (r.a_2) receiver;
                e0.p_2 composer = (e0.p_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                e0.s0_2 empty = e0.l_2.a;
                h6.k_2.e("$this$item", itemScope);
                // The branch is skipped only when bit 16 is set, bit 1 is clear and composer.E()
                // holds. For example, flags 16 skip when E() is true, while flags 17 always
                // render.
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return t5.n_2.a;
                }
                IdeSettings ideSettings = (IdeSettings) this.settings;
                e0.l2_2 stateHolder = this.stateHolder;
                List sections = SettingsScreenKt.sections;
                RuntimeState runtimeState = (RuntimeState) stateHolder.getValue();
                AgentViewModel agentViewModel = (AgentViewModel) this.viewModel;
                boolean toolchainReady = agentViewModel.isToolchainReady();
                boolean working = agentViewModel.isWorking();
                boolean pending = agentViewModel.isPending();
                String directory = agentViewModel.workspaceState.getDirectory();
                h6.k_2.d("<get-directory>(...)", directory);
                Map overlays = (Map) agentViewModel.overlayState.getValue();
                // Remembered callbacks, recreated when their inputs change
                composer.Y(1680632364);
                // The three SettingsActionHandler callbacks, with codes 27, 28 and 29, are rebuilt
                // only on the composer.h(agentViewModel) check, so the view model is their only
                // input.
                boolean firstChanged = composer.h(agentViewModel);
                Object firstRemembered = composer.N();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new SettingsActionHandler(agentViewModel, 27);
                    composer.i0(firstRemembered);
                }
                g6.c_2 firstHandler = (g6.c_2) firstRemembered;
                composer.q(false);
                composer.Y(1680635251);
                boolean secondChanged = composer.h(agentViewModel);
                Object secondRemembered = composer.N();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new SettingsActionHandler(agentViewModel, 28);
                    composer.i0(secondRemembered);
                }
                g6.c_2 secondHandler = (g6.c_2) secondRemembered;
                composer.q(false);
                composer.Y(1680637172);
                e0.y0_2 selectedItem = this.selectedItem;
                Object itemRemembered = composer.N();
                // No input check here: the AccountStateUpdater is built once, when the slot is
                // empty, and keeps the selectedItem holder it first received.
                if (itemRemembered == empty) {
                    itemRemembered = new AccountStateUpdater(selectedItem, 14);
                    composer.i0(itemRemembered);
                }
                g6.c_2 itemHandler = (g6.c_2) itemRemembered;
                composer.q(false);
                composer.Y(1680639339);
                // Uses | rather than ||, so composer.h runs for both inputs on every pass. With
                // ||, a change reported for the context would skip the view model check.
                boolean contextActionChanged = composer.h((Context) this.context) | composer.h(agentViewModel);
                Context context = (Context) this.context;
                e0.y0_2 selectedIndex = this.selectedIndex;
                Object contextRemembered = composer.N();
                if (contextActionChanged || contextRemembered == empty) {
                    contextRemembered = new ActionRunner(context, agentViewModel, selectedIndex, 11);
                    composer.i0(contextRemembered);
                }
                g6.a_2 contextAction = (g6.a_2) contextRemembered;
                composer.q(false);
                composer.Y(1680646433);
                // Rebuilt when fileState, agentViewModel or context reports a change. The context
                // here is the same object checked for the previous callback.
                boolean fileActionChanged = composer.h((m1.y0_2) this.fileState) | composer.h(agentViewModel) | composer.h(context);
                m1.y0_2 fileState = (m1.y0_2) this.fileState;
                Object fileRemembered = composer.N();
                if (fileActionChanged || fileRemembered == empty) {
                    fileRemembered = new ActionRunner(fileState, agentViewModel, context, 12);
                    composer.i0(fileRemembered);
                }
                g6.a_2 fileAction = (g6.a_2) fileRemembered;
                composer.q(false);
                composer.Y(1680651925);
                boolean thirdChanged = composer.h(agentViewModel);
                Object thirdRemembered = composer.N();
                if (thirdChanged || thirdRemembered == empty) {
                    thirdRemembered = new SettingsActionHandler(agentViewModel, 29);
                    composer.i0(thirdRemembered);
                }
                g6.c_2 thirdHandler = (g6.c_2) thirdRemembered;
                composer.q(false);
                // "native".equals gives false for a null permission mode instead of throwing, and
                // true only for that exact string.
                ScreenComposables.renderSetupPanel(ideSettings, runtimeState, toolchainReady, working, pending, directory, overlays, firstHandler, secondHandler, itemHandler, contextAction, fileAction, thirdHandler, "native".equals(ideSettings.agentPermissionMode), false, composer, 805306376, 0, 16384);
                return t5.n_2.a;
            }
            default: {
                q.s_2 pageScope = (q.s_2) receiver;
                e0.p_2 composer = (e0.p_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                // items drives the enable rule of both buttons and is passed to the content and
                // slot lambdas.
                Collection items = (List) this.settings;
                h6.k_2.e("$this$AgentConfigurationPage", pageScope);
                int dirty;
                // Worked example: flags 16 with composer.f(pageScope) false gives dirty 18, which
                // matches (dirty & 19) == 18, so the page is skipped when composer.E() holds. With
                // f true, dirty is 20 and 20 & 19 = 16, so the page renders.
                if ((flags & 6) == 0) {
                    dirty = (composer.f(pageScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((dirty & 19) == 18 && composer.E()) {
                    composer.S();
                    return t5.n_2.a;
                }
                q0.o_2 scopeModifier = q.s_2.b(pageScope);
                q0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                // The content area comes first and the button row after it, with c0.i2_2.j called
                // between them. The AgentSettingsContent lambda gets kind 6 and the same selection
                // holders as this object.
                n.q_2.b(scopeModifier.f(fillElement), null, m0.b_2.c(-1935615518, new AgentSettingsContent(items, this.selectedItem, this.selectedIndex, (AgentChange) this.viewModel, 6), composer), composer, 3072);
                c0.i2_2.j(null, 0.0F, 0L, composer, 0, 7);
                q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(fillElement, 16);
                q.f_2 arrangement = q.i_2.g(12);
                app.agent.ui2.AgentViewModel configViewModel = (app.agent.ui2.AgentViewModel) this.context;
                e0.y0_2 fileState = (e0.y0_2) this.fileState;
                e0.y0_2 stateHolder = (e0.y0_2) this.stateHolder;
                // Row holding the two action buttons
                composer.Z(693286680);
                j1.f0_2 measurePolicy = q.t0_2.a(arrangement, q0.b_2.m, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                e0.j1_2 localMap = composer.m();
                l1.j_2.b.getClass();
                l1.n_2 nodeFactory = l1.i_2.b;
                m0.a_2 rowContent = j1.t0_2.h(rowModifier);
                composer.c0();
                // composer.O chooses between l(nodeFactory) and l0(), and the same flag forces the
                // keyHash write below.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                e0.d_2.V(composer, l1.i_2.d, localMap);
                l1.h_2 hashSetter = l1.i_2.f;
                // keyHash is written when composer.O is set or the stored value differs from it;
                // an equal stored value skips the write.
                if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                    a0.a_2.p(keyHash, composer, keyHash, hashSetter);
                }
                a0.a_2.q(0, rowContent, new e0.y1_2(composer), composer, 2058660585);
                composer.Y(-1701089830);
                Object firstToggle = composer.N();
                e0.s0_2 empty = e0.l_2.a;
                // Both toggles are built only when their slot is empty, with no input check, so
                // they keep the holders they were first given.
                if (firstToggle == empty) {
                    firstToggle = new PanelToggleAction(fileState, 0);
                    composer.i0(firstToggle);
                }
                g6.a_2 onFirstClick = (g6.a_2) firstToggle;
                composer.q(false);
                // Both buttons share one enable rule: enabled only while configViewModel.isBusy()
                // is false and items is not empty. An empty list disables both, even when the view
                // model is idle.
                c0.i2_2.r(onFirstClick, null, !configViewModel.isBusy() && !items.isEmpty(), null, null, null, null, AgentSettingsStyles.geminiCliStyle, composer, 805306374, 506);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A LayoutWeightElement of 1.0 with fill true is passed to n.r_2.i between the two
                // buttons.
                n.r_2.i(composer, new LayoutWeightElement(1.0F, true));
                composer.Y(-1701083142);
                Object secondToggle = composer.N();
                if (secondToggle == empty) {
                    secondToggle = new PanelToggleAction(stateHolder, 1);
                    composer.i0(secondToggle);
                }
                g6.a_2 onSecondClick = (g6.a_2) secondToggle;
                composer.q(false);
                // The second button's content is a ComposeSlotLambda built from configViewModel,
                // kind 5 and the items.
                c0.i2_2.b(onSecondClick, null, !configViewModel.isBusy() && !items.isEmpty(), null, null, null, null, null, null, m0.b_2.c(768074788, new ComposeSlotLambda(configViewModel, 5, items), composer), composer, 805306374, 506);
                a0.a_2.t(composer, false, true, false, false);
                return t5.n_2.a;
            }
        }
    }
}
