/*
 * Renders one of two screens through the composer passed into i, chosen by mode: an approval card
 * with a title, the command text and two buttons, or an agent status page with a header row, a
 * centred status column and a set of conditional buttons. All four fields are set once in the
 * constructor and only read in i. mode picks the branch, and commandInfo and onAction are cast
 * differently in each branch. isReady changes the card's line limit in one branch and the status
 * message in the other. Both branches return t5.n_2.a, and each one skips all drawing when the
 * check on changed and composer.E() at its top succeeds.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentApproval;
import app.ui.AgentViewModel;
import app.agent.ui2.AgentSetupStep;
import app.agent.ui2.LoadState;
import app.agent.ui2.StateResetAction;
import app.agent.ui2.AgentPageLambda;
import app.agent.ui2.SettingsButtonLambdas;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;

/**
 * Holds two unrelated content blocks, picked by mode. For mode 0, commandInfo must be an
 * AgentApproval and onAction an AgentViewModel. For any other mode, commandInfo must be a
 * agent-mode view model (app.agent.ui2.AgentViewModel) and onAction a g6.a_2 click callback. A mismatched pair fails with
 * ClassCastException at the casts in i, not here.
 */
public final class AgentStatusContent implements g6.e_2 {
    /**
     * 0 selects the approval branch. Every other value, including negatives, falls through to the
     * default status page.
     */
    public final int mode;
    public final Object commandInfo;
    /**
     * In mode 0 this picks 2 command lines instead of 5. In the default mode, true hides the
     * c0.k5_2.a element and picks R.string.agent_not_ready over R.string.agent_preparing.
     */
    public final boolean isReady;
    public final Object onAction;

