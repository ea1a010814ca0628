/*
 * Supplies eight composable slot bodies that share one view model. The h method casts scope,
 * composer and changed to the types each kind expects. Kinds 0 to 3 fill button rows: an action
 * label with an icon, a fixed text chosen by isReady, a string resource chosen by isWorking, and
 * an icon plus text chosen by isToolchainReady. Kinds 4 to 6 are animated-visibility bodies: a
 * find-and-replace bar, a clickable scrim and a j7_2 container hosting WorkbenchSections. Every
 * other kind builds a scrollable vertical toolbar of seven buttons that tightens below a width of
 * 340.
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.workbench.WorkbenchScreen;
import app.bootstrap.i9;
import app.bootstrap.j7_2;
import dev.aster.account.R;

/**
 * Composable content slots of the workbench screens, selected by kind.
 */
public final class WorkbenchSlotContent implements g6.f_2 {
    public final int kind;
    public final AgentViewModel state;

    /**
     * kind selects the branch in h, and state is used by every branch and by every callback the
     * branches remember.
     */
    public WorkbenchSlotContent(AgentViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // empty is the value every remember check compares against; a match means nothing is
        // stored yet, so a new callback is created and saved.
        e0.s0_2 empty = e0.l_2.a;
        // changedBit 4 is used only in kind 0, where it is merged into changed when
        // composer.f(rowScope) is true.
        int changedBit = 4;
        // compactSpacing 2 is the column spacing used by the default branch when the toolbar is
        // narrow.
        int compactSpacing = 2;
        // modifier is the base that kinds 0, 3 and the default branch size their icons and gaps
        // from.
        q0.l_2 modifier = q0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        AgentViewModel state = this.state;
        switch (kind) {
            case 0:
                {
                    q.u0_2 rowScope = (q.u0_2) scope;
                    e0.p_2 composer = (e0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e("$this$OutlinedButton", rowScope);
                    // When the 6 bits of changed are clear, 4 or 2 is merged in according to
                    // composer.f(rowScope). For example, changed 16 with f false becomes 18, which
                    // allows the skip when composer.E() holds. Changed 16 with f true becomes 20,
                    // and 20 & 0x13 is 16, so the content is drawn.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(rowScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.E()) {
                        composer.S();
                    } else {
                        // The text is the current value of state.actionLabel, laid out with
                        // rowScope.a(modifier, true); an icon sized 18 follows it.
                        i9.b((String) state.actionLabel.getValue(), rowScope.a(modifier, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131068);
                        c0.j3_2.a(j6.a_2.f(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    q.u0_2 rowScope = (q.u0_2) scope;
                    e0.p_2 composer = (e0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e("$this$TextButton", rowScope);
                    // Unlike kind 0, rowScope is not tested here, so only the 0x11 bits decide: 16
                    // permits the skip, while 17 gives 17 and draws.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // One of two fixed texts is chosen by state.isReady(), which is read again
                        // on every composition.
                        i9.b(state.isReady() ? "\u5e94\u7528\u4e2d\u2026" : "\u5e94\u7528\u66f4\u6539", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    q.u0_2 rowScope = (q.u0_2) scope;
                    e0.p_2 composer = (e0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // The resource is startup_cancel_and_edit while isWorking is true and
                        // startup_continue_editing otherwise.
                        i9.b(n.q_2.P(state.isWorking() ? R.string.startup_cancel_and_edit : R.string.startup_continue_editing, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    q.u0_2 rowScope = (q.u0_2) scope;
                    e0.p_2 composer = (e0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        a1.h_2 icon;
                        // A ready toolchain shows the icon from e1.c_2.l(), which the toolbar's
                        // terminal button also uses; otherwise the branch uses the icon cached in
                        // j6.a_2.q.
                        if (state.isToolchainReady()) {
                            icon = e1.c_2.l();
                        } else {
                            icon = j6.a_2.q;
                            // j6.a_2.q is static, so the builder below runs only while it is null
                            // and later compositions reuse the stored icon.
                            if (icon == null) {
                                // Builds the Outlined.Link icon once and caches it.
                                a1.f_2 builder = new a1.f_2("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = a1.j0_2.a;
                                w0.k0_2 fill = new w0.k0_2(w0.r_2.b);
                                // All coordinates are given against the 24-sized dimensions passed
                                // to the builder.
                                a5.a_2 path = new a5.a_2(1);
                                path.j(17.0F, 7.0F);
                                path.g(-4.0F);
                                path.n(2.0F);
                                path.g(4.0F);
                                path.c(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                                path.l(-1.35F, 3.0F, -3.0F, 3.0F);
                                path.g(-4.0F);
                                path.n(2.0F);
                                path.g(4.0F);
                                path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                                path.a();
                                path.j(11.0F, 15.0F);
                                path.h(7.0F, 15.0F);
                                path.c(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                path.l(1.35F, -3.0F, 3.0F, -3.0F);
                                path.g(4.0F);
                                path.h(11.0F, 7.0F);
                                path.h(7.0F, 7.0F);
                                path.c(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                path.l(2.24F, 5.0F, 5.0F, 5.0F);
                                path.g(4.0F);
                                path.n(-2.0F);
                                path.a();
                                path.j(8.0F, 11.0F);
                                path.g(8.0F);
                                path.n(2.0F);
                                path.h(8.0F, 13.0F);
                                path.a();
                                // The path's a list is added to the builder with the fill, b()
                                // produces the icon, and the icon is stored before use.
                                a1.f_2.a(builder, path.a, fill);
                                icon = builder.b();
                                j6.a_2.q = icon;
                            }
                        }
                        // The row draws the icon at size 18, then n.r_2.i with an 8-sized
                        // modifier, then the label.
                        c0.j3_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                        n.r_2.i(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                        // isToolchainReady is read again here to choose between the two terminal
                        // string resources, matching the icon choice above.
                        i9.b(n.q_2.P(state.isToolchainReady() ? R.string.terminal_page_open : R.string.terminal_connect_termux, composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    l.u_2 visibilityScope = (l.u_2) scope;
                    e0.p_2 composer = (e0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Kinds 4 to 6 cast changed and discard it without any skip check, so their
                    // bodies are composed on every call.
                    h6.k_2.e("$this$AnimatedVisibility", visibilityScope);
                    // The bar receives state and a fixed changed value of 8.
                    WorkbenchScreen.MarkdownFindReplaceBar(state, composer, 8);
                    return unit;
                }
            case 5:
                {
                    l.u_2 visibilityScope = (l.u_2) scope;
                    e0.p_2 composer = (e0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    h6.k_2.e("$this$AnimatedVisibility", visibilityScope);
                    // Translucent full-size scrim; clicking it runs the view model action.
                    q0.o_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            w0.r_2.b(0.4F, w0.r_2.b), w0.d0_2.a);
                    // The click callback lives in its own group and is rebuilt only when
                    // composer.h(state) is true or the slot holds empty; ViewModelAction code 12
                    // names the action it runs.
                    composer.Y(1293981411);
                    boolean stateChanged = composer.h(state);
                    Object remembered = composer.N();
                    if (stateChanged || remembered == empty) {
                        remembered = new ViewModelAction(state, 12);
                        composer.i0(remembered);
                    }
                    g6.a_2 onScrimClick = (g6.a_2) remembered;
                    composer.q(false);
                    // The scrim modifier is combined with the remembered callback through a_2.e
                    // before q.n_2.a draws it.
                    q.n_2.a(androidx.compose.foundation.a_2.e(scrim, false, onScrimClick, 7), composer, 0);
                    return unit;
                }
            case 6:
                {
                    l.u_2 visibilityScope = (l.u_2) scope;
                    e0.p_2 composer = (e0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    h6.k_2.e("$this$AnimatedVisibility", visibilityScope);
                    // The container fills size with modifier c, takes colour n from the c0.c2_2.a
                    // local, and receives a keyed m0.b_2 lambda wrapping WorkbenchSections kind 9
                    // as content.
                    j7_2.a(androidx.compose.foundation.layout.c_2.c, null, ((c0.a2_2) composer.k(c0.c2_2.a)).n, 0L, 0.0F,
                            0.0F, null, m0.b_2.c(-310578414, new WorkbenchSections(state, 9), composer), composer, 12582918, 122);
                    return unit;
                }
            default:
                {
                    q.q_2 boxScope = (q.q_2) scope;
                    e0.p_2 composer = (e0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e("$this$BoxWithConstraints", boxScope);
                    // This is the same merge-and-mask test as kind 0, with 4 written when
                    // composer.f(boxScope) is true and 2 otherwise.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                        composer.S();
                    } else {
                        // Narrow layouts use smaller buttons and tighter spacing.
                        int compact;
                        // A width from boxScope.a() below 340 sets compact. For example, 320 gives
                        // buttons of 30 and spacing 2, while 360 gives 36 and 6.
                        if (Float.compare(boxScope.a(), 340) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        int buttonSize = compact != 0 ? 30 : 36;
                        q0.o_2 scrollModifier = n.q_2.T(androidx.compose.foundation.layout.c_2.c, n.q_2.J(composer));
                        float verticalPadding = 4;
                        // verticalPadding 4 pads the column vertically and also serves as the
                        // compact gap before the last two buttons.
                        q0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, 0.0F, verticalPadding, 1);
                        q0.e_2 horizontalAlignment = q0.b_2.q;
                        q.d_2 defaultArrangement = q.i_2.a;
                        q.f_2 arrangement = q.i_2.g(compact == 0 ? 6 : compactSpacing);
                        // The column node is set up with the same sequence as in
                        // TokenUsageContent.
                        composer.Z(-483455358);
                        j1.f0_2 measurePolicy = q.r_2.a(arrangement, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        e0.j1_2 localScope = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeFactory = l1.i_2.b;
                        m0.a_2 content = j1.t0_2.h(columnModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                        e0.d_2.V(composer, l1.i_2.d, localScope);
                        l1.h_2 setCompositeKeyHash = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), compoundKeyHash)) {
                            a0.a_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        // Here the materialized content is called directly and Z(2058660585)
                        // follows separately; TokenUsageContent passes both to a0.a_2.q.
                        content.h(new e0.y1_2(composer), composer, 0);
                        composer.Z(2058660585);
                        a1.h_2 filesIcon = a.a_2.g();
                        String filesLabel = n.q_2.P(R.string.settings_files, composer);
                        // A sidebar button counts as selected only when the sidebar is open and
                        // its tab id matches, here files.
                        boolean filesSelected = state.isSidebarOpen() && h6.k_2.a(state.getSidebarTab(), "files");
                        // Each button remembers its callback in its own group under a fixed key.
                        // ViewModelAction codes 14 to 20 tie the seven buttons, in toolbar order,
                        // to their view model actions.
                        composer.Y(-1369142451);
                        boolean filesChanged = composer.h(state);
                        Object filesAction = composer.N();
                        // A new action is made when composer.h(state) is true or the slot is still
                        // empty; otherwise the stored instance is reused, so the button keeps the
                        // same callback.
                        if (filesChanged || filesAction == empty) {
                            filesAction = new ViewModelAction(state, 14);
                            composer.i0(filesAction);
                        }
                        g6.a_2 onFiles = (g6.a_2) filesAction;
                        composer.q(false);
                        ScreenComposables.toolbarButton(filesIcon, filesLabel, filesSelected, false, 0L, buttonSize, onFiles, composer, 0, 24);
                        a1.h_2 searchIcon = j6.a_2.n();
                        String searchLabel = n.q_2.P(R.string.workbench_project_search, composer);
                        // The search button uses the same test as files, with tab id search.
                        boolean searchSelected = state.isSidebarOpen() && h6.k_2.a(state.getSidebarTab(), "search");
                        composer.Y(-1369134513);
                        boolean searchChanged = composer.h(state);
                        Object searchAction = composer.N();
                        if (searchChanged || searchAction == empty) {
                            searchAction = new ViewModelAction(state, 15);
                            composer.i0(searchAction);
                        }
                        g6.a_2 onSearch = (g6.a_2) searchAction;
                        composer.q(false);
                        ScreenComposables.toolbarButton(searchIcon, searchLabel, searchSelected, false, 0L, buttonSize, onSearch, composer, 0, 24);
                        a1.h_2 workspaceIcon = a.a_2.k();
                        String workspaceLabel = n.q_2.P(R.string.workbench_agent_workspace, composer);
                        // The workspace button follows isAgentRunning instead of a tab id.
                        boolean workspaceSelected = state.isAgentRunning();
                        composer.Y(-1369127392);
                        boolean workspaceChanged = composer.h(state);
                        Object workspaceAction = composer.N();
                        if (workspaceChanged || workspaceAction == empty) {
                            workspaceAction = new ViewModelAction(state, 16);
                            composer.i0(workspaceAction);
                        }
                        g6.a_2 onWorkspace = (g6.a_2) workspaceAction;
                        composer.q(false);
                        ScreenComposables.toolbarButton(workspaceIcon, workspaceLabel, workspaceSelected, false, 0L, buttonSize, onWorkspace, composer, 0, 24);
                        a1.h_2 terminalIcon = e1.c_2.l();
                        String terminalLabel = n.q_2.P(R.string.workbench_terminal, composer);
                        // Bottom panel buttons require isBottomPanelVisible and a matching bottom
                        // tab id, here terminal.
                        boolean terminalSelected = state.isBottomPanelVisible() && h6.k_2.a(state.getBottomTab(), "terminal");
                        composer.Y(-1369122037);
                        boolean terminalChanged = composer.h(state);
                        Object terminalAction = composer.N();
                        if (terminalChanged || terminalAction == empty) {
                            terminalAction = new ViewModelAction(state, 17);
                            composer.i0(terminalAction);
                        }
                        g6.a_2 onTerminal = (g6.a_2) terminalAction;
                        composer.q(false);
                        ScreenComposables.toolbarButton(terminalIcon, terminalLabel, terminalSelected, false, 0L, buttonSize, onTerminal, composer, 0, 24);
                        a1.h_2 problemsIcon = a.a_2.f();
                        String problemsLabel = n.q_2.P(R.string.workbench_problems, composer);
                        // The problems button uses the same bottom panel test, with tab id
                        // problems.
                        boolean problemsSelected = state.isBottomPanelVisible() && h6.k_2.a(state.getBottomTab(), "problems");
                        composer.Y(-1369114229);
                        boolean problemsChanged = composer.h(state);
                        Object problemsAction = composer.N();
                        if (problemsChanged || problemsAction == empty) {
                            problemsAction = new ViewModelAction(state, 18);
                            composer.i0(problemsAction);
                        }
                        g6.a_2 onProblems = (g6.a_2) problemsAction;
                        composer.q(false);
                        ScreenComposables.toolbarButton(problemsIcon, problemsLabel, problemsSelected, false, 0L, buttonSize, onProblems, composer, 0, 24);
                        // The gap before the LSP and settings buttons is 24 when wide and 4 when
                        // compact.
                        n.r_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, compact == 0 ? 24 : verticalPadding));
                        a1.h_2 lspIcon = a.a_2.d();
                        String lspLabel = n.q_2.P(R.string.settings_lsp, composer);
                        composer.Y(-1369105911);
                        boolean lspChanged = composer.h(state);
                        Object lspAction = composer.N();
                        if (lspChanged || lspAction == empty) {
                            lspAction = new ViewModelAction(state, 19);
                            composer.i0(lspAction);
                        }
                        g6.a_2 onLsp = (g6.a_2) lspAction;
                        composer.q(false);
                        // The LSP and settings buttons pass false for selection and 28 instead of
                        // 24 as the last argument.
                        ScreenComposables.toolbarButton(lspIcon, lspLabel, false, false, 0L, buttonSize, onLsp, composer, 0, 28);
                        a1.h_2 settingsIcon = j6.a_2.o();
                        String settingsLabel = n.q_2.P(R.string.action_settings, composer);
                        composer.Y(-1369101589);
                        boolean settingsChanged = composer.h(state);
                        Object settingsAction = composer.N();
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new ViewModelAction(state, 20);
                            composer.i0(settingsAction);
                        }
                        g6.a_2 onSettings = (g6.a_2) settingsAction;
                        composer.q(false);
                        ScreenComposables.toolbarButton(settingsIcon, settingsLabel, false, false, 0L, buttonSize, onSettings, composer, 0, 28);
                        // Closes the column opened before the buttons.
                        a0.a_2.t(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
