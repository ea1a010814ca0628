/*
 * Lays out the agent workbench screen inside a BoxWithConstraints scope: a full-size column with
 * the top bar, a weighted main row, and a bottom strip with an optional compact toolbar, a divider
 * and the dialogs. The scope's measures and the device orientation set the wide, short and very
 * short flags. Those flags choose between an inline side panel and an animated overlay, and decide
 * whether the navigation rail or the compact toolbar appear. Callbacks handed to child composables
 * are kept in composer slots so they survive recomposition, and nested layout groups are opened
 * and closed in strict stack order on the one composer.
 */
package app.agent.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.NullCallbackTask;
import app.account.ui.AccountStateUpdater;
import app.account.ui.InputResetCallback;
import app.apiconfig.AgentEditor;
import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.workbench.AgentSettingsScreen;
import app.workbench.WorkbenchScreen;

/**
 * Implements g6.f_2 so that h() can serve as the content of a BoxWithConstraints call, taking the
 * scope, the composer and the change flags as its three arguments.
 */
public final class AgentBoxContent implements g6.f_2
{
    public final IdeSettings config;
    public final AgentViewModel viewModel;
    public final DocumentCache agentState;
    /**
     * Passed to the NullCallbackTask callbacks and to AgentPanelContent; when composer.h reports
     * that it changed, the NullCallbackTask callbacks are rebuilt.
     */
    public final c.l_2 resultLauncher;
    /**
     * State holders captured by the remembered callbacks and by the panel content; the callbacks
     * built from them are created only on the first composition at their position.
     */
    public final e0.y0_2 onOpen;
    public final e0.y0_2 isExpanded;
    public final e0.y0_2 onCancel;
    public final e0.y0_2 onRetry;
    public final e0.y0_2 showDetails;
    public final e0.y0_2 onDismiss;
    public final e0.y0_2 onClose;
    public final g6.a_2 onConfirm;
    /**
     * isCompact is forwarded only to WeightedRowContent and isWide only to AgentPanelContent;
     * neither one affects the layout decisions made in h().
     */
    public final boolean isCompact;
    public final boolean isWide;
    public final SettingsNavigator layoutState;
    public final e0.l2_2 scrollState;
    public final e0.y0_2 isSelected;

