package app.agent.ui2;

import android.view.View;


import app.agent.ui.ComposeSlotLambda;
import app.lambdas.IndexKeyFactory;
import app.outline.ComposeHelpers;
import app.ui.ActionDispatcher2;
import app.workbench.AgentSettingsScreen;

/**
 * Content for the web panel. It builds two nested fill-size nodes around the web screen and the
 * setup overlay, then declares six overlay sheets after them. The order of the calls below sets
 * the order of the children in the outer node.
 */
public final class WebPanelContent implements g6.e_2 {
    public final AgentViewModel state;
    public final boolean animated;
    public final l.k0_2 transition;
    public final g6.a_2 onAction;
    public final c.l_2 onNavigate;
    public final c.l_2 onOpenUrl;
    public final View view;
    public final boolean showHeader;
    public final e0.l2_2 errorState;
    public final e0.l2_2 titleState;
    public final e0.y0_2 scrollState;
    public final e0.l2_2 hoverState;

    public WebPanelContent(AgentViewModel state, boolean animated, l.k0_2 transition, g6.a_2 onAction,
                           c.l_2 onNavigate, c.l_2 onOpenUrl, View view, boolean showHeader,
                           e0.l2_2 errorState, e0.l2_2 titleState, e0.y0_2 scrollState,
                           e0.l2_2 hoverState) {
        this.state = state;
        this.animated = animated;
        this.transition = transition;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onOpenUrl = onOpenUrl;
        this.view = view;
        this.showHeader = showHeader;
        this.errorState = errorState;
        this.titleState = titleState;
        this.scrollState = scrollState;
        this.hoverState = hoverState;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        // When the low two bits of changed equal 2 and composer.E() holds, nothing is emitted and
        // only the shared result is returned.
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
            return t5.n_2.a;
        } else {
            // The same fillElement sizes the outer node, is wrapped for the inner node, and is
            // passed to AgentWebScreen.
            q0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.Z(733328855);
            q0.g_2 alignment = q0.b_2.d;
            j1.f0_2 measurePolicy = q.n_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            e0.j1_2 composeNodeScope = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 factory = l1.i_2.b;
            m0.a_2 materializer = j1.t0_2.h(fillElement);
            composer.c0();
            if (composer.O)
                composer.l(factory);
            else
                composer.l0();
            // The setter order (measure policy, node scope, then key hash) is repeated exactly for
            // the inner node. The two must stay in step.
            l1.h_2 setter = l1.i_2.e;
            e0.d_2.V(composer, setter, measurePolicy);
            l1.h_2 setter_2 = l1.i_2.d;
            e0.d_2.V(composer, setter_2, composeNodeScope);
            l1.h_2 setter_3 = l1.i_2.f;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !h6.k_2.a(composer.N(), compositeKeyHash))
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter_3);
            ComposeHelpers.materializeAndStartGroup(composer, materializer, composer, zero, 2058660585);
            // The inner node wraps fillElement through n.p_2.b0 and then n.p_2.J, unlike the outer
            // node, which uses fillElement directly.
            q0.o_2 modifier = n.p_2.J(n.p_2.b0(fillElement));
            composer.Z(733328855);
            j1.f0_2 measurePolicy_2 = q.n_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash2 = composer.P;
            e0.j1_2 composeNodeScope2 = composer.m();
            m0.a_2 materializer2 = j1.t0_2.h(modifier);
            composer.c0();
            if (composer.O)
                composer.l(factory);
            else
                composer.l0();

            e0.d_2.V(composer, setter, measurePolicy_2);
            e0.d_2.V(composer, setter_2, composeNodeScope2);
            if (composer.O || !h6.k_2.a(composer.N(), compositeKeyHash2))
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setter_3);
            ComposeHelpers.materializeAndStartGroup(composer, materializer2, composer, zero, 2058660585);
            AgentViewModel session = state;
            // Despite the name, this is 1 only when the session has a workspace and errorState
            // also holds a non-null value. If either is null it is 0.
            int hasWorkspace = session.getWorkspace() != null && errorState.getValue() != null ? 1 : 0;
            // progressState must hold a Number; any other value makes this cast throw.
            composer.W(-900773479, ((Number) session.progressState.getValue()).intValue());
            String promptText = (String) titleState.getValue();
            composer.Y(-900771457);
            // The callback is rebuilt only when one of these five inputs changed or the slot holds
            // the empty sentinel. Otherwise the instance read back is reused, so AgentWebScreen
            // keeps receiving the same object.
            boolean changed_1 = composer.h(session);
            boolean changed_2 = changed_1 | composer.f(onAction);
            boolean changed_3 = changed_2 | composer.h(onNavigate);
            boolean changed_4 = changed_3 | composer.h(onOpenUrl);
            boolean changed_5 = changed_4 | composer.h(view);
            Object next = composer.N();
            e0.s0_2 empty = e0.l_2.a;
            if (changed_5 || (next == empty)) {
                CommandHandler handler = new CommandHandler(session, () -> { onAction.a(); return kotlin.Unit.INSTANCE; }, (androidx.activity.compose.ManagedActivityResultLauncher) onNavigate.real, (androidx.activity.compose.ManagedActivityResultLauncher) onOpenUrl.real, view); next = (g6.c_2) request -> { handler.invoke((org.json.JSONObject) request); return t5.n_2.a; };
                composer.i0(next);
            }

            g6.c_2 actionCallback = (g6.c_2) next;
            composer.q(false);
            boolean booleanValue = (Boolean) session.webScreenFlag.getValue();
            composer.Y(-900753379);
            boolean changedSession = composer.h(session);
            Object next_2 = composer.N();
            if (changedSession || (next_2 == empty)) {
                // The reference names updateWebState by name and descriptor. Renaming that method
                // or changing its signature needs both strings updated.
                next_2 = new ActionDispatcher2(1, session, AgentViewModel.class, "updateWebState", "updateWebState(Ldev/aster/agent/AgentWebState;)V", 0, 0, 11);
                composer.i0(next_2);
            }

            h6.i_2 functionReference = (h6.i_2) next_2;
            composer.q(false);
            g6.c_2 actionCallback_2 = (g6.c_2) functionReference;
            composer.Y(-900752736);
            boolean changed_7 = composer.h(session);
            Object next_3 = composer.N();
            if (changed_7 || next_3 == empty) {
                // Same rule as above for noteWebDiagnostic and its String parameter.
                next_3 = new ActionDispatcher2(1, session, AgentViewModel.class, "noteWebDiagnostic", "noteWebDiagnostic(Ljava/lang/String;)V", 0, 0, 12);
                composer.i0(next_3);
            }

            h6.i_2 functionReference_2 = (h6.i_2) next_3;
            composer.q(false);
            AgentWebKt.AgentWebScreen(promptText, actionCallback, fillElement, booleanValue, showHeader, actionCallback_2, (g6.c_2) functionReference_2, composer, 384);
            composer.q(false);
            // showLoading is 0 only when loadState is READY and either hasWorkspace is 1 or the
            // setup status is neither FAILED nor CANCELLED. Example: READY, no workspace, status
            // FAILED gives 1, so the mode chooser is shown.
            int showLoading = session.getInterfaceState().getValue().loadState == LoadState.READY
                    && (hasWorkspace != 0 || !u5.w_2.W(new AgentSetupStep[]{AgentSetupStep.FAILED, AgentSetupStep.CANCELLED}).contains(session.setupState().phase))
                    ? 0 : 1;
            composer.Y(-900744213);
            // The back handler and the mode content are emitted only while showLoading is 1.
            if (showLoading != 0) {
                composer.Y(-900742376);
                boolean changed_10 = composer.h(session) | composer.f(onAction);
                Object next_5 = composer.N();
                if (changed_10 || next_5 == empty) {
                    next_5 = new ConditionalCloseAction(session, onAction);
                    composer.i0(next_5);
                }

                g6.a_2 backAction = (g6.a_2) next_5;
                composer.q(false);
                a3.q_2.o(false, backAction, composer, 0, 1);
                SetupScreensKt.ChooseModeContent(session, onAction, (runtime.ComposerImpl) composer, 0);
            }

            // Closes the inner node's groups before the overlays, so the sheets below belong to
            // the outer node.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.q(false);
            boolean booleanValue_15 = (Boolean) session.listSheetVisible.getValue();
            composer.Y(-1458593870);
            l.k0_2 slide;
            // When animated, enter combines a transition from a 160 spec with one from the offset
            // factory and a 200 spec. Without animation the plain l.k0_2.b is used.
            if (animated) {
                m.e1_2 enterSpec = m.d_2.q(160, 0, null, 6);
                l.k0_2 fadeIn = l.f0_2.b(enterSpec, 2);
                m.e1_2 fadeOut = m.d_2.q(200, 0, null, 6);
                composer.Y(-1458591881);
                Object next_7 = composer.N();
                // No inputs are checked here. The factory is created once and reused for the life
                // of this slot.
                if (next_7 == empty) {
                    next_7 = new IndexKeyFactory(9);
                    composer.i0(next_7);
                }

                g6.c_2 offset = (g6.c_2) next_7;
                composer.q(false);
                slide = fadeIn.a(l.f0_2.e(offset, fadeOut));
            } else {
                slide = l.k0_2.b;
            }

            composer.q(false);
            l.l0_2 exitTransition;
            // Exit uses a 120 spec when animated, else l.l0_2.b.
            if (animated) {
                m.e1_2 exitSpec = m.d_2.q(120, 0, null, 6);
                exitTransition = l.f0_2.c(exitSpec, 2);
            } else {
                exitTransition = l.l0_2.b;
            }

            androidx.compose.animation.a_2.c(booleanValue_15, null, slide, exitTransition, null
                    , m0.b_2.c(-1653628923, new ListHeaderContent(session, scrollState, 1), composer)
                    , composer, 196608, 18);
            // Same enter and exit pattern as the list sheet, with factory index 10 in place of 9.
            boolean booleanValue_18 = (Boolean) session.pageSheetVisible.getValue();
            composer.Y(-1458585070);
            l.k0_2 slide_4;
            if (animated) {
                m.e1_2 enterSpec = m.d_2.q(160, 0, null, 6);
                l.k0_2 fadeIn = l.f0_2.b(enterSpec, 2);
                m.e1_2 fadeOut = m.d_2.q(200, 0, null, 6);
                composer.Y(-1458583081);
                Object next_11 = composer.N();
                if (next_11 == empty) {
                    next_11 = new IndexKeyFactory(10);
                    composer.i0(next_11);
                }

                g6.c_2 offset = (g6.c_2) next_11;
                composer.q(false);
                slide_4 = fadeIn.a(l.f0_2.e(offset, fadeOut));
            } else {
                slide_4 = l.k0_2.b;
            }

            composer.q(false);
            l.l0_2 exitTransition_2;
            if (animated) {
                m.e1_2 exitSpec = m.d_2.q(120, 0, null, 6);
                exitTransition_2 = l.f0_2.c(exitSpec, 2);
            } else {
                exitTransition_2 = l.l0_2.b;
            }

            androidx.compose.animation.a_2.c(booleanValue_18, null, slide_4, exitTransition_2, null
                    , m0.b_2.c(-988172548, new AgentPageLambda(session, 6), composer)
                    , composer, 196608, 18);
            // Same pattern again, with factory index 11.
            boolean booleanValue_21 = (Boolean) session.secondPageSheetVisible.getValue();
            composer.Y(-1458576142);
            l.k0_2 slide_5;
            if (animated) {
                m.e1_2 enterSpec = m.d_2.q(160, 0, null, 6);
                l.k0_2 fadeIn = l.f0_2.b(enterSpec, 2);
                m.e1_2 fadeOut = m.d_2.q(200, 0, null, 6);
                composer.Y(-1458574153);
                Object next_15 = composer.N();
                if (next_15 == empty) {
                    next_15 = new IndexKeyFactory(11);
                    composer.i0(next_15);
                }

                g6.c_2 offset = (g6.c_2) next_15;
                composer.q(false);
                slide_5 = fadeIn.a(l.f0_2.e(offset, fadeOut));
            } else {
                slide_5 = l.k0_2.b;
            }

            composer.q(false);
            l.l0_2 exitTransition_3;
            if (animated) {
                m.e1_2 exitSpec = m.d_2.q(120, 0, null, 6);
                exitTransition_3 = l.f0_2.c(exitSpec, 2);
            } else {
                exitTransition_3 = l.l0_2.b;
            }

            androidx.compose.animation.a_2.c(booleanValue_21, null, slide_5, exitTransition_3, null
                    , m0.b_2.c(1850381693, new AgentPageLambda(session, 7), composer)
                    , composer, 196608, 18);
            // The four page overlays and the slot overlay always enter with this.transition and
            // exit with l.l0_2.b, whatever animated is.
            boolean booleanValue_24 = (Boolean) session.pageOverlayVisible.getValue();
            l.l0_2 loadState = l.l0_2.b;
            m0.a_2 contentLambda = m0.b_2.c(393968638, new AgentPageLambda(session, 8), composer);
            l.k0_2 transitionSpec = this.transition;
            androidx.compose.animation.a_2.c(booleanValue_24, null, transitionSpec, loadState, null, contentLambda, composer, 196608, 18);
            boolean booleanValue_27 = (Boolean) session.secondPageOverlayVisible.getValue();
            l.l0_2 loadState2 = l.l0_2.b;
            androidx.compose.animation.a_2.c(booleanValue_27, null, transitionSpec, loadState2, null, m0.b_2.c(-1062444417, new AgentPageLambda(session, 9), composer), composer, 196608, 18);
            boolean booleanValue_30 = (Boolean) session.thirdPageOverlayVisible.getValue();
            l.l0_2 loadState3 = l.l0_2.b;
            m0.a_2 pageContent = m0.b_2.c(1776109824, new AgentPageLambda(session, 4), composer);
            l.k0_2 transitionSpec_2 = this.transition;
            androidx.compose.animation.a_2.c(booleanValue_30, null, transitionSpec_2, loadState3, null, pageContent, composer, 196608, 18);
            boolean booleanValue_33 = (Boolean) session.slotOverlayVisible.getValue();
            l.l0_2 loadState4 = l.l0_2.b;
            // Only the slot overlay receives hoverState.
            androidx.compose.animation.a_2.c(booleanValue_33, null, this.transition, loadState4, null, m0.b_2.c(319696769, new ComposeSlotLambda(session, 6, this.hoverState), composer), composer, 196608, 18);
            boolean booleanValue_36 = (Boolean) session.fourthPageOverlayVisible.getValue();
            l.l0_2 loadState5 = l.l0_2.b;
            androidx.compose.animation.a_2.c(booleanValue_36, null, this.transition, loadState5, null, m0.b_2.c(-1136716286, new AgentPageLambda(session, 5), composer), composer, 196608, 18);
            // Closes the outer node; it pairs with the outer setup at the top of the method.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            return t5.n_2.a;
        }
    }
}
