package app.workbench;

import a1.j0_2;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bootstrap.a2_2;
import app.bootstrap.c2_2;
import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import compose.ComposeHelpers;
import e0.j1_2;
import e0.l2_2;
import e0.p1_2;
import e0.s0_2;
import app.agent.ui.ContentTransform;
import app.agent.ui.DefaultTheme;
import panel.LayerAlphaBlock;
import app.agent.ui.PanelActionHandler;
import app.agent.ui.PanelCommand;
import app.agent.ui.PanelContent;
import app.agent.ui.ScreenContentLambda;
import app.agent.ui.ToolWindowTabs;
import app.agent.ui.UiMotion;
import app.agent.ui.WorkbenchPanel;
import app.apiconfig.IdeSettings;

import j1.t0_2;
import java.util.ArrayList;
import java.util.Iterator;

import canvas.k0_2;

/**
 * Holds the dock panel composable plus abstract hooks that subclasses supply for support checks,
 * intent building and result handling.
 */
public abstract class AgentSettingsScreen {

    /**
     * Draws a column holding a divider, a header row with one tab per ToolWindowTabs entry and the
     * resize and close buttons, then animated content for the bottom tab.
     */
    public static final void DockPanelContent(AgentViewModel vm, IdeSettings settings, q0.o_2 modifier, boolean rightSide,
            boolean hideTerminal, e0.p_2 composer, int changed) {
        Integer integer = 0;
        composer.a0(1691254014);
        // The body is skipped only when the masked flags equal 9362 (2 + 16 + 128 + 1024 + 8192)
        // and composer.E() is true. Each tracked argument adds the lower bit of its pair when the
        // composer reports it unchanged: vm gives 2 or 4, settings 16 or 32, rightSide 1024 or
        // 2048, hideTerminal 8192 or 16384. Bit 128 comes only from changed, and bit 1 must be
        // clear.
        if (((changed | (composer.h(vm) ? 4 : 2) | (composer.h(settings) ? 32 : 16) | (composer.g(rightSide) ? 2048 : 1024)
                | (composer.g(hideTerminal) ? 16384 : 8192)) & 0x2493) != 9362 || !composer.E()) {
            UiMotion motion = (UiMotion) composer.k(DefaultTheme.LocalMotion);
            Iterable allTabs = ToolWindowTabs.tabs;
            // The pairs are copied from ToolWindowTabs.tabs before the header is laid out, so the
            // tabs keep that list's order.
            ArrayList tabPairs = new ArrayList<>(u5.m_2.Z(allTabs));
            for (WorkbenchPanel tab : (Iterable<WorkbenchPanel>) allTabs) {
                String panelId = tab.panelId;
                String panelTitle = tab.panelTitle;
                tabPairs.add(new t5.g_2(panelId, panelTitle));
            }
            q0.o_2 fillWidthModifier = modifier.f(androidx.compose.foundation.layout.c_2.a);
            long panelColor = ((a2_2) composer.k(c2_2.a)).p;
            t3.a_2 shape = w0.d0_2.a;
            q0.o_2 panelModifier = androidx.compose.foundation.a_2.b(fillWidthModifier, panelColor, shape);
            composer.Z(-483455358);
            j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            j1_2 columnLocals = composer.m();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 columnMaterializer = t0_2.h(panelModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.i_2.e;
            e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
            l1.h_2 setLocalMap = l1.i_2.d;
            e0.d_2.V(composer, setLocalMap, columnLocals);
            l1.h_2 setCompositeKeyHash = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materialize(composer, columnMaterializer, composer, integer, 2058660585);
            ScreenComposables.PanelDivider(0, composer);
            // The header is 34 high on the right side and 40 otherwise.
            float headerHeight = rightSide ? 34 : 40;
            q0.l_2 modifierCompanion = q0.l_2.a;
            q0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, headerHeight);
            q0.f_2 centerVertically = q0.b_2.n;
            composer.Z(693286680);
            q.d_2 arrangementStart = q.i_2.a;
            j1.f0_2 headerRowPolicy = q.t0_2.a(arrangementStart, centerVertically, composer);
            composer.Z(-1323940314);
            int headerKeyHash = composer.P;
            j1_2 headerLocals = composer.m();
            m0.a_2 headerMaterializer = t0_2.h(headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, setMeasurePolicy, headerRowPolicy);
            e0.d_2.V(composer, setLocalMap, headerLocals);
            if (composer.O || !h6.k_2.a(composer.N(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materialize(composer, headerMaterializer, composer, integer, 2058660585);
            // The weight is the constant 1.0, so this check always passes. It keeps the rule that
            // a weight must be positive.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 lets the tab row take all the width left after the resize and close
            // buttons.
            q0.o_2 tabsModifier = n.q_2.A(new LayoutWeightElement(1.0F, true), n.q_2.J(composer))
                    .f(androidx.compose.foundation.layout.c_2.b);
            composer.Z(693286680);
            j1.f0_2 tabsRowPolicy = q.t0_2.a(arrangementStart, centerVertically, composer);
            composer.Z(-1323940314);
            int tabsKeyHash = composer.P;
            j1_2 tabsLocals = composer.m();
            m0.a_2 tabsMaterializer = t0_2.h(tabsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, setMeasurePolicy, tabsRowPolicy);
            e0.d_2.V(composer, setLocalMap, tabsLocals);
            if (composer.O || !h6.k_2.a(composer.N(), tabsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materialize(composer, tabsMaterializer, composer, integer, 2058660585);
            composer.Y(-55125356);
            Iterator iterator = tabPairs.iterator();
            s0_2 emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // emptyMarker is assigned before the hasNext check so it is set even when tabPairs
                // is empty. The resize, close and transition blocks after the loop compare against
                // it.
                emptyMarker = e0.l_2.a;
                if (!hasNext) {
                    break;
                }
                t5.g_2 pair = (t5.g_2) iterator.next();
                String tabId = (String) pair.d;
                String label = (String) pair.e;
                q0.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                composer.Y(-160840902);
                boolean tabChanged = composer.h(vm) | composer.f(tabId);
                Object rememberedClick = composer.N();
                // The click handler is rebuilt only when vm or tabId differs or the slot still
                // holds emptyMarker. Otherwise the stored PanelCommand is reused across
                // recompositions.
                if (tabChanged || rememberedClick == emptyMarker) {
                    rememberedClick = new PanelCommand(0, vm, tabId);
                    composer.i0(rememberedClick);
                }
                g6.a_2 onTabClick = (g6.a_2) rememberedClick;
                composer.q(false);
                q0.o_2 tabModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.e(fillElement, false, onTabClick, 7), 12, 0.0F, 2);
                q0.e_2 centerHorizontally = q0.b_2.q;
                composer.Z(-483455358);
                j1.f0_2 tabColumnPolicy = q.r_2.a(q.i_2.c, centerHorizontally, composer);
                composer.Z(-1323940314);
                int tabKeyHash = composer.P;
                j1_2 tabLocals = composer.m();
                l1.n_2 tabNodeFactory = l1.i_2.b;
                m0.a_2 tabMaterializer = t0_2.h(tabModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.l0();
                }
                l1.h_2 tabSetMeasurePolicy = l1.i_2.e;
                e0.d_2.V(composer, tabSetMeasurePolicy, tabColumnPolicy);
                l1.h_2 tabSetLocalMap = l1.i_2.d;
                e0.d_2.V(composer, tabSetLocalMap, tabLocals);
                l1.h_2 tabSetCompositeKeyHash = l1.i_2.f;
                if (composer.O || !h6.k_2.a(composer.N(), tabKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabSetCompositeKeyHash);
                }
                ComposeHelpers.materialize(composer, tabMaterializer, composer, integer, 2058660585);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                q0.g_2 contentAlignment = q0.b_2.h;
                composer.Z(733328855);
                j1.f0_2 boxPolicy = q.n_2.c(contentAlignment, false, composer);
                composer.Z(-1323940314);
                int boxKeyHash = composer.P;
                j1_2 boxLocals = composer.m();
                m0.a_2 boxMaterializer = t0_2.h(weightElement);
                composer.c0();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, tabSetMeasurePolicy, boxPolicy);
                e0.d_2.V(composer, tabSetLocalMap, boxLocals);
                if (composer.O || !h6.k_2.a(composer.N(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, tabSetCompositeKeyHash);
                }
                ComposeHelpers.materialize(composer, boxMaterializer, composer, integer, 2058660585);
                t1.x_2 textStyle = ((p9) composer.k(q9.a)).n;
                long textColor;
                // The tab for which h6.k_2.a(vm.getBottomTab(), tabId) holds gets colour a, the
                // same colour as its indicator. Every other label uses colour s.
                if (h6.k_2.a(vm.getBottomTab(), tabId)) {
                    composer.Y(153541326);
                    textColor = ((a2_2) composer.k(c2_2.a)).a;
                } else {
                    composer.Y(153542583);
                    textColor = ((a2_2) composer.k(c2_2.a)).s;
                }
                composer.q(false);
                i9.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                ComposeHelpers.endGroups(composer, false, true, false, false);
                // The matching tab animates its indicator toward alpha 1.0 and the others toward
                // 0.0, over motion.durationMillis().
                l2_2 alpha = m.e_2.b(h6.k_2.a(vm.getBottomTab(), tabId) ? 1.0F : 0.0F,
                        m.d_2.q(motion.durationMillis(), 0, null, 6), "panelTab", composer);
                q0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2), 24);
                composer.Y(895313309);
                boolean alphaChanged = composer.f(alpha);
                Object rememberedLayer = composer.N();
                // The layer block is recreated when the alpha state object differs, so it always
                // reads the current animation.
                if (alphaChanged || rememberedLayer == emptyMarker) {
                    rememberedLayer = new LayerAlphaBlock(alpha, 2);
                    composer.i0(rememberedLayer);
                }
                g6.c_2 layerBlock = (g6.c_2) rememberedLayer;
                composer.q(false);
                q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(indicatorModifier, layerBlock),
                        ((a2_2) composer.k(c2_2.a)).a, shape), composer, 0);
                composer.q(false);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            }
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.q(false);
            boolean agentReady = vm.isAgentReady();
            a1.h_2 resizeIcon;
            if (rightSide) {
                if (agentReady) {
                    resizeIcon = j6.a_2.d();
                } else {
                    resizeIcon = e1.c_2.e;
                    // The ChevronLeft vector is built once and cached in e1.c_2.e. Later calls
                    // with rightSide true and the agent not ready reuse that instance.
                    if (resizeIcon == null) {
                        a1.f_2 builder = new a1.f_2("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = j0_2.a;
                        k0_2 fill = new k0_2(w0.r_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new a1.p_2(15.41F, 7.41F));
                        pathNodes.add(new a1.o_2(14.0F, 6.0F));
                        pathNodes.add(new a1.w_2(-6.0F, 6.0F));
                        pathNodes.add(new a1.w_2(6.0F, 6.0F));
                        pathNodes.add(new a1.w_2(1.41F, -1.41F));
                        pathNodes.add(new a1.o_2(10.83F, 12.0F));
                        pathNodes.add(new a1.w_2(4.58F, -4.59F));
                        pathNodes.add(a1.l_2.c);
                        a1.f_2.a(builder, pathNodes, fill);
                        resizeIcon = builder.b();
                        e1.c_2.e = resizeIcon;
                    }
                }
            } else if (agentReady) {
                resizeIcon = j6.a_2.f();
            } else {
                resizeIcon = e1.c_2.i();
            }
            // The label names the dimension being resized: width for the right-side panel, height
            // otherwise.
            String content$iv = rightSide ? "调整副屏宽度" : "调整面板高度";
            composer.Y(-1777391516);
            boolean vmChanged = composer.h(vm);
            Object rememberedResize = composer.N();
            if (vmChanged || rememberedResize == emptyMarker) {
                rememberedResize = new PanelActionHandler(vm, 14);
                composer.i0(rememberedResize);
            }
            g6.a_2 onResize = (g6.a_2) rememberedResize;
            composer.q(false);
            ScreenComposables.PanelIconButton(resizeIcon, content$iv, false, false, 0L, 30, onResize, composer, 196608, 28);
            a1.h_2 closeIcon = e1.c_2.e();
            composer.Y(-1777388637);
            boolean vmChangedForClose = composer.h(vm);
            Object rememberedClose = composer.N();
            if (vmChangedForClose || rememberedClose == emptyMarker) {
                rememberedClose = new PanelActionHandler(vm, 15);
                composer.i0(rememberedClose);
            }
            g6.a_2 onClose = (g6.a_2) rememberedClose;
            composer.q(false);
            ScreenComposables.PanelIconButton(closeIcon, "关闭面板", false, false, 0L, 30, onClose, composer, 196656, 28);
            ComposeHelpers.endGroups(composer, false, true, false, false);
            String bottomTab = vm.getBottomTab();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F, true);
            composer.Y(-1113846084);
            boolean motionChanged = composer.f(motion);
            Object rememberedTransition = composer.N();
            // transitionSpec is rebuilt only when motion differs, so tab switches reuse the same
            // ContentTransform while the theme motion is unchanged.
            if (motionChanged || rememberedTransition == emptyMarker) {
                rememberedTransition = new ContentTransform(motion, 0);
                composer.i0(rememberedTransition);
            }
            g6.c_2 transitionSpec = (g6.c_2) rememberedTransition;
            composer.q(false);
            // The content is keyed on bottomTab, so changing the tab runs the transition. Weight 1
            // gives the content the column height left below the header.
            ScreenComposables.AnimatedContent(bottomTab, contentWeight, transitionSpec, null, "dockPanel", null,
                    m0.b_2.c(-1828339042, new PanelContent(hideTerminal, vm, settings), composer), composer,
                    1597440, 40);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        } else {
            composer.S();
        }
        p1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The lambda keeps the caller's changed mask, not the merged flags, so a re-run
            // repeats this call with the same six arguments.
            recomposeScope.d = new ScreenContentLambda(vm, settings, modifier, rightSide, hideTerminal, changed);
        }
    }

    public b4.v_2 createDockState(Context context, Object input) {
        return null;
    }

    public abstract boolean isSupported(k1.g_2 stepMode);

    public abstract Object extractResult(k1.g_2 stepMode);

    public abstract Intent buildIntent(Context context, Object input);

    public abstract Object handleResult(int i, Intent intent);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