    /**
     * The parameters arrive in a different order from the field declarations, so callers must
     * follow this signature rather than the field order.
     */
    public AgentBoxContent(final IdeSettings config, final AgentViewModel viewModel, final c.l_2 resultLauncher, final e0.y0_2 onOpen, final e0.y0_2 isExpanded, final SettingsNavigator layoutState, final g6.a_2 onConfirm, final e0.y0_2 onCancel, final e0.y0_2 onRetry, final e0.y0_2 showDetails, final e0.y0_2 isSelected, final e0.y0_2 onDismiss, final e0.y0_2 onClose, final DocumentCache agentState, final boolean isWide, final e0.l2_2 scrollState, final boolean isCompact) {
        this.config = config;
        this.viewModel = viewModel;
        this.resultLauncher = resultLauncher;
        this.onOpen = onOpen;
        this.isExpanded = isExpanded;
        this.layoutState = layoutState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.showDetails = showDetails;
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.agentState = agentState;
        this.isWide = isWide;
        this.scrollState = scrollState;
        this.isCompact = isCompact;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        final q.q_2 boxWithConstraints = (q.q_2)o;
        final e0.p_2 composer = (e0.p_2)o2;
        final int changed = ((Number)o3).intValue();
        final Integer zero = 0;
        h6.k_2.e("$this$BoxWithConstraints", boxWithConstraints);
        int dirty;
        // If the caller left bits 0x6 clear, the scope's own change state is merged in: 4 when
        // composer.f reports it changed, 2 when it did not. For example, changed = 0x10 with no
        // change gives dirty = 0x12.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.f(boxWithConstraints) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        // Skip recomposition when nothing changed
        if ((dirty & 0x13) == 0x12 && composer.E()) {
            composer.S();
        }
        else {
            final IdeSettings config = this.config;
            final boolean isAcs = config.uiStyle == AgentEditor.ACS;
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; each size flag below is
            // false in portrait.
            final boolean isLandscape = ((Configuration)composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            final boolean isWideLandscape = isLandscape && boxWithConstraints.b() >= 600.0f;
            // Without ACS style, the side panel is shown inline once b() reaches the threshold:
            // 1100 when wide landscape with split enabled, otherwise 900. For example, b() = 1000
            // shows it inline without split but not with split.
            final boolean showSidePanel = !isAcs && Float.compare(boxWithConstraints.b(), isWideLandscape && this.viewModel.isSplitEnabled() ? 1100 : 900) >= 0;
            // The 260 limit lies below 500, so isVeryShort implies isShort; for example, a() = 300
            // in landscape is short but not very short.
            final boolean isShort = isLandscape && Float.compare(boxWithConstraints.a(), 500) < 0;
            final boolean isVeryShort = isLandscape && Float.compare(boxWithConstraints.a(), 260) < 0;
            final q0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Outer column
            composer.Z(-483455358);
            // Measure policy for the outer column, which fills the whole scope; it is applied to
            // the node through setMeasurePolicy below.
            final j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
            composer.Z(-1323940314);
            final int columnHash = composer.P;
            final e0.j1_2 columnLocals = composer.m();
            final l1.n_2 nodeConstructor = l1.i_2.b;
            final m0.a_2 columnContent = j1.t0_2.h(fillMaxSize);
            composer.c0();
            // When composer.O is set, a new layout node is built from nodeConstructor through l();
            // otherwise l0() is called instead. The same branch repeats for every layout node in
            // this method.
            if (composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.l0();
            }
            final l1.h_2 setMeasurePolicy = l1.i_2.e;
            e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
            final l1.h_2 setLocals = l1.i_2.d;
            e0.d_2.V(composer, setLocals, columnLocals);
            final l1.h_2 setHash = l1.i_2.f;
            // The composite hash is written only on insertion or when the stored slot value
            // differs from columnHash, which avoids redundant writes on ordinary recomposition.
            if (composer.O || !h6.k_2.a(composer.N(), columnHash)) {
                a0.a_2.p(columnHash, composer, columnHash, setHash);
            }
            a0.a_2.s(composer, columnContent, composer, zero, 2058660585);
            final AgentEditor editorType = config.uiStyle;
            composer.Y(-1042071134);
            // Remember pattern: N() reads the current slot, and only when it holds the empty
            // sentinel e0.l_2.a is a new callback built and stored with i0. Later passes reuse the
            // same instance.
            Object openAction = composer.N();
            final e0.s0_2 empty = e0.l_2.a;
            if (openAction == empty) {
                openAction = new StateToggle(this.onOpen, 13);
                composer.i0(openAction);
            }
            final g6.a_2 openCallback = (g6.a_2)openAction;
            composer.q(false);
            composer.Y(-1042070011);
            final c.l_2 resultLauncher = this.resultLauncher;
            // This callback depends on resultLauncher, so it is rebuilt both on first use and
            // whenever composer.h reports a different launcher.
            final boolean launcherChanged = composer.h(resultLauncher);
            Object launchAction = composer.N();
            if (launcherChanged || launchAction == empty) {
                launchAction = new NullCallbackTask(resultLauncher, 2);
                composer.i0(launchAction);
            }
            final g6.a_2 launchCallback = (g6.a_2)launchAction;
            // Like the open callback, the expand toggle is built only when its slot is still
            // empty, so it keeps the isExpanded holder it first captured.
            Object expandAction = q.h0_2.c(-1042068671, composer, false);
            if (expandAction == empty) {
                expandAction = new StateToggle(this.isExpanded, 14);
                composer.i0(expandAction);
            }
            final g6.a_2 expandCallback = (g6.a_2)expandAction;
            composer.q(false);
            final AgentViewModel viewModel = this.viewModel;
            // The top bar gets the editor style, the wide-landscape and short flags, and the three
            // remembered callbacks; 1597448 is the change-flag word passed with them.
            WorkbenchScreen.WorkbenchTopBar(viewModel, editorType, isWideLandscape, isShort, openCallback, launchCallback, expandCallback, composer, 1597448);
            ScreenComposables.renderDivider(0, composer);
            // LayoutWeightElement requires a positive weight; the constant 1.0 always passes this
            // check, which guards each weight built here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill set lets the main row take all of the column's height left
            // between the top bar and the bottom strip.
            final LayoutWeightElement rowWeight = new LayoutWeightElement(1.0F, true);
            // Main row
            composer.Z(693286680);
            final q.d_2 start = q.i_2.a;
            final q0.f_2 top = q0.b_2.m;
            final j1.f0_2 rowPolicy = q.t0_2.a(start, top, composer);
            composer.Z(-1323940314);
            final int rowHash = composer.P;
            final e0.j1_2 rowLocals = composer.m();
            final m0.a_2 rowContent = j1.t0_2.h(rowWeight);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.l0();
            }
            e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
            e0.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !h6.k_2.a(composer.N(), rowHash)) {
                a0.a_2.p(rowHash, composer, rowHash, setHash);
            }
            a0.a_2.s(composer, rowContent, composer, zero, 2058660585);
            composer.Y(-1354749197);
            // The navigation rail and the c0.i2_2.t element after it appear only outside ACS
            // style; in ACS style the compact toolbar at the bottom is used instead.
            if (!isAcs) {
                AgentSettingsScreen.renderNavigationRail(viewModel, composer, 8);
                c0.i2_2.t(null, 0.0F, ((c0.a2_2)composer.k(c0.c2_2.a)).B, composer, 0, 3);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            final LayoutWeightElement boxWeight = new LayoutWeightElement(1.0F, true);
            // Content box
            composer.Z(733328855);
            // The content box takes the row's remaining width through boxWeight and aligns its
            // children with q0.b_2.d.
            final j1.f0_2 boxPolicy = q.n_2.c(q0.b_2.d, false, composer);
            composer.Z(-1323940314);
            final int boxHash = composer.P;
            final e0.j1_2 boxLocals = composer.m();
            final m0.a_2 boxContent = j1.t0_2.h(boxWeight);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.l0();
            }
            e0.d_2.V(composer, setMeasurePolicy, boxPolicy);
            e0.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !h6.k_2.a(composer.N(), boxHash)) {
                a0.a_2.p(boxHash, composer, boxHash, setHash);
            }
            a0.a_2.s(composer, boxContent, composer, zero, 2058660585);
            // Inner row filling the box
            composer.Z(693286680);
            final j1.f0_2 innerRowPolicy = q.t0_2.a(start, top, composer);
            composer.Z(-1323940314);
            final int innerRowHash = composer.P;
            final e0.j1_2 innerRowLocals = composer.m();
            final m0.a_2 innerRowContent = j1.t0_2.h(fillMaxSize);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.l0();
            }
            e0.d_2.V(composer, setMeasurePolicy, innerRowPolicy);
            e0.d_2.V(composer, setLocals, innerRowLocals);
            if (composer.O || !h6.k_2.a(composer.N(), innerRowHash)) {
                a0.a_2.p(innerRowHash, composer, innerRowHash, setHash);
            }
            a0.a_2.s(composer, innerRowContent, composer, zero, 2058660585);
            composer.Y(1293852475);
            final g6.a_2 onConfirm = this.onConfirm;
            final e0.y0_2 onCancel = this.onCancel;
            final e0.y0_2 onRetry = this.onRetry;
            final e0.y0_2 showDetails = this.showDetails;
            final e0.y0_2 isSelected = this.isSelected;
            // The inline panel needs both a wide enough scope and the view model's visibility
            // flag; when the scope is too narrow, the overlay further down shows the panel
            // instead.
            if (showSidePanel && viewModel.isSidePanelVisible()) {
                // Modifier built by c_2.m with the value 252 for the inline panel, kept apart from
                // the dock modifier that takes the remaining width.
                final q0.o_2 panelModifier = androidx.compose.foundation.layout.c_2.m(q0.l_2.a, 252);
                composer.Y(1293855714);
                final boolean panelLauncherChanged = composer.h(resultLauncher);
                Object panelLaunchAction = composer.N();
                if (panelLauncherChanged || panelLaunchAction == empty) {
                    panelLaunchAction = new NullCallbackTask(resultLauncher, 3);
                    composer.i0(panelLaunchAction);
                }
                final g6.a_2 panelLaunchCallback = (g6.a_2)panelLaunchAction;
                // The reset, details and select callbacks use the same slot pattern, each built
                // once around its captured holders: onCancel and onRetry, showDetails, and
                // isSelected.
                Object resetAction = q.h0_2.c(1293856858, composer, false);
                if (resetAction == empty) {
                    resetAction = new InputResetCallback(4, onCancel, onRetry);
                    composer.i0(resetAction);
                }
                final g6.c_2 resetCallback = (g6.c_2)resetAction;
                Object detailsAction = q.h0_2.c(1293858812, composer, false);
                if (detailsAction == empty) {
                    detailsAction = new AccountStateUpdater(showDetails, 16);
                    composer.i0(detailsAction);
                }
                final g6.c_2 detailsCallback = (g6.c_2)detailsAction;
                Object selectAction = q.h0_2.c(1293859836, composer, false);
                if (selectAction == empty) {
                    selectAction = new AccountStateUpdater(isSelected, 17);
                    composer.i0(selectAction);
                }
                final g6.c_2 selectCallback = (g6.c_2)selectAction;
                composer.q(false);
                // The trailing null and the mask 128 go with the optional parameter left out here;
                // 224312 carries the change flags for the other arguments.
                AgentSettingsScreen.renderSidePanel(viewModel, panelModifier, panelLaunchCallback, resetCallback, detailsCallback, selectCallback, onConfirm, null, composer, 224312, 128);
                c0.i2_2.t(null, 0.0F, ((c0.a2_2)composer.k(c0.c2_2.a)).B, composer, 0, 3);
            }
            composer.q(false);
            // The dock inputs are read from the view model and the settings on every pass, so
            // changes in split, expanded mode, active tab or dock fraction show up on the next
            // recomposition.
            final boolean splitEnabled = viewModel.isSplitEnabled();
            final boolean expandedMode = viewModel.isExpandedMode();
            // agentTab is true only when the active tab equals the string "agent".
            final boolean agentTab = h6.k_2.a(viewModel.getActiveTab(), "agent");
            final float splitRatio = config.agentDockFraction;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill makes the dock take all width left after the inline panel, and
            // c_2.b is chained after it.
            final q0.o_2 dockModifier = q0.o_2.of(new LayoutWeightElement(1.0F, true)).f(androidx.compose.foundation.layout.c_2.b);
            final SettingsNavigator layoutState = this.layoutState;
            // The panel content is wrapped by m0.b_2.c under a fixed key; several state fields are
            // cast to the types AgentPanelContent expects.
            final m0.a_2 panelContent = m0.b_2.c(610157684, new AgentPanelContent(isAcs, viewModel, isShort, layoutState, isVeryShort, (app.runtime.core.MutableState2) this.onDismiss, (app.runtime.core.MutableState2) this.onClose, config, this.agentState, this.isWide, (app.runtime.core.AnimatedValue) this.scrollState, (app.nav.ComposeNavState) resultLauncher, (app.runtime.core.MutableState2) onRetry, (app.runtime.core.MutableState2) onCancel), composer);
            final m0.a_2 sideContent = m0.b_2.c(-681911725, new WeightedRowContent(isWideLandscape, isAcs, viewModel, config, this.isCompact), composer);
            // 14155776 is the flag word for the dock call; ChangesSection calls the same function
            // with e0.d_2.Z(14155777).
            AgentSettingsScreen.renderDockLayout(isWideLandscape, splitEnabled, expandedMode, agentTab, splitRatio, dockModifier, panelContent, sideContent, composer, 14155776);
            // Closes the inner row. Each of the four layout nodes opened above is closed by one
            // a0.a_2.t call, in the reverse order of opening.
            a0.a_2.t(composer, false, true, false, false);
            // Side panel shown over the content when the screen is too narrow
            androidx.compose.animation.a_2.c(!showSidePanel && viewModel.isSidePanelVisible(), fillMaxSize, l.f0_2.b(m.d_2.q(layoutState.slideDuration(), 0, null, 6), 2), l.f0_2.c(m.d_2.q(layoutState.slideDuration(), 0, null, 6), 2), null, m0.b_2.c(-414425892, new WorkbenchSlotContent(viewModel, 5), composer), composer, 196656, 16);
            // Same condition as the overlay just above: the panel slides over the content only
            // when it is visible but too wide for the inline slot.
            final boolean showAnimatedPanel = !showSidePanel && viewModel.isSidePanelVisible();
            final m.e1_2 slideInSpec = m.d_2.q(layoutState.slideDuration(), 0, null, 6);
            composer.Y(-110875136);
            // The offset functions come from ContentTransform kinds 9 and 10 on layoutState, and
            // each is rebuilt when composer.f reports a different layoutState.
            final boolean layoutChanged = composer.f(layoutState);
            Object slideInOffset = composer.N();
            if (layoutChanged || slideInOffset == empty) {
                slideInOffset = new ContentTransform(layoutState, 9);
                composer.i0(slideInOffset);
            }
            final g6.c_2 slideInOffsetFunction = (g6.c_2)slideInOffset;
            composer.q(false);
            // The enter transition joins the slide, timed by slideDuration(), with a second
            // transition timed by fadeDuration() through a().
            final l.k0_2 enterTransition = l.f0_2.e(slideInOffsetFunction, slideInSpec).a(l.f0_2.b(m.d_2.q(layoutState.fadeDuration(), 0, null, 6), 2));
            final m.e1_2 slideOutSpec = m.d_2.q(layoutState.slideDuration(), 0, null, 6);
            composer.Y(-110871744);
            final boolean layoutChangedForExit = composer.f(layoutState);
            Object slideOutOffset = composer.N();
            if (layoutChangedForExit || slideOutOffset == empty) {
                slideOutOffset = new ContentTransform(layoutState, 10);
                composer.i0(slideOutOffset);
            }
            final g6.c_2 slideOutOffsetFunction = (g6.c_2)slideOutOffset;
            composer.q(false);
            // The exit mirrors the enter but times both parts with slideDuration().
            androidx.compose.animation.a_2.c(showAnimatedPanel, null, enterTransition, l.f0_2.f(slideOutOffsetFunction, slideOutSpec).a(l.f0_2.c(m.d_2.q(layoutState.slideDuration(), 0, null, 6), 2)), null, m0.b_2.c(380388997, new AnimatedPanel(isAcs, viewModel, resultLauncher, onConfirm, onCancel, onRetry, showDetails, isSelected), composer), composer, 196608, 18);
            // These two calls close the content box and then the main row; the bottom strip must
            // come after them so that it lies outside the weighted row.
            a0.a_2.t(composer, false, true, false, false);
            a0.a_2.t(composer, false, true, false, false);
            composer.Y(-1041890822);
            // The compact toolbar shows only in ACS style and is dropped on very short landscape
            // screens, so that the content keeps its height.
            if (isAcs && !isVeryShort) {
                ScreenComposables.renderCompactToolbar(viewModel, isShort, composer, 8);
            }
            composer.q(false);
            ScreenComposables.renderDivider(0, composer);
            // Dialogs are composed last inside the column and receive the wide-landscape flag for
            // their own layout.
            AgentSettingsScreen.renderDialogs(viewModel, config, isWideLandscape, composer, 72);
            // Closes the outer column opened at the start of the body.
            a0.a_2.t(composer, false, true, false, false);
        }
        return t5.n_2.a;
    }
}