    /**
     * The parameter order differs from the field order: onAction comes third and isReady last, so
     * callers must pass the callback before the flag.
     */
    public AgentStatusContent(int mode, Object commandInfo, Object onAction, boolean isReady) {
        this.mode = mode;
        this.commandInfo = commandInfo;
        this.isReady = isReady;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    e0.p_2 composer = (e0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    // When the low two bits of changed are exactly 2 (for example, changed = 6
                    // gives 6 & 3 = 2) and composer.E() returns true, only composer.S() runs and
                    // nothing is emitted. Any other bit pattern, such as 0 or 1, always runs the
                    // full body.
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        float padding = 14;
                        q0.l_2 modifier = q0.l_2.a;
                        q0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
                        AgentApproval approval = (AgentApproval) commandInfo;
                        AgentViewModel viewModel = (AgentViewModel) onAction;
                        // Column: title, command text and the action row
                        composer.Z(-483455358);
                        j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        e0.j1_2 localMap = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeFactory = l1.i_2.b;
                        m0.a_2 columnContent = j1.t0_2.h(paddedModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        l1.h_2 setMeasurePolicy = l1.i_2.e;
                        e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        l1.h_2 setLocalMap = l1.i_2.d;
                        e0.d_2.V(composer, setLocalMap, localMap);
                        l1.h_2 setKeyHash = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, columnContent, composer, zero, 2058660585);
                        // Only the zero and nonzero split is tested, so a negative timeout also
                        // takes the a0.a_2.e path. For a timeout of 30, a0.a_2.e receives the
                        // value 30 between its two fixed string arguments.
                        int timeout = approval.timeout;
                        // A zero timeout means a persistent interactive terminal
                        String title = timeout == 0 ? "\u6301\u4e45\u4ea4\u4e92\u7ec8\u7aef"
                                : a0.a_2.e("\u8fd0\u884c\u547d\u4ee4 \u00b7 ", timeout, " \u79d2");
                        e0.m2_2 localTypography = q9.a;
                        // The title takes field i of the p9 value read through composer.k(q9.a),
                        // while the command text below takes field l of the same value. The two
                        // lines therefore use different styles from one typography object.
                        i9.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((p9) composer.k(localTypography)).i, composer, 0, 0, 65534);
                        // commandText is the result of p6.i_2.N0 for 1200 and approval.command. It
                        // is drawn in WorkbenchTheme.monoFont below.
                        String commandText = p6.i_2.N0(1200, approval.command);
                        y1.m_2 monoFont = WorkbenchTheme.monoFont;
                        t1.x_2 labelStyle = ((p9) composer.k(localTypography)).l;
                        // Example: isReady true gives 2 and false gives 5. The value goes into the
                        // i9.b slot right after the false flag.
                        int maxLines = isReady ? 2 : 5;
                        // The same 8 feeds the command text modifier and the q.i_2.g arrangement
                        // of the button row, so changing it moves both.
                        float spacing = 8;
                        i9.b(commandText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, spacing, 1), 0L, 0L,
                                null, monoFont, 0L, null, 0L, 2, false, maxLines, 0, labelStyle, composer, 48, 48, 55228);
                        // Row with the two action buttons
                        q.f_2 rowArrangement = q.i_2.g(spacing);
                        composer.Z(693286680);
                        j1.f0_2 rowPolicy = q.t0_2.a(rowArrangement, q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        e0.j1_2 rowLocalMap = composer.m();
                        m0.a_2 rowContent = j1.t0_2.h(modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        e0.d_2.V(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
                            a0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, rowContent, composer, zero, 2058660585);
                        composer.Y(115910070);
                        // The first handler is rebuilt only when composer.h(viewModel) is true or
                        // composer.N() returns the e0.l_2.a value held in empty. A new
                        // ApprovalAction with tag 12 is then passed to composer.i0. Otherwise the
                        // object read back is reused, and the composer.Y/composer.q(false) pair
                        // around this must stay balanced.
                        boolean changedFirst = composer.h(viewModel);
                        Object firstAction = composer.N();
                        e0.s0_2 empty = e0.l_2.a;
                        if (changedFirst || firstAction == empty) {
                            firstAction = new ApprovalAction(viewModel, 12);
                            composer.i0(firstAction);
                        }
                        g6.a_2 onFirstClick = (g6.a_2) firstAction;
                        composer.q(false);
                        // Tag 12 goes with allowOnceButtonLambda through c0.i2_2.b. Tag 13 below
                        // goes with rejectButtonLambda through c0.i2_2.r.
                        c0.i2_2.b(onFirstClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons.allowOnceButtonLambda, composer, 805306368, 510);
                        composer.Y(115912855);
                        boolean changedSecond = composer.h(viewModel);
                        Object secondAction = composer.N();
                        if (changedSecond || secondAction == empty) {
                            secondAction = new ApprovalAction(viewModel, 13);
                            composer.i0(secondAction);
                        }
                        g6.a_2 onSecondClick = (g6.a_2) secondAction;
                        composer.q(false);
                        c0.i2_2.r(onSecondClick, null, false, null, null, null, null,
                                ComposableSingletons.rejectButtonLambda, composer, 805306368, 510);
                        a0.a_2.t(composer, false, true, false, false);
                        a0.a_2.t(composer, false, true, false, false);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    e0.p_2 composer = (e0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        q0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        app.agent.ui2.AgentViewModel viewModel = (app.agent.ui2.AgentViewModel) commandInfo;
                        // onTrailingClick is used only by the final switch-mode button at the
                        // bottom of the status column, never by the header.
                        g6.a_2 onTrailingClick = (g6.a_2) onAction;
                        // Outer column: header row and status area
                        composer.Z(-483455358);
                        j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        e0.j1_2 localMap = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeFactory = l1.i_2.b;
                        m0.a_2 columnContent = j1.t0_2.h(fillMaxSize);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        l1.h_2 setMeasurePolicy = l1.i_2.e;
                        e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        l1.h_2 setLocalMap = l1.i_2.d;
                        e0.d_2.V(composer, setLocalMap, localMap);
                        l1.h_2 setKeyHash = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, columnContent, composer, zero, 2058660585);
                        q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        q0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 12, 4);
                        q0.f_2 centerVertically = q0.b_2.n;
                        // Header row
                        composer.Z(693286680);
                        j1.f0_2 headerPolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int headerKeyHash = composer.P;
                        e0.j1_2 headerLocalMap = composer.m();
                        m0.a_2 headerContent = j1.t0_2.h(headerModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, setMeasurePolicy, headerPolicy);
                        e0.d_2.V(composer, setLocalMap, headerLocalMap);
                        if (composer.O || !h6.k_2.a(composer.N(), headerKeyHash)) {
                            a0.a_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, headerContent, composer, zero, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the title the row's leftover
                        // width, so the two header buttons after it sit at the right end.
                        LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                        e0.m2_2 localTypography = q9.a;
                        i9.b("Aster Agent", titleWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((p9) composer.k(localTypography)).h, composer, 6, 0, 65532);
                        // The header buttons pair StateResetAction tag 14 with logsButtonLambda
                        // and tag 15 with settingsButtonLambda. Each handler is rebuilt under the
                        // same composer.h and e0.l_2.a rule as in mode 0.
                        composer.Y(76490981);
                        boolean changedFirst = composer.h(viewModel);
                        Object firstAction = composer.N();
                        e0.s0_2 empty = e0.l_2.a;
                        if (changedFirst || firstAction == empty) {
                            firstAction = new StateResetAction(viewModel, 14);
                            composer.i0(firstAction);
                        }
                        g6.a_2 onFirstClick = (g6.a_2) firstAction;
                        composer.q(false);
                        c0.i2_2.r(onFirstClick, null, false, null, null, null, null,
                                SettingsButtonLambdas.logsButtonLambda, composer, 805306368, 510);
                        composer.Y(76494626);
                        boolean changedSecond = composer.h(viewModel);
                        Object secondAction = composer.N();
                        if (changedSecond || secondAction == empty) {
                            secondAction = new StateResetAction(viewModel, 15);
                            composer.i0(secondAction);
                        }
                        g6.a_2 onSecondClick = (g6.a_2) secondAction;
                        composer.q(false);
                        c0.i2_2.r(onSecondClick, null, false, null, null, null, null,
                                SettingsButtonLambdas.settingsButtonLambda, composer, 805306368, 510);
                        a0.a_2.t(composer, false, true, false, false);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Box filling the remaining space, centering the status column
                        q0.o_2 bodyModifier = q0.o_2.of(new LayoutWeightElement(1.0F, true)).f(fillMaxWidth);
                        q0.g_2 center = q0.b_2.h;
                        composer.Z(733328855);
                        j1.f0_2 boxPolicy = q.n_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        e0.j1_2 boxLocalMap = composer.m();
                        m0.a_2 boxContent = j1.t0_2.h(bodyModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        e0.d_2.V(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !h6.k_2.a(composer.N(), boxKeyHash)) {
                            a0.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, boxContent, composer, zero, 2058660585);
                        q0.l_2 modifier = q0.l_2.a;
                        q0.o_2 statusModifier = androidx.compose.foundation.layout.b_2.g(n.q_2.T(androidx.compose.foundation.layout.c_2.o(modifier,
                                0.0F, 420, 1), n.q_2.J(composer)), 28);
                        q0.e_2 centerHorizontally = q0.b_2.q;
                        q.f_2 statusArrangement = q.i_2.g(16);
                        // Scrollable status column
                        composer.Z(-483455358);
                        j1.f0_2 statusPolicy = q.r_2.a(statusArrangement, centerHorizontally, composer);
                        composer.Z(-1323940314);
                        int statusKeyHash = composer.P;
                        e0.j1_2 statusLocalMap = composer.m();
                        m0.a_2 statusContent = j1.t0_2.h(statusModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, setMeasurePolicy, statusPolicy);
                        e0.d_2.V(composer, setLocalMap, statusLocalMap);
                        if (composer.O || !h6.k_2.a(composer.N(), statusKeyHash)) {
                            a0.a_2.p(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, statusContent, composer, zero, 2058660585);
                        composer.Y(-1955888009);
                        boolean ready = isReady;
                        if (!ready) {
                            c0.k5_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 30), 0L, 2, 0L, 0, composer, 390);
                        }
                        composer.q(false);
                        int groupKey;
                        int messageRes;
                        // Each message branch passes its own constant key with its resource to
                        // q.h0_2.e, so the two choices never share a key.
                        if (ready) {
                            groupKey = -1955884273;
                            messageRes = R.string.agent_not_ready;
                        } else {
                            groupKey = -1955882801;
                            messageRes = R.string.agent_preparing;
                        }
                        i9.b(q.h0_2.e(composer, groupKey, messageRes, composer, false), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((p9) composer.k(localTypography)).g, composer, 0, 0, 65534);
                        String detail;
                        // The checks run in this priority order: a FAILED web load, then any setup
                        // error, then a CANCELLED phase, then a LOADING web load, then the phase's
                        // own labelRes. Example: a FAILED load together with a setup error shows
                        // agent_web_retry_prompt, because the first test wins. Reordering these
                        // tests changes which message appears.
                        if (viewModel.currentInterface().loadState == LoadState.FAILED) {
                            detail = q.h0_2.e(composer, -1955876778, R.string.agent_web_retry_prompt, composer, false);
                        } else if (viewModel.setupState().error != null) {
                            detail = q.h0_2.e(composer, -1955873480, R.string.agent_setup_retry_prompt, composer, false);
                        } else if (viewModel.setupState().phase == AgentSetupStep.CANCELLED) {
                            detail = q.h0_2.e(composer, -1955869453, R.string.agent_setup_stopped, composer, false);
                        } else if (viewModel.currentInterface().loadState == LoadState.LOADING) {
                            composer.Y(-502276667);
                            // While loading, the interface's own detail text is shown.
                            // R.string.agent_web_loading replaces it when p6.i_2.v0(detail)
                            // returns true.
                            detail = viewModel.currentInterface().detail;
                            if (p6.i_2.v0(detail)) {
                                detail = n.q_2.P(R.string.agent_web_loading, composer);
                            }
                            composer.q(false);
                        } else {
                            composer.Y(-1955862344);
                            // This branch is reached only when the load state is neither FAILED
                            // nor LOADING, the setup error is null and the phase is not CANCELLED.
                            detail = n.q_2.P(viewModel.setupState().phase.labelRes, composer);
                            composer.q(false);
                        }
                        t1.x_2 bodyStyle = ((p9) composer.k(localTypography)).k;
                        i9.b(detail, null, ((c0.a2_2) composer.k(c0.c2_2.a)).s, 0L, null, null, 0L, new e2.i_2(3), 0L,
                                0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                        composer.Y(-1955853456);
                        // workspace, and activeWorkspace further down, are assigned viewModel on
                        // every branch, so all three names refer to the same object.
                        app.agent.ui2.AgentViewModel workspace;
                        // The reload button shows for every load state other than READY, including
                        // FAILED and LOADING. Its handler is a b.y_2 built with the view model,
                        // its class and the reloadWebPage name and signature, and it is rebuilt
                        // under the same change rule.
                        if (viewModel.currentInterface().loadState != LoadState.READY) {
                            composer.Y(-1955851432);
                            boolean changedReload = composer.h(viewModel);
                            Object reloadAction = composer.N();
                            if (!changedReload && reloadAction != empty) {
                                workspace = viewModel;
                            } else {
                                b.y_2 reference = new b.y_2(0, workspace = viewModel, app.agent.ui2.AgentViewModel.class,
                                        "reloadWebPage", "reloadWebPage()V", 0, 0, 9);
                                composer.i0(reference);
                                reloadAction = reference;
                            }
                            h6.i_2 onReload = (h6.i_2) reloadAction;
                            composer.q(false);
                            c0.i2_2.r((g6.a_2) onReload, null, false, null, null, null, null,
                                    SettingsButtonLambdas.reloadButtonLambda, composer, 805306368, 510);
                        } else {
                            workspace = viewModel;
                        }
                        composer.q(false);
                        composer.Y(-1955848381);
                        // The retry button appears when setup is not running and the phase is
                        // anything but READY, for example CANCELLED. Its handler is a b.y_2 naming
                        // initializeWorkspace.
                        if (!workspace.isSetupRunning() && workspace.setupState().phase != AgentSetupStep.READY) {
                            composer.Y(-1955845986);
                            boolean changedInitialize = composer.h(workspace);
                            Object initializeAction = composer.N();
                            if (changedInitialize || initializeAction == empty) {
                                b.y_2 reference = new b.y_2(0, workspace, app.agent.ui2.AgentViewModel.class, "initializeWorkspace",
                                        "initializeWorkspace()V", 0, 0, 10);
                                composer.i0(reference);
                                initializeAction = reference;
                            }
                            h6.i_2 onInitialize = (h6.i_2) initializeAction;
                            composer.q(false);
                            c0.i2_2.b((g6.a_2) onInitialize, null, false, null, null, null, null, null, null,
                                    SettingsButtonLambdas.retryButtonLambda, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.Y(-1955842690);
                        app.agent.ui2.AgentViewModel activeWorkspace;
                        // This tests isSetupRunning() with the opposite result from the retry
                        // check above, so at most one of the two buttons shows in a pass unless
                        // the value changes between the calls. The cancel button is disabled once
                        // isCancelling() is true, and its content wraps
                        // AgentPageLambda(activeWorkspace, 10) through m0.b_2.c.
                        if (workspace.isSetupRunning()) {
                            composer.Y(-1955841775);
                            boolean changedCancel = composer.h(workspace);
                            Object cancelAction = composer.N();
                            if (!changedCancel && cancelAction != empty) {
                                activeWorkspace = workspace;
                            } else {
                                b.y_2 reference = new b.y_2(0, activeWorkspace = workspace, app.agent.ui2.AgentViewModel.class,
                                        "cancel", "cancel()V", 0, 0, 11);
                                composer.i0(reference);
                                cancelAction = reference;
                            }
                            h6.i_2 onCancel = (h6.i_2) cancelAction;
                            composer.q(false);
                            c0.i2_2.r((g6.a_2) onCancel, null, !activeWorkspace.isCancelling(), null, null, null, null,
                                    m0.b_2.c(320825050, new AgentPageLambda(activeWorkspace, 10), composer), composer,
                                    805306368, 506);
                        } else {
                            activeWorkspace = workspace;
                        }
                        composer.q(false);
                        // The switch-mode button always shows and is disabled while isBusy() is
                        // true. It takes onTrailingClick directly, with no handler stored through
                        // composer.i0.
                        c0.i2_2.r(onTrailingClick, null, !activeWorkspace.isBusy(), null, null, null, null,
                                SettingsButtonLambdas.switchModeButtonLambda, composer, 805306368, 506);
                        // Each composer.Z(-1323940314) in this branch has one a0.a_2.t call. One
                        // followed the header row, and these three come after the status column,
                        // the box and the outer column.
                        a0.a_2.t(composer, false, true, false, false);
                        a0.a_2.t(composer, false, true, false, false);
                        a0.a_2.t(composer, false, true, false, false);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
