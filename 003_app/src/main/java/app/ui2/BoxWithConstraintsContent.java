/*
 * Lays out the main workspace screen inside a BoxWithConstraints scope. Width, height, orientation
 * and the UI style decide between an inline and an overlaid side panel, whether the side rail and
 * compact bar appear, and the landscape flags passed to children. The layout is a column of top
 * bar, separator, a row (optional side rail, then a box holding the inline side panel, the docked
 * content and the overlay layers), optional compact bar, separator and status bar. Callbacks
 * handed to children are cached in the composer's slot table and rebuilt only when the value they
 * capture changes. The state holders given to the constructor are shared with those callbacks and
 * child lambdas, which read and write them.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ide.settings.IdeSettings;
import app.ide.settings.UiStyle;
import panels.Panels;
import panels.Separators;
import app.workspace.MainViewModel;

public final class BoxWithConstraintsContent implements y5.f_2 {
    public final IdeSettings agentConfig;
    public final MainViewModel uiState;
    public final c.k_2 onAgentChange;
    public final d0.z0_2 windowSizeState;
    public final d0.z0_2 sidebarState;
    public final UiMotion navController;
    public final d0.z0_2 expandedState;
    public final d0.z0_2 selectedItemState;
    public final d0.z0_2 filterState;
    public final d0.z0_2 searchState;
    public final d0.z0_2 dialogState;
    public final d0.z0_2 scrollState;
    public final DocumentCache insets;
    public final boolean showSidebar;
    public final d0.n2_2 layoutConfig;

    public BoxWithConstraintsContent(IdeSettings agentConfig, MainViewModel uiState, c.k_2 onAgentChange,
            d0.z0_2 windowSizeState, d0.z0_2 sidebarState, UiMotion navController, d0.z0_2 expandedState,
            d0.z0_2 selectedItemState, d0.z0_2 filterState, d0.z0_2 searchState, d0.z0_2 dialogState,
            d0.z0_2 scrollState, DocumentCache insets, boolean showSidebar, d0.n2_2 layoutConfig) {
        this.agentConfig = agentConfig;
        this.uiState = uiState;
        this.onAgentChange = onAgentChange;
        this.windowSizeState = windowSizeState;
        this.sidebarState = sidebarState;
        this.navController = navController;
        this.expandedState = expandedState;
        this.selectedItemState = selectedItemState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.dialogState = dialogState;
        this.scrollState = scrollState;
        this.insets = insets;
        this.showSidebar = showSidebar;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        q.s_2 scope = (q.s_2) scopeArg;
        d0.p_2 composer = (d0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        z5.h_2.e("$this$BoxWithConstraints", scope);
        // Skip check: when bits 0 to 2 carry no information about the scope, composer.f(scope)
        // sets 4 if it changed or 2 if not. Masking with 0x13 then gives 18 only when the scope is
        // unchanged and bit 4 is set. For example, changed = 16 with an unchanged scope becomes
        // 18, and the whole body is skipped if composer.E() also returns true; changed = 0 gives
        // 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            IdeSettings currentConfig = agentConfig;
            // ACS style removes the side rail and the inline side panel, and is the only style
            // that shows the compact bar.
            boolean acsStyle = currentConfig.uiStyle == UiStyle.ACS;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so every landscape flag below
            // is false in portrait.
            boolean landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            float maxWidth = scope.b();
            // wideLandscape needs landscape with a width of at least 600. In split view it raises
            // the inline-panel threshold below from 900 to 1100. So a landscape width of 1000
            // shows the panel inline in single view but as an overlay in split view.
            boolean wideLandscape = landscape && maxWidth >= 600.0F;
            // The side panel is shown inline only when the screen is wide enough for it
            boolean inlineSidebar = !acsStyle
                    && Float.compare(scope.b(), wideLandscape && uiState.isSplitView() ? 1100 : 900) >= 0;
            // shortLandscape (height under 500) is passed to the top bar, compact bar and settings
            // screen. veryShortLandscape (height under 260) also hides the compact bar.
            boolean shortLandscape = landscape && Float.compare(scope.a(), 500) < 0;
            boolean veryShortLandscape = landscape && Float.compare(scope.a(), 260) < 0;
            // This modifier is reused for the outer column, the inner row and the scrim overlay.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

            // Outer column: top bar, separator, main row and status bar
            composer.Z(-483455358);
            h1.f0_2 columnPolicy = q.t_2.a(q.i_2.c, p0.b_2.n, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            d0.k1_2 columnLocals = composer.m();
            j1.n_2 nodeFactory = j1.i_2.b;
            l0.a_2 columnContent = h1.v0_2.h(fillMaxSize);
            // The same node sequence repeats for the column, row, box and inner row. The branch on
            // composer.O either creates a node with nodeFactory or reuses the current one. The
            // measure policy and composition locals are then written, and the compound hash only
            // when composer.O is set or the stored slot differs from it.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            j1.h_2 setPolicy = j1.i_2.e;
            d0.d_2.T(composer, columnPolicy, setPolicy);
            j1.h_2 setLocals = j1.i_2.d;
            d0.d_2.T(composer, columnLocals, setLocals);
            j1.h_2 setHash = j1.i_2.f;
            if (composer.O || !z5.h_2.a(composer.N(), columnHash)) {
                b.b_2.m(columnHash, composer, columnHash, setHash);
            }
            // Each of the four layout levels opened here is closed later by one b.b_2.q call,
            // innermost first. Adding or removing a level must keep the opens and closes paired.
            b.b_2.p(composer, columnContent, composer, zero, 2058660585);
            UiStyle style = currentConfig.uiStyle;
            composer.Y(-1042115454);
            // composer.N() returns the remembered slot value, and d0.l_2.a marks an empty slot.
            // The window-size setter captures only its state holder, so it is built once on first
            // composition and then reused.
            Object cachedWindowSizeAction = composer.N();
            d0.t0_2 empty = d0.l_2.a;
            if (cachedWindowSizeAction == empty) {
                cachedWindowSizeAction = new StateSetterAction(windowSizeState, 4);
                composer.i0(cachedWindowSizeAction);
            }
            y5.a_2 windowSizeAction = (y5.a_2) cachedWindowSizeAction;
            composer.q(false);
            composer.Y(-1042114331);
            c.k_2 agentChange = onAgentChange;
            // The agent-change action is rebuilt whenever composer.h reports that onAgentChange
            // differs from the value seen last time, so the top bar never keeps a stale callback.
            boolean agentChangeChanged = composer.h(agentChange);
            Object cachedAgentChangeAction = composer.N();
            if (agentChangeChanged || cachedAgentChangeAction == empty) {
                cachedAgentChangeAction = new LaunchAction(agentChange, 1);
                composer.i0(cachedAgentChangeAction);
            }
            y5.a_2 agentChangeAction = (y5.a_2) cachedAgentChangeAction;
            Object cachedSidebarAction = s.f_2.c(composer, false, -1042112991);
            if (cachedSidebarAction == empty) {
                cachedSidebarAction = new StateSetterAction(sidebarState, 5);
                composer.i0(cachedSidebarAction);
            }
            y5.a_2 sidebarAction = (y5.a_2) cachedSidebarAction;
            composer.q(false);
            MainViewModel viewModel = uiState;
            // The top bar receives three cached actions: the window-size setter, the agent-change
            // launcher and the sidebar setter, together with the wide and short landscape flags.
            Panels.TopBar(viewModel, style, wideLandscape, shortLandscape, windowSizeAction, agentChangeAction,
                    sidebarAction, composer, 1597448);
            Separators.Separator(0, composer);

            // Main row: optional side rail and the weighted content box
            p0.o_2 rowModifier = q.u_2.a();
            composer.Z(693286680);
            q.d_2 startArrangement = q.i_2.a;
            p0.f_2 topAlignment = p0.b_2.k;
            h1.f0_2 rowPolicy = q.o0_2.a(startArrangement, topAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            d0.k1_2 rowLocals = composer.m();
            l0.a_2 rowContent = h1.v0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, rowPolicy, setPolicy);
            d0.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !z5.h_2.a(composer.N(), rowHash)) {
                b.b_2.m(rowHash, composer, rowHash, setHash);
            }
            b.b_2.p(composer, rowContent, composer, zero, 2058660585);
            composer.Y(-1354793517);
            // The side rail and the divider after it, colored from theme field B, are emitted only
            // outside ACS style. The surrounding Y/q group keeps their slots separate from what
            // follows.
            if (!acsStyle) {
                Panels.SideRail(viewModel, composer, 8);
                b0.j1_2.p(null, 0.0F, ((b0.d1_2) composer.k(b0.f1_2.a)).B, composer, 0);
            }
            composer.q(false);
            q.p0_2 rowScope = q.p0_2.a;
            p0.l_2 baseModifier = p0.l_2.a;
            p0.o_2 weightedModifier = q.p0_2.a(rowScope, baseModifier);
            composer.Z(733328855);
            h1.f0_2 boxPolicy = q.o_2.c(p0.b_2.e, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            d0.k1_2 boxLocals = composer.m();
            l0.a_2 boxContent = h1.v0_2.h(weightedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, boxPolicy, setPolicy);
            d0.d_2.T(composer, boxLocals, setLocals);
            if (composer.O || !z5.h_2.a(composer.N(), boxHash)) {
                b.b_2.m(boxHash, composer, boxHash, setHash);
            }
            b.b_2.p(composer, boxContent, composer, zero, 2058660585);
            composer.Z(693286680);
            h1.f0_2 innerRowPolicy = q.o0_2.a(startArrangement, topAlignment, composer);
            composer.Z(-1323940314);
            int innerRowHash = composer.P;
            d0.k1_2 innerRowLocals = composer.m();
            l0.a_2 innerRowContent = h1.v0_2.h(fillMaxSize);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, innerRowPolicy, setPolicy);
            d0.d_2.T(composer, innerRowLocals, setLocals);
            if (composer.O || !z5.h_2.a(composer.N(), innerRowHash)) {
                b.b_2.m(innerRowHash, composer, innerRowHash, setHash);
            }
            b.b_2.p(composer, innerRowContent, composer, zero, 2058660585);
            composer.Y(1293808120);
            d0.z0_2 expanded = expandedState;
            d0.z0_2 selectedItem = selectedItemState;
            d0.z0_2 filter = filterState;
            d0.z0_2 search = searchState;
            // The inline panel needs both a wide enough screen and the view model's sidebar
            // visibility. The same visibility with a narrow screen sends it to the overlay layer
            // instead.
            if (inlineSidebar && viewModel.isSidebarVisible()) {
                p0.o_2 panelModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 252);
                composer.Y(1293811394);
                boolean panelAgentChangeChanged = composer.h(agentChange);
                Object cachedPanelAgentChange = composer.N();
                if (panelAgentChangeChanged || cachedPanelAgentChange == empty) {
                    // This launcher uses kind 2 and its own group, so it is cached separately from
                    // the top bar's kind 1 launcher, although both wrap the same onAgentChange.
                    cachedPanelAgentChange = new LaunchAction(agentChange, 2);
                    composer.i0(cachedPanelAgentChange);
                }
                y5.a_2 panelAgentChange = (y5.a_2) cachedPanelAgentChange;
                Object cachedToggle = s.f_2.c(composer, false, 1293812538);
                if (cachedToggle == empty) {
                    // The toggle, filter and search callbacks are built only when their slot is
                    // empty. They keep the state holders seen on first composition, which the
                    // overlay panel's VisibilityContent also receives.
                    cachedToggle = new ToggleHandler(expanded, selectedItem, 0);
                    composer.i0(cachedToggle);
                }
                y5.c_2 onToggle = (y5.c_2) cachedToggle;
                Object cachedFilterSetter = s.f_2.c(composer, false, 1293814492);
                if (cachedFilterSetter == empty) {
                    cachedFilterSetter = new ListLambda(filter, 11);
                    composer.i0(cachedFilterSetter);
                }
                y5.c_2 onFilterChange = (y5.c_2) cachedFilterSetter;
                Object cachedSearchSetter = s.f_2.c(composer, false, 1293815516);
                if (cachedSearchSetter == empty) {
                    cachedSearchSetter = new ListLambda(search, 12);
                    composer.i0(cachedSearchSetter);
                }
                y5.c_2 onSearchChange = (y5.c_2) cachedSearchSetter;
                composer.q(false);
                Panels.SidePanel(viewModel, panelModifier, panelAgentChange, onToggle, onFilterChange, onSearchChange,
                        null, composer, 224312, 64);
                // A divider in theme color B separates the inline panel from the docked content.
                b0.j1_2.p(null, 0.0F, ((b0.d1_2) composer.k(b0.f1_2.a)).B, composer, 0);
            }
            composer.q(false);
            UiMotion motion = navController;
            // dockLayout gets agent mode only when getMode() equals "agent", along with the
            // configured dock fraction. SettingsScreen is the primary content and SecondaryContent
            // the second; the primary one shares the dialog, scroll, selection and expansion
            // holders.
            app.ui.ComposeScreensKt.dockLayout(wideLandscape, viewModel.isSplitView(), viewModel.getDockState(),
                    z5.h_2.a(viewModel.getMode(), "agent"), currentConfig.agentDockFraction,
                    q.p0_2.a(rowScope, baseModifier).h(androidx.compose.foundation.layout.c_2.b),
                    (composable.ComposableLambda) l0.b_2.c(610157684,
                    new SettingsScreen(acsStyle, viewModel, shortLandscape, motion, veryShortLandscape, (runtime.ValueState) dialogState,
                            (runtime.ValueState) scrollState, currentConfig, insets, showSidebar, (runtime.ReadableState) layoutConfig, agentChange, (runtime.ValueState) selectedItem,
                            (runtime.ValueState) expanded), composer),
                    (composable.ComposableLambda) l0.b_2.c(-681911725, new SecondaryContent(wideLandscape, acsStyle, viewModel, currentConfig),
                            composer), composer, 14155776);
            // Closes the inner row. The overlay layers that follow are therefore placed in the
            // box, on top of the docked content.
            b.b_2.q(composer, false, true, false, false);

            // Overlay side panel when it does not fit inline: a fading scrim and a sliding panel
            androidx.compose.animation.a_2.c(!inlineSidebar && viewModel.isSidebarVisible(), fillMaxSize,
                    l.f0_2.b(m.d_2.n(motion.getSlideDuration(), 0, null, 6), 2),
                    l.f0_2.c(m.d_2.n(motion.getSlideDuration(), 0, null, 6), 2), null,
                    l0.b_2.c(-414425892, new ScreenLambda(viewModel, 5), composer), composer, 196656, 16);
            // The scrim and the sliding panel use the same condition, so they enter and leave
            // together. The scrim fades in and out over the slide duration.
            boolean overlaySidebar = !inlineSidebar && viewModel.isSidebarVisible();
            m.e1_2 enterSpec = m.d_2.n(motion.getSlideDuration(), 0, null, 6);
            // The enter and exit offset lambdas (ChatTransitions kinds 7 and 8) are rebuilt
            // whenever composer.f reports a different motion object, so changed durations or
            // offsets take effect.
            composer.Y(-110924096);
            boolean enterMotionChanged = composer.f(motion);
            Object cachedEnterOffset = composer.N();
            if (enterMotionChanged || cachedEnterOffset == empty) {
                cachedEnterOffset = new ChatTransitions(motion, 7);
                composer.i0(cachedEnterOffset);
            }
            y5.c_2 enterOffset = (y5.c_2) cachedEnterOffset;
            composer.q(false);
            // The panel enters by sliding in and fading in over the fade duration. It leaves by
            // sliding out and fading out over the slide duration.
            l.k0_2 enterTransition = l.f0_2.e(enterSpec, enterOffset)
                    .a(l.f0_2.b(m.d_2.n(motion.getFadeDuration(), 0, null, 6), 2));
            m.e1_2 exitSpec = m.d_2.n(motion.getSlideDuration(), 0, null, 6);
            composer.Y(-110920704);
            boolean exitMotionChanged = composer.f(motion);
            Object cachedExitOffset = composer.N();
            if (exitMotionChanged || cachedExitOffset == empty) {
                cachedExitOffset = new ChatTransitions(motion, 8);
                composer.i0(cachedExitOffset);
            }
            y5.c_2 exitOffset = (y5.c_2) cachedExitOffset;
            composer.q(false);
            androidx.compose.animation.a_2.c(overlaySidebar, null, enterTransition,
                    l.f0_2.f(exitSpec, exitOffset).a(l.f0_2.c(m.d_2.n(motion.getSlideDuration(), 0, null, 6), 2)),
                    null,
                    l0.b_2.c(380388997,
                            new VisibilityContent(acsStyle, viewModel, agentChange, (agent.MutableState) expanded, (agent.MutableState) selectedItem, (agent.MutableState) filter,
                                    (agent.MutableState) search), composer), composer, 196608, 18);
            // These two calls close the box and then the row, in that order.
            b.b_2.q(composer, false, true, false, false);
            b.b_2.q(composer, false, true, false, false);
            composer.Y(-1041940902);
            // In ACS style the compact bar appears unless the landscape height is under 260. For
            // example, a landscape height of 240 hides it, while 400 shows it in its short form.
            if (acsStyle && !veryShortLandscape) {
                Panels.CompactBar(viewModel, shortLandscape, composer, 8);
            }
            composer.q(false);
            Separators.Separator(0, composer);
            // The status bar gets the view model, the settings and the wide-landscape flag, and is
            // the last child of the outer column.
            Panels.StatusBar(viewModel, currentConfig, wideLandscape, composer, 72);
            // Closes the outer column opened at the start of the body.
            b.b_2.q(composer, false, true, false, false);
        }
        return l5.n_2.a;
    }
}
