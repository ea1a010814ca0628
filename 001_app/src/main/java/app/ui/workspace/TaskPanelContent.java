/*
 * Draws the workspace panel header in one of three forms, chosen from the captured session context
 * and visibility flag. With no session and the workspace visible, it builds a row: an optional up
 * button, a weighted filler, a refresh button and an optional collapse button. With no session and
 * the workspace hidden, it builds an app bar from TaskTitle, TaskActions and TaskFooter. With a
 * session, it calls CollectionUtils.SectionHeader with tab, up, retry and collapse callbacks. Each
 * button callback is a StateUpdateAction stored in the composer and rebuilt only when
 * composer.h(viewModel) returns true or the slot holds Z.m_2.a.
 */
package app.ui.workspace;

import R.H4_2;
import R.I4_2;
import R.x_2;
import R.z2_2;
import Z.U_2;
import Z.Z_2;
import Z.e0_2;
import Z.n0_2;
import agent.ui.TaskTitle;
import app.agent.ActionLambda;
import app.agent.TaskFooter;
import app.agent.selection.TaskActions;
import app.skills.HashUtils;
import common.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t.h0_2;
import t.i0_2;
import theme.Dimens;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TaskPanelContent implements Function2 {
    public final boolean $canRetry;
    public final Function0 $onCollapse;
    public final e0_2 $tasks;
    public final Z_2 $uiState;
    public final WorkspaceViewModel $viewModel;
    public final WorkspaceSessionContext $workspaceState;
    public final boolean $workspaceVisible;

    public TaskPanelContent(WorkspaceSessionContext workspaceSessionContext, boolean workspaceVisible, e0_2 tasks, boolean canRetry, WorkspaceViewModel workspaceViewModel, Function0 action, Z_2 workspaceUiState) {
        this.$workspaceState = workspaceSessionContext;
        this.$workspaceVisible = workspaceVisible;
        this.$tasks = tasks;
        this.$canRetry = canRetry;
        this.$viewModel = workspaceViewModel;
        this.$onCollapse = action;
        this.$uiState = workspaceUiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Z.r_2 composer = (Z.r_2) p1;
        // When the low two bits of the flags equal 2 and composer.z() is true, only composer.Q()
        // runs and none of the three forms is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            Function0 action = this.$onCollapse;
            Z_2 state = this.$uiState;
            U_2 empty = Z.m_2.a;
            WorkspaceViewModel workspaceViewModel = this.$viewModel;
            WorkspaceSessionContext workspaceSessionContext = this.$workspaceState;
            // The session is checked first. A non-null session always takes the SectionHeader
            // branch, whatever $workspaceVisible is.
            if (workspaceSessionContext == null && this.$workspaceVisible) {
                // Compact row: up, refresh and optional collapse buttons
                composer.W(1690594173);
                l0.r_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                        Dimens.headerHeight), 4, 0.0F, 2);
                l0.i_2 verticalAlignment = l0.c_2.n;
                i0_2 measurePolicy = h0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                n0_2 localMap = composer.l();
                l0.r_2 materializedModifier = l0.a_2.c(composer, modifier);
                K0.i_2 nodeFactory = K0.j_2.b;
                composer.Z();
                // The node is made with composer.k(nodeFactory) when composer.S is true, and
                // composer.j0() is called otherwise. Then the measure policy, the local map, the
                // key hash and the modifier are applied in that order.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(K0.j_2.f, composer, measurePolicy);
                Z.b_2.z(K0.j_2.e, composer, localMap);
                K0.h_2 setCompositeKeyHash = K0.j_2.g;
                // The key hash is written only when composer.S is true or the value read by K
                // differs from hashCode.
                if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                    HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                Z.b_2.z(K0.j_2.d, composer, materializedModifier);
                composer.W(1010016091);
                // The up button shows only away from the root. It uses StateUpdateAction id 1
                // (navigateUp) and ToolbarIcons.refreshIcon, whose body passes the up icon and 上一级
                // (up one level).
                if (!((WorkspaceUiState) state.getValue()).isRoot()) {
                    composer.W(5004770);
                    boolean changed = composer.h(workspaceViewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new StateUpdateAction(workspaceViewModel, 1);
                        composer.g0(remembered);
                    }
                    Function0 onUp = (Function0) remembered;
                    composer.p(false);
                    z2_2.h(onUp, null, false, null, ToolbarIcons.refreshIcon, composer, 196608, 30);
                }
                composer.p(false);
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes this element take the row's spare width, which
                // pushes the next buttons to the end.
                t.d_2.d(composer, new LayoutWeightElement(1.0F, true));
                composer.W(5004770);
                boolean changed = composer.h(workspaceViewModel);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    // Refresh uses StateUpdateAction id 2, which reloads the current relPath. Its
                    // icon slot, ToolbarIcons.taskIcon, wraps WorkspaceToolbarAction id 0, which
                    // passes the refresh icon and 刷新 (refresh).
                    remembered = new StateUpdateAction(workspaceViewModel, 2);
                    composer.g0(remembered);
                }
                Function0 onRefresh = (Function0) remembered;
                composer.p(false);
                z2_2.h(onRefresh, null, false, null, ToolbarIcons.taskIcon, composer, 196608, 30);
                composer.W(1010031418);
                // The collapse button shows only when a collapse callback was given. collapseIcon
                // wraps id 12, which passes the collapse icon and 收起工作区 (collapse workspace).
                if (action != null) {
                    z2_2.h(action, null, false, null, ToolbarIcons.collapseIcon, composer, 196608, 30);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (workspaceSessionContext == null) {
                // Top app bar while the workspace pane is hidden
                composer.W(1691822517);
                float appBarHeight = I4_2.a;
                H4_2 colors = I4_2.a(s0.q_2.f, composer);
                // Three lambdas go to x_2.b, each wrapped by h0.i_2.d with its own key: TaskTitle
                // over the state, TaskActions over the view model and state, and TaskFooter over
                // the view model and collapse callback. Colors come from I4_2.a.
                x_2.b(h0.i_2.d(-1043864623, new TaskTitle(state, 13), composer), null, h0.i_2.d(-914000045, new TaskActions(9, workspaceViewModel, state), composer),
                        h0.i_2.d(-197647684, new TaskFooter(8, workspaceViewModel, action), composer), 0.0F, null, colors, composer, 3462, 178);
                composer.p(false);
            } else {
                // Section header with tabs for an open session
                composer.W(1693224647);
                e0_2 toolStatus = this.$tasks;
                // The current tab comes from toolStatus.g(). ActionLambda code 21 over toolStatus
                // is the tab-selection callback and is rebuilt only when composer.f(toolStatus)
                // returns true or the slot is empty.
                int currentTab = toolStatus.g();
                composer.W(5004770);
                boolean tabsChanged = composer.f(toolStatus);
                Object rememberedSelect = composer.K();
                if (tabsChanged || rememberedSelect == empty) {
                    rememberedSelect = new ActionLambda(21, toolStatus);
                    composer.g0(rememberedSelect);
                }
                Function1 onTabSelected = (Function1) rememberedSelect;
                composer.p(false);
                boolean canRetry = this.$canRetry;
                // SectionHeader's third argument is true only when retry is allowed and the state
                // is not at the root. For example, canRetry false makes it false even inside a
                // subfolder.
                boolean z = canRetry && !((WorkspaceUiState) state.getValue()).isRoot();
                composer.W(5004770);
                boolean viewModelChanged = composer.h(workspaceViewModel);
                Object rememberedUp = composer.K();
                if (viewModelChanged || rememberedUp == empty) {
                    // The up callback, StateUpdateAction id 3 (navigateUp), is built whatever the
                    // flag above is.
                    rememberedUp = new StateUpdateAction(workspaceViewModel, 3);
                    composer.g0(rememberedUp);
                }
                Function0 onUp = (Function0) rememberedUp;
                composer.p(false);
                composer.W(1301555553);
                Function0 retry;
                // Retry is StateUpdateAction id 4, which reloads the current relPath. When
                // canRetry is false, null is passed in its place.
                if (canRetry) {
                    composer.W(5004770);
                    boolean retryChanged = composer.h(workspaceViewModel);
                    Object rememberedRetry = composer.K();
                    if (retryChanged || rememberedRetry == empty) {
                        rememberedRetry = new StateUpdateAction(workspaceViewModel, 4);
                        composer.g0(rememberedRetry);
                    }
                    retry = (Function0) rememberedRetry;
                    composer.p(false);
                } else {
                    retry = null;
                }
                composer.p(false);
                CollectionUtils.SectionHeader(currentTab, onTabSelected, z, onUp, retry, this.$onCollapse, composer, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
