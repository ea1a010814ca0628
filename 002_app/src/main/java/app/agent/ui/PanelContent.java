/*
 * Draws the body of the bottom panel for the tab named by the shownPanel string, running as the
 * content of an AnimatedContent. It sets up one column and then draws a single panel per tab name:
 * build status with stop or rerun and clear buttons above the build log, the console log, the
 * terminal, diagnostics, document symbols, artifacts or the agent dock. Names it doesn't know
 * leave the column with nothing in it. The build panel reads viewModel's pending flag, exit code,
 * elapsed seconds and last command on each call, so what it shows follows that state.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.workbench.AgentSettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PanelContent implements Function4 {
    /**
     * When true, the "terminal" tab skips terminalScreen but still runs the Y and q calls around
     * it.
     */
    public final boolean hideTerminal;
    public final AgentViewModel viewModel;
    /**
     * Passed unchanged to ScreenComposables.terminalScreen; no other tab uses it.
     */
    public final IdeSettings terminalHandler;

    public PanelContent(boolean hideTerminal, AgentViewModel viewModel,
                        IdeSettings terminalHandler) {
        this.hideTerminal = hideTerminal;
        this.viewModel = viewModel;
        this.terminalHandler = terminalHandler;
    }

    @Override public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) arg0;
        String shownPanel = (String) arg1;
        e0.p_2 composer = (e0.p_2) arg2;
        Number number = (Number) arg3;
        number.intValue();
        h6.k_2.e("$this$AnimatedContent", animatedContentScope);
        h6.k_2.e("shownPanel", shownPanel);
        // The column is built from fillModifier, vertical arrangement q.i_2.c and alignment
        // q0.b_2.p; the build row below repeats this same sequence with its own measure policy,
        // locals and modifier, reusing nodeFactory and the three node setters created here.
        q0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
        composer.Z(-483455358);
        q.b_2 verticalArrangement = q.i_2.c;
        q0.e_2 columnAlignment = q0.b_2.p;
        Integer zero = 0;
        j1.f0_2 columnMeasurePolicy = q.r_2.a(verticalArrangement, columnAlignment, composer);
        composer.Z(-1323940314);
        int columnKeyHash = composer.P;
        e0.j1_2 columnLocals = composer.m();
        l1.j_2.b.getClass();
        l1.n_2 nodeFactory = l1.i_2.b;
        m0.a_2 columnContent = j1.t0_2.h(fillModifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        l1.h_2 nodeSetter = l1.i_2.e;
        e0.d_2.V(composer, nodeSetter, columnMeasurePolicy);
        l1.h_2 nodeSetter2 = l1.i_2.d;
        e0.d_2.V(composer, nodeSetter2, columnLocals);
        l1.h_2 nodeSetter3 = l1.i_2.f;
        if (composer.O || !h6.k_2.a(composer.N(), columnKeyHash)) {
            a0.a_2.p(columnKeyHash, composer, columnKeyHash, nodeSetter3);
        }
        a0.a_2.s(composer, columnContent, composer, zero, 2058660585);
        q.s_2 columnScope = q.s_2.a;
        // Every case, the default included, opens with composer.Y and its own integer constant and
        // ends with composer.q(false); a new tab should keep that pairing.
        switch (shownPanel) {
            case "build":
                composer.Y(-1707365701);
                q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 32), 10, 0.0f, 2);
                q0.f_2 rowAlignment = q0.b_2.n;
                composer.Z(693286680);
                j1.f0_2 rowMeasurePolicy = q.t0_2.a(q.i_2.a, rowAlignment, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.P;
                e0.j1_2 rowLocals = composer.m();
                m0.a_2 rowContent = j1.t0_2.h(rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, nodeSetter, rowMeasurePolicy);
                e0.d_2.V(composer, nodeSetter2, rowLocals);
                if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
                    a0.a_2.p(rowKeyHash, composer, rowKeyHash, nodeSetter3);
                }
                a0.a_2.s(composer, rowContent, composer, zero, 2058660585);
                String str;
                // The status text takes three shapes: while pending it shows elapsed seconds from
                // buildSeconds, such as "运行中 · 12s"; otherwise exit code 0 gives "完成 · exit 0",
                // any other code such as 1 gives "失败 · exit 1", and a null code gives "等待任务".
                if (viewModel.isPending()) {
                    str = "运行中 · " + ((Number) viewModel.buildSeconds.getValue()).longValue() + "s";
                } else {
                    Integer lastExitCode = viewModel.getExitCode();
                    str = lastExitCode == null || lastExitCode.intValue() != 0
                            ? (viewModel.getExitCode() != null) ? "失败 · exit " + viewModel.getExitCode() : "等待任务"
                            : "完成 · exit 0";
                }
                Integer exitCode = viewModel.getExitCode();

                long statusColor;
                // The color depends only on the exit code, not on isPending, so a running build
                // keeps the color of the previous result: 0 takes field a of the c0.a2_2 read
                // through composer.k, a non-zero code takes WorkbenchTheme.warning, and null takes
                // field s.
                if (exitCode == null || exitCode.intValue() != 0) {
                    if (viewModel.getExitCode() != null) {
                        composer.Y(-160780882);
                        composer.q(false);
                        statusColor = WorkbenchTheme.warning;
                    } else {
                        composer.Y(-160779559);
                        statusColor = ((c0.a2_2) composer.k(c0.c2_2.a)).s;
                        composer.q(false);
                    }
                } else {
                    composer.Y(-160781936);
                    statusColor = ((c0.a2_2) composer.k(c0.c2_2.a)).a;
                    composer.q(false);
                }
                ScreenComposables.showColoredRow(str, statusColor, composer, 0);
                // The check compares the constant 1.0 with zero, so it cannot throw; a
                // LayoutWeightElement(1.0f, true) is then handed to n.r_2.i between the status
                // text and the buttons.
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                n.r_2.i(composer, new LayoutWeightElement(1.0f, true));
                // Only one of stop and rerun is drawn at a time, chosen by isPending at this call;
                // the clear button after the branch is drawn in both cases.
                if (viewModel.isPending()) {
                    composer.Y(-689088764);
                    a1.h_2 stopIcon = j6.a_2.p();
                    long stopColor = WorkbenchTheme.warning;
                    composer.Y(-160773987);
                    boolean stopChanged = composer.h(viewModel);

                    // The action from composer.N() is reused unless composer.h(viewModel) is true
                    // or it equals the e0.l_2.a sentinel; in either case a new PanelActionHandler
                    // with code 16 is created and given to composer.i0, and codes 17 and 18 below
                    // follow the same pattern.
                    Object stopAction = composer.N();
                    e0.s0_2 companion = e0.l_2.a;
                    if (stopChanged || stopAction == companion) {
                        stopAction = new PanelActionHandler(viewModel, 16);
                        composer.i0(stopAction);
                    }
                    Function0 function0 = (Function0) stopAction;
                    composer.q(false);
                    ScreenComposables.toolbarButton(stopIcon, "停止构建", false, false, stopColor, 28, function0, composer, 196656, 12);
                    composer.q(false);
                } else {
                    composer.Y(-160772415);
                    a1.h_2 imageVector = a.a_2.w;
                    // Build the replay icon once and cache it
                    if (imageVector == null) {
                        a1.f_2 imageVectorBuilder = new a1.f_2("Outlined.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = a1.j0_2.a;
                        w0.k0_2 fillBrush = new w0.k0_2(w0.r_2.b);
                        a5.a_2 pathBuilder = new a5.a_2(1);
                        pathBuilder.j(12.0f, 5.0f);
                        pathBuilder.m(1.0f);
                        pathBuilder.h(7.0f, 6.0f);
                        pathBuilder.i(5.0f, 5.0f);
                        pathBuilder.m(7.0f);
                        pathBuilder.c(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.l(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.l(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.c(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.l(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.k(16.42f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.a();
                        a1.f_2.a(imageVectorBuilder, pathBuilder.a, fillBrush);
                        imageVector = imageVectorBuilder.b();
                        a.a_2.w = imageVector;
                    }
                    // canRerun is the negation of p6.i_2.v0 applied to lastBuildCommand's value
                    // and is passed as the rerun button's fourth argument, while stop and clear
                    // pass false there.
                    boolean canRerun = !p6.i_2.v0((String) viewModel.lastBuildCommand.getValue());
                    composer.Y(-160769563);
                    boolean rerunChanged = composer.h(viewModel);

                    Object rerunAction = composer.N();
                    e0.s0_2 companion2 = e0.l_2.a;
                    if (rerunChanged || rerunAction == companion2) {
                        rerunAction = new PanelActionHandler(viewModel, 17);
                        composer.i0(rerunAction);
                    }
                    Function0 function02 = (Function0) rerunAction;
                    composer.q(false);
                    ScreenComposables.toolbarButton(imageVector, "重新运行", false, canRerun, 0L, 28, function02, composer, 196656, 20);
                    composer.q(false);
                }
                a1.h_2 clearIcon = e1.c_2.g();
                composer.Y(-160766018);
                boolean clearChanged = composer.h(viewModel);

                Object clearAction = composer.N();
                e0.s0_2 companion3 = e0.l_2.a;
                if (clearChanged || clearAction == companion3) {
                    clearAction = new PanelActionHandler(viewModel, 18);
                    composer.i0(clearAction);
                }
                Function0 function03 = (Function0) clearAction;
                composer.q(false);
                ScreenComposables.toolbarButton(clearIcon, "清空构建输出", false, false, 0L, 28, function03, composer, 196656, 28);
                // The same a0.a_2.t call that ends the column after the switch appears here once
                // the three buttons are drawn, before the build log is added.
                a0.a_2.t(composer, false, true, false, false);
                // The third argument is true only while getStatusMessage() returns null; the
                // "logs" tab uses the same rule for the console log.
                AgentSettingsScreen.renderCopyFollowRow(viewModel.buildLog, columnScope.a(true), viewModel.getStatusMessage() == null, composer, 8);
                composer.q(false);
                break;
            case "logs":
                composer.Y(-55043861);
                AgentSettingsScreen.renderCopyFollowRow(viewModel.consoleLog, columnScope.a(true), viewModel.getStatusMessage() == null, composer, 8);
                composer.q(false);
                break;
            case "terminal":
                composer.Y(-1707487469);
                if (!hideTerminal) {
                    ScreenComposables.terminalScreen(viewModel, terminalHandler, columnScope.a(true), false, 0.0f, composer, 64, 24);
                }
                composer.q(false);
                break;
            case "problems":
                composer.Y(-55040949);
                // The problems and symbols tabs cast composer to runtime.ComposerImpl, unlike the
                // other tabs, so a composer of any other type fails here with ClassCastException.
                app.workbench.WorkbenchOverlays.showDiagnosisList(viewModel, columnScope.a(true), (runtime.ComposerImpl) composer, 0);
                composer.q(false);
                break;
            case "symbols":
                composer.Y(-55039062);
                app.workbench.WorkbenchOverlays.showDocumentSymbols(viewModel, columnScope.a(true), (runtime.ComposerImpl) composer, 0);
                composer.q(false);
                break;
            case "artifacts":
                composer.Y(-55037140);
                app.workbench.WorkbenchOverlays.ModelListContent(viewModel, columnScope.a(true), composer, 0);
                composer.q(false);
                break;
            case "agent":
                // The agent workspace (PanelActionHandler 2, the rail's Agent workspace): its panel is in no file.
                composer.Y(-55035218);
                app.ui.ScreenComposables.agentDockPanel(viewModel, columnScope.a(true), composer, 0);
                composer.q(false);
                break;
            default:
                // An unknown tab name runs only this Y and q pair, so nothing is drawn inside the
                // column.
                composer.Y(-1706108744);
                composer.q(false);
                break;
        }
        // This runs after every case, including unknown tab names.
        a0.a_2.t(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
