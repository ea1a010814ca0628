/*
 * Renders the settings screen inside a box whose width picks the layout. At 720 or wider it shows
 * the category list and the selected category's page side by side; below that it shows either the
 * list or one page. The h method first resolves the requested category against
 * SettingsScreenKt.sections. It then builds a toolbar with back and reset buttons, the list rows
 * and an animated detail pane. Last, it overlays a server sheet when searchQuery holds a known
 * server id, and an info sheet when dialogState holds one. State is read from and written through
 * the holders passed to the constructor, and click actions are remembered in the composer so they
 * are rebuilt only when their inputs change.
 */
package app.agent.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.DelegatingAction;
import app.apiconfig.IdeSettings;
import app.apiconfig.ServerSpec;
import app.ui.AgentViewModel;
import app.ui.InfoSheet;
import app.ui.ScreenComposables;
import app.ui.StateToggleAction;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Three-argument content lambda for a BoxWithConstraints scope. It keeps no state of its own
 * besides the captured holders, so each recomposition reads current values from them.
 */
public final class SettingsScreen implements g6.f_2 {
    public final String category;
    /**
     * Holds a server id string, not typed search text. When it is non-null and matches a server in
     * settingsState, a server sheet is shown. It is also a key of the remembered back action and
     * is handed to the sheet's close action.
     */
    public final e0.y0_2 searchQuery;
    /**
     * In narrow mode a true value shows the category list instead of a page. Row clicks and the
     * back action receive this holder so they can change it.
     */
    public final e0.y0_2 isExpanded;
    public final AgentViewModel settingsState;
    /**
     * Holds the InfoSheet to show over the screen, or null when no sheet is open.
     */
    public final e0.y0_2 dialogState;
    /**
     * Only used by the reset toolbar button, whose remembered action is built from it.
     */
    public final e0.y0_2 resetRequested;
    public final g6.a_2 onDismiss;
    public final SettingsNavigator navigator;
    public final n0.c_2 preferences;
    public final IdeSettings settingsRepository;
    public final e0.l2_2 scrollState;
    public final Context context;
    public final m1.y0_2 clipboard;
    public final v6.c_2 navController;
    public final e0.y0_2 selectedTab;

    public SettingsScreen(String category, e0.y0_2 searchQuery, e0.y0_2 isExpanded, AgentViewModel settingsState,
            e0.y0_2 dialogState, e0.y0_2 resetRequested, g6.a_2 onDismiss, SettingsNavigator navigator,
            n0.g_2 preferences, IdeSettings settingsRepository, e0.y0_2 scrollState, Context context,
            m1.y0_2 clipboard, v6.c_2 navController, e0.y0_2 selectedTab) {
        this.category = category;
        this.searchQuery = searchQuery;
        this.isExpanded = isExpanded;
        this.settingsState = settingsState;
        this.dialogState = dialogState;
        this.resetRequested = resetRequested;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.preferences = preferences;
        this.settingsRepository = settingsRepository;
        this.scrollState = scrollState;
        this.context = context;
        this.clipboard = clipboard;
        this.navController = navController;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        q.q_2 scope = (q.q_2) scopeArg;
        e0.p_2 composer = (e0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        q0.f_2 centerVertically = q0.b_2.n;
        q0.e_2 start = q0.b_2.p;
        Integer zero = 0;
        h6.k_2.e("$this$BoxWithConstraints", scope);
        // Skip check example: changed is 16 and the scope did not change, so 16|2 gives 18. The
        // masked value equals 18, so if composer.E() allows skipping, S() keeps the previous
        // output and nothing below runs. If bits 1-2 of changed were already set, the scope is not
        // re-checked.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            // Two-pane layout when at least 720 wide
            boolean wide;
            // Float.compare puts a width of exactly 720 in the wide branch, while 719.9 stays
            // narrow.
            if (Float.compare(scope.b(), 720) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            List categories = SettingsScreenKt.sections;
            String category = this.category;
            String selected;
            // Falls back to the editor category when the requested one is not listed
            resolved: {
                notFound: {
                    // An empty section list skips the search and falls through to null, so the
                    // editor fallback applies. Otherwise the loop compares each entry's key field
                    // d with the requested category until one matches.
                    if (categories == null || !categories.isEmpty()) {
                        Iterator iterator = categories.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!h6.k_2.a(((t5.g_2) iterator.next()).d, category));
                        // A match keeps the requested string itself, so later equality checks
                        // against section keys succeed for it.
                        selected = category;
                        break resolved;
                    }
                }
                selected = null;
            }
            if (selected == null) {
                selected = "editor";
            }
            e0.y0_2 isExpanded = this.isExpanded;
            boolean showList;
            // Example: isExpanded false with category "index" gives true. isExpanded false with
            // "lsp" gives false, so narrow mode goes straight to the lsp page without the list.
            if (!(Boolean) isExpanded.getValue() && !h6.k_2.a(category, "index")) {
                showList = false;
            } else {
                showList = true;
            }
            // Each Y or Z call opens a composer group with a fixed integer key, and a later q, t,
            // u, s or a0.a_2.t call closes it. Opens and closes must stay balanced and in the same
            // order, or remembered values shift between groups.
            composer.Y(-1174223918);
            e0.y0_2 searchQuery = this.searchQuery;
            // Every remembered action here follows one pattern. N reads the slot, and a new action
            // is built and stored with i0 when a key input changed or the slot still holds the
            // empty sentinel e0.l_2.a. The back action is keyed on both layout flags, so crossing
            // 720 or toggling the list rebuilds it with the new values.
            boolean changedInputs = composer.f(searchQuery) | composer.g(wide) | composer.g(showList)
                    | composer.f(isExpanded);
            AgentViewModel settingsState = this.settingsState;
            boolean backChanged = changedInputs | composer.h(settingsState);
            Object backRemembered = composer.N();
            e0.s0_2 empty = e0.l_2.a;
            if (backChanged || backRemembered == empty) {
                backRemembered = new SettingsBackAction(wide, showList, this.settingsState, this.dialogState,
                        this.searchQuery, this.isExpanded);
                composer.i0(backRemembered);
            }
            g6.a_2 onBack = (g6.a_2) backRemembered;
            composer.q(false);
            // Registers onBack through a3.q_2.o. The same instance is wrapped for the toolbar back
            // button below, so both routes run one SettingsBackAction.
            a3.q_2.o(false, onBack, composer, 0, 1);
            q0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Outer column filling the available size, with children aligned to the start edge.
            composer.Z(-483455358);
            j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, start, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            e0.j1_2 columnLocals = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 columnContent = j1.t0_2.h(fillMaxSize);
            // Opens the column's layout node. While inserting (composer.O) a node is created from
            // the factory; otherwise the existing node is reused. The measure policy and locals
            // are then set, and the compound hash is written only on insert or when the stored
            // hash differs.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.i_2.e;
            e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
            l1.h_2 setLocals = l1.i_2.d;
            e0.d_2.V(composer, setLocals, columnLocals);
            l1.h_2 setHash = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), columnHash)) {
                a0.a_2.p(columnHash, composer, columnHash, setHash);
            }
            a0.a_2.s(composer, columnContent, composer, zero, 2058660585);
            // The toolbar row is 60 high with the theme surface colour and 8 of horizontal
            // padding, and its children are centred vertically.
            q0.o_2 toolbarHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 60,
                    0.0F, 2);
            long surfaceColor = ((c0.a2_2) composer.k(c0.c2_2.a)).p;
            t3.a_2 rectangle = w0.d0_2.a;
            q0.o_2 toolbarBackground = androidx.compose.foundation.a_2.b(toolbarHeight, surfaceColor, rectangle);
            float padding = 8;
            q0.o_2 toolbarModifier = androidx.compose.foundation.layout.b_2.i(toolbarBackground, padding, 0.0F, 2);
            composer.Z(693286680);
            j1.f0_2 toolbarPolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int toolbarHash = composer.P;
            e0.j1_2 toolbarLocals = composer.m();
            m0.a_2 toolbarContent = j1.t0_2.h(toolbarModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, setMeasurePolicy, toolbarPolicy);
            e0.d_2.V(composer, setLocals, toolbarLocals);
            if (composer.O || !h6.k_2.a(composer.N(), toolbarHash)) {
                a0.a_2.p(toolbarHash, composer, toolbarHash, setHash);
            }
            toolbarContent.h(new e0.y1_2(composer), composer, zero);
            composer.Z(2058660585);
            a1.h_2 backIcon = e1.c_2.b();
            String backLabel = n.q_2.P(R.string.action_back, composer);
            composer.Y(1666050516);
            boolean onBackChanged = composer.f(onBack);
            Object backClick = composer.N();
            if (onBackChanged || backClick == empty) {
                // Wraps onBack in a DelegatingAction with mode 4. It is re-remembered only when a
                // different onBack instance arrives.
                backClick = new DelegatingAction(onBack, 4);
                composer.i0(backClick);
            }
            g6.a_2 onBackClick = (g6.a_2) backClick;
            composer.q(false);
            ScreenComposables.toolbarButton(backIcon, backLabel, false, false, 0L, 0, onBackClick, composer, 0, 60);
            int titleRes;
            // In narrow mode, when a page is shown, the title is that section's label resource
            // (entry.e); in every other case it is the generic settings title. Since selected is a
            // listed key or "editor", the search throws NoSuchElementException only when "editor"
            // itself is not in sections.
            if (!wide && !showList) {
                Iterator iterator = SettingsScreenKt.sections.iterator();
                t5.g_2 entry;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    entry = (t5.g_2) iterator.next();
                } while (!h6.k_2.a(entry.d, selected));
                titleRes = ((Number) entry.e).intValue();
            } else {
                titleRes = R.string.action_settings;
            }
            String title = n.q_2.P(titleRes, composer);
            q.u0_2 rowScope = q.u0_2.a;
            q0.l_2 modifier = q0.l_2.a;
            // The title text takes the remaining row width through a weight of 1 with fill, plus
            // 10 of horizontal padding.
            i9.b(title, androidx.compose.foundation.layout.b_2.i(rowScope.a(modifier, true), 10, 0.0F, 2), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).h, composer, 0, 0, 65532);
            a1.h_2 restoreIcon = e1.c_2.w;
            // The restore icon is built once, when the static e1.c_2.w is still null, and then
            // cached there so later passes reuse the same vector.
            if (restoreIcon == null) {
                a1.f_2 builder = new a1.f_2("Outlined.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = a1.j0_2.a;
                w0.k0_2 fill = new w0.k0_2(w0.r_2.b);
                a5.a_2 path = a0.a_2.d(13.0F, 3.0F);
                path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.h(1.0F, 12.0F);
                path.i(4.0F, 3.99F);
                path.h(9.0F, 12.0F);
                path.h(6.0F, 12.0F);
                path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.l(7.0F, 3.13F, 7.0F, 7.0F);
                path.l(-3.13F, 7.0F, -7.0F, 7.0F);
                path.c(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.i(-1.42F, 1.42F);
                path.b(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.l(-4.03F, -9.0F, -9.0F, -9.0F);
                path.a();
                path.j(12.0F, 8.0F);
                path.n(5.0F);
                path.i(4.25F, 2.52F);
                path.i(0.77F, -1.28F);
                path.i(-3.52F, -2.09F);
                path.h(13.5F, 8.0F);
                path.a();
                a1.f_2.a(builder, path.a, fill);
                restoreIcon = builder.b();
                e1.c_2.w = restoreIcon;
            }
            String resetLabel = n.q_2.P(R.string.settings_reset, composer);
            composer.Y(1666062458);
            Object resetClick = composer.N();
            // This action has no key inputs, so the first StateToggleAction built from
            // resetRequested is kept across recompositions for as long as this group stays in the
            // composition.
            if (resetClick == empty) {
                resetClick = new StateToggleAction(resetRequested, 24);
                composer.i0(resetClick);
            }
            g6.a_2 onResetClick = (g6.a_2) resetClick;
            composer.q(false);
            ScreenComposables.toolbarButton(restoreIcon, resetLabel, false, false, 0L, 0, onResetClick, composer,
                    1572864, 60);
            // Closes the toolbar row's groups and node, so the divider and body row below are
            // children of the outer column.
            a0.a_2.t(composer, false, true, false, false);
            ScreenComposables.showDivider(0, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The body row gets a weight of 1 with fill, so it takes all the height left under the
            // toolbar and the divider.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.Z(693286680);
            j1.f0_2 bodyPolicy = q.t0_2.a(q.i_2.a, q0.b_2.m, composer);
            composer.Z(-1323940314);
            int bodyHash = composer.P;
            e0.j1_2 bodyLocals = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 bodyNodeFactory = l1.i_2.b;
            m0.a_2 bodyContent = j1.t0_2.h(element);
            composer.c0();
            if (composer.O) {
                composer.l(bodyNodeFactory);
            } else {
                composer.l0();
            }
            l1.h_2 bodySetMeasurePolicy = l1.i_2.e;
            e0.d_2.V(composer, bodySetMeasurePolicy, bodyPolicy);
            l1.h_2 bodySetLocals = l1.i_2.d;
            e0.d_2.V(composer, bodySetLocals, bodyLocals);
            l1.h_2 bodySetHash = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), bodyHash)) {
                a0.a_2.p(bodyHash, composer, bodyHash, bodySetHash);
            }
            a0.a_2.s(composer, bodyContent, composer, zero, 2058660585);
            composer.Y(1666067881);
            g6.a_2 onDismiss = this.onDismiss;
            AgentViewModel viewModel = this.settingsState;
            // The list pane appears in wide mode, or in narrow mode when showList is set. The
            // detail pane appears in wide mode, or in narrow mode when showList is not set. So
            // narrow mode shows exactly one pane and wide mode shows both.
            if (wide || showList) {
                q0.o_2 listWidth;
                // In wide mode the list is fixed at 208 wide. Otherwise it uses the same base
                // modifier the toolbar builds on.
                if (wide) {
                    listWidth = androidx.compose.foundation.layout.c_2.m(modifier, 208);
                } else {
                    listWidth = androidx.compose.foundation.layout.c_2.a;
                }
                // The list column fills the height (c_2.b) on the surface colour, and n.q_2.T is
                // applied with the value n.q_2.J returns.
                q0.o_2 listModifier = n.q_2.T(androidx.compose.foundation.a_2.b(
                        listWidth.f(androidx.compose.foundation.layout.c_2.b),
                        ((c0.a2_2) composer.k(c0.c2_2.a)).p, rectangle), n.q_2.J(composer));
                composer.Z(-483455358);
                j1.f0_2 listPolicy = q.r_2.a(q.i_2.c, start, composer);
                composer.Z(-1323940314);
                int listHash = composer.P;
                e0.j1_2 listLocals = composer.m();
                m0.a_2 listContent = j1.t0_2.h(listModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(bodyNodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, bodySetMeasurePolicy, listPolicy);
                e0.d_2.V(composer, bodySetLocals, listLocals);
                if (composer.O || !h6.k_2.a(composer.N(), listHash)) {
                    a0.a_2.p(listHash, composer, listHash, bodySetHash);
                }
                a0.a_2.s(composer, listContent, composer, zero, 2058660585);
                composer.Y(1974005178);
                // Emits one row per section, in list order. Field d is the key used for selection
                // and clicks, and field e is the label's string resource.
                for (t5.g_2 entry : (List<t5.g_2>) SettingsScreenKt.sections) {
                    String key = (String) entry.d;
                    int labelRes = ((Number) entry.e).intValue();
                    // Each row is 54 high.
                    q0.o_2 rowHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                            54, 0.0F, 2);
                    composer.Y(1974007578);
                    // The row highlight compares against the resolved selected value. Example:
                    // category "xyz" resolves to "editor", so in wide mode the editor row gets the
                    // primary colour at 0.1 alpha, while every other row gets w0.r_2.f.
                    long rowColor = wide && selected.equals(key)
                            ? w0.r_2.b(0.1F, ((c0.a2_2) composer.k(c0.c2_2.a)).a)
                            : w0.r_2.f;
                    composer.q(false);
                    q0.o_2 rowBackground = androidx.compose.foundation.a_2.b(rowHeight, rowColor, rectangle);
                    composer.Y(1336157846);
                    // The click action is keyed on the view model, the row key and the expansion
                    // holder, so each row keeps its own remembered CategoryClickAction.
                    boolean clickChanged = composer.h(viewModel) | composer.f(key) | composer.f(isExpanded);
                    Object rowClick = composer.N();
                    if (clickChanged || rowClick == empty) {
                        rowClick = new CategoryClickAction(viewModel, key, isExpanded, 0);
                        composer.i0(rowClick);
                    }
                    g6.a_2 onRowClick = (g6.a_2) rowClick;
                    composer.q(false);
                    q0.o_2 clickable = androidx.compose.foundation.a_2.e(rowBackground, false, onRowClick, 7);
                    float spacing = 12;
                    // The clickable background gets padding of 20 and 12 around the row's icon,
                    // spacer, label and optional trailing icon.
                    q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, 20, spacing);
                    composer.Z(693286680);
                    j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    e0.j1_2 rowLocals = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 rowNodeFactory = l1.i_2.b;
                    m0.a_2 rowContent = j1.t0_2.h(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, l1.i_2.e, rowPolicy);
                    e0.d_2.V(composer, l1.i_2.d, rowLocals);
                    l1.h_2 rowSetHash = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), rowHash)) {
                        a0.a_2.p(rowHash, composer, rowHash, rowSetHash);
                    }
                    a0.a_2.s(composer, rowContent, composer, zero, 2058660585);
                    a1.h_2 categoryIcon;
                    iconResolved: {
                        noMatch: {
                            unknownKey: {
                                // The switch dispatches on the key's hash code and then confirms
                                // with equals. Any key that is not one of the seven names,
                                // including a string sharing one of these hashes, leaves through
                                // noMatch or unknownKey and gets the fallback icon e1.c_2.j().
                                switch (key.hashCode()) {
                                    case -1480388560:
                                        if (!key.equals("performance")) {
                                            break noMatch;
                                        }
                                        categoryIcon = e1.c_2.z;
                                        // The performance icon is built only while the static
                                        // e1.c_2.z is null. It consists of two filled paths in the
                                        // same colour, the dial outline and the needle, and the
                                        // result is cached in that static.
                                        if (categoryIcon == null) {
                                            a1.f_2 builder = new a1.f_2("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F,
                                                    0L, 0, false, 96);
                                            int fillType = a1.j0_2.a;
                                            long color;
                                            w0.k0_2 fill = new w0.k0_2(color = w0.r_2.b);
                                            ArrayList pathNodes = new ArrayList<>(32);
                                            pathNodes.add(new a1.p_2(20.38F, 8.57F));
                                            pathNodes.add(new a1.w_2(-1.23F, 1.85F));
                                            pathNodes.add(new a1.t_2(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F));
                                            pathNodes.add(new a1.n_2(5.07F));
                                            pathNodes.add(new a1.k_2(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                                            pathNodes.add(new a1.w_2(1.85F, -1.23F));
                                            pathNodes.add(new a1.k_2(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                                            pathNodes.add(new a1.t_2(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F));
                                            pathNodes.add(new a1.v_2(13.85F));
                                            pathNodes.add(new a1.t_2(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F));
                                            pathNodes.add(new a1.t_2(10.0F, 10.0F, 0.0F, false, false, -0.27F,
                                                    -10.44F));
                                            a1.l_2 close = a1.l_2.c;
                                            pathNodes.add(close);
                                            a1.f_2.a(builder, pathNodes, fill);
                                            w0.k0_2 needleFill = new w0.k0_2(color);
                                            ArrayList needleNodes = new ArrayList<>(32);
                                            needleNodes.add(new a1.p_2(10.59F, 15.41F));
                                            needleNodes.add(new a1.t_2(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
                                            needleNodes.add(new a1.w_2(5.66F, -8.49F));
                                            needleNodes.add(new a1.w_2(-8.49F, 5.66F));
                                            needleNodes.add(new a1.t_2(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
                                            needleNodes.add(close);
                                            a1.f_2.a(builder, needleNodes, needleFill);
                                            categoryIcon = builder.b();
                                            e1.c_2.z = categoryIcon;
                                        }
                                        break;
                                    case -1307827859:
                                        {
                                            if (!key.equals("editor")) {
                                                break unknownKey;
                                            }
                                            categoryIcon = j6.a_2.j;
                                            // The editor icon is cached in j6.a_2.j, so the
                                            // builder below runs only on the first use.
                                            if (categoryIcon != null) {
                                                break;
                                            }
                                            a1.f_2 builder = new a1.f_2("Outlined.EditNote", 24.0F, 24.0F, 24.0F,
                                                    24.0F, 0L, 0, false, 96);
                                            int fillType = a1.j0_2.a;
                                            w0.k0_2 fill = new w0.k0_2(w0.r_2.b);
                                            a5.a_2 editPath = new a5.a_2(1);
                                            editPath.j(3.0F, 10.0F);
                                            editPath.g(11.0F);
                                            editPath.n(2.0F);
                                            editPath.f(3.0F);
                                            editPath.m(10.0F);
                                            editPath.a();
                                            editPath.j(3.0F, 8.0F);
                                            editPath.g(11.0F);
                                            editPath.m(6.0F);
                                            editPath.f(3.0F);
                                            editPath.m(8.0F);
                                            editPath.a();
                                            editPath.j(3.0F, 16.0F);
                                            editPath.g(7.0F);
                                            editPath.n(-2.0F);
                                            editPath.f(3.0F);
                                            editPath.m(16.0F);
                                            editPath.a();
                                            editPath.j(18.01F, 12.87F);
                                            editPath.i(0.71F, -0.71F);
                                            editPath.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                            editPath.i(0.71F, 0.71F);
                                            editPath.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                                            editPath.i(-0.71F, 0.71F);
                                            editPath.h(18.01F, 12.87F);
                                            editPath.a();
                                            editPath.j(17.3F, 13.58F);
                                            editPath.i(-5.3F, 5.3F);
                                            editPath.m(21.0F);
                                            editPath.g(2.12F);
                                            editPath.i(5.3F, -5.3F);
                                            editPath.h(17.3F, 13.58F);
                                            editPath.a();
                                            a1.f_2.a(builder, editPath.a, fill);
                                            categoryIcon = j6.a_2.j = builder.b();
                                            break;
                                        }
                                    case 107465:
                                        if (!key.equals("lsp")) {
                                            break unknownKey;
                                        }
                                        // The remaining known keys take their icons from getters,
                                        // which handle any caching themselves.
                                        categoryIcon = a.a_2.d();
                                        break;
                                    case 92750597:
                                        if (!key.equals("agent")) {
                                            break unknownKey;
                                        }
                                        categoryIcon = a.a_2.k();
                                        break;
                                    case 94094958:
                                        if (!key.equals("build")) {
                                            break unknownKey;
                                        }
                                        categoryIcon = j6.a_2.b();
                                        break;
                                    case 1550962648:
                                        if (!key.equals("runtime")) {
                                            break unknownKey;
                                        }
                                        categoryIcon = e1.c_2.l();
                                        break;
                                    case 1796717668:
                                        if (!key.equals("appearance")) {
                                            break unknownKey;
                                        }
                                        categoryIcon = a.a_2.j();
                                        break;
                                    default:
                                        break unknownKey;
                                }
                                break iconResolved;
                            }
                        }
                        categoryIcon = e1.c_2.j();
                    }
                    float iconSize = 18;
                    q0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, iconSize);
                    long iconTint;
                    // The icon tint and label colour compare against the raw category rather than
                    // selected. When the requested category fell back to editor, the editor row
                    // gets the highlighted background but keeps the plain icon tint s and label
                    // colour q.
                    if (wide && h6.k_2.a(category, key)) {
                        composer.Y(-1328166674);
                        iconTint = ((c0.a2_2) composer.k(c0.c2_2.a)).a;
                    } else {
                        composer.Y(-1328165417);
                        iconTint = ((c0.a2_2) composer.k(c0.c2_2.a)).s;
                    }
                    composer.q(false);
                    c0.j3_2.a(categoryIcon, null, iconModifier, iconTint, composer, 432, 0);
                    // Inserts a horizontal gap of 12, the same value as the row's vertical
                    // padding, between the icon and the label.
                    n.r_2.i(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                    String label = n.q_2.P(labelRes, composer);
                    t1.x_2 labelStyle = ((p9) composer.k(q9.a)).k;
                    long labelColor;
                    if (wide && h6.k_2.a(category, key)) {
                        composer.Y(-1328158642);
                        labelColor = ((c0.a2_2) composer.k(c0.c2_2.a)).a;
                    } else {
                        composer.Y(-1328157392);
                        labelColor = ((c0.a2_2) composer.k(c0.c2_2.a)).q;
                    }
                    composer.q(false);
                    i9.b(label, rowScope.a(modifier, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 65528);
                    composer.Y(-1328155006);
                    // Only narrow mode adds a trailing icon, at size 18 and in the same colour s
                    // as the untinted category icons.
                    if (!wide) {
                        c0.j3_2.a(j6.a_2.d(), null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize),
                                ((c0.a2_2) composer.k(c0.c2_2.a)).s, composer, 432, 0);
                    }
                    // Closes the row's groups and node before the loop moves to the next section.
                    a0.a_2.t(composer, false, false, true, false);
                    composer.q(false);
                }
                composer.q(false);
                c0.i2_2.j(null, 0.0F, 0L, composer, 0, 7);
                // After the rows, and after the c0.i2_2.j call, comes a button that runs
                // onDismiss. It has 8 of vertical padding and takes its content from
                // SettingsComposableSingletons.dismissButtonContent.
                c0.i2_2.r(onDismiss,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F,
                                padding, 1),
                        false, null, null, null, null, SettingsComposableSingletons.dismissButtonContent, composer,
                        805306416, 508);
                a3.q_2.a(null, composer, 0);
                composer.q(false);
                composer.q(true);
                composer.q(false);
                composer.q(false);
                // After the list column is closed, wide mode adds c0.i2_2.t in the theme's B
                // colour between the list and the detail pane.
                if (wide) {
                    c0.i2_2.t(null, 0.0F, ((c0.a2_2) composer.k(c0.c2_2.a)).B, composer, 0, 3);
                }
            }
            composer.q(false);
            composer.Y(1666144988);
            // The detail box takes the remaining row width through a weight of 1 with fill, and
            // its content is aligned to the top start.
            if (wide || !showList) {
                q0.o_2 detailModifier = rowScope.a(modifier, true);
                q0.g_2 topStart = q0.b_2.e;
                composer.Z(733328855);
                j1.f0_2 boxPolicy = q.n_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int boxHash = composer.P;
                e0.j1_2 boxLocals = composer.m();
                l1.j_2.b.getClass();
                l1.n_2 boxNodeFactory = l1.i_2.b;
                m0.a_2 boxContent = j1.t0_2.h(detailModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.e, boxPolicy);
                e0.d_2.V(composer, l1.i_2.d, boxLocals);
                l1.h_2 boxSetHash = l1.i_2.f;
                if (composer.O || !h6.k_2.a(composer.N(), boxHash)) {
                    a0.a_2.p(boxHash, composer, boxHash, boxSetHash);
                }
                a0.a_2.s(composer, boxContent, composer, zero, 2058660585);
                // The page content is limited through c_2.o with 820, then filled to the box size
                // with c_2.c.
                q0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 820, 1)
                        .f(androidx.compose.foundation.layout.c_2.c);
                composer.Y(1974068173);
                SettingsNavigator navigator = this.navigator;
                boolean navigatorChanged = composer.f(navigator);
                Object transition = composer.N();
                // The transition spec is keyed on the navigator, so a new navigator instance
                // rebuilds the TabTransitionSpec.
                if (navigatorChanged || transition == empty) {
                    transition = new TabTransitionSpec(navigator, 1);
                    composer.i0(transition);
                }
                g6.c_2 transitionSpec = (g6.c_2) transition;
                composer.t();
                // The animated content is keyed on the resolved category, so changing selected
                // runs the transition from the old page to the new one. Its content lambda
                // captures the preferences, the settings repository, the view model and the state
                // holders the pages read and write.
                ScreenComposables.animatedContent(selected, contentModifier, transitionSpec, null, "settingsCategory",
                        null,
                        m0.b_2.c(1170316389, new AnimatedCategoryContent(preferences, wide, settingsRepository,
                                viewModel, (runtime.MutableState2) this.searchQuery, onDismiss, (runtime.AnimatedValue) scrollState, this.context, (navigation.Navigator) this.clipboard,
                                navController, (runtime.MutableState2) selectedTab, (runtime.MutableState2) this.dialogState), composer),
                        composer, 1597488, 40);
                composer.u();
                composer.s();
                composer.u();
                composer.u();
            }
            // These calls close, in order, the body row's groups and node and then the outer
            // column's. Their number must match the opens above.
            composer.t();
            composer.u();
            composer.s();
            composer.u();
            composer.u();
            composer.u();
            composer.s();
            composer.u();
            composer.u();
            // The server sheet is driven by the id stored in searchQuery. It is read after the
            // main layout, so the sheet is emitted on top of it.
            String serverId = (String) searchQuery.getValue();
            composer.Y(-1173732465);
            if (serverId != null) {
                // Linear search for the first server whose id equals serverId. When no server
                // matches, found ends as null, no sheet is shown, and searchQuery keeps its value.
                Iterator iterator = settingsState.serverSettings.servers.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!h6.k_2.a(((ServerSpec) found).id, serverId));
                ServerSpec server = (ServerSpec) found;
                composer.Y(-1173730367);
                if (server != null) {
                    String serverName = server.name;
                    composer.Y(1666526339);
                    boolean queryChanged = composer.f(searchQuery);
                    Object closeServer = composer.N();
                    if (queryChanged || closeServer == empty) {
                        // The close action is keyed on the searchQuery holder. The sheet's content
                        // gets the view model, the repository, the matched server and the
                        // selectedTab holder.
                        closeServer = new StateToggleAction(searchQuery, 25);
                        composer.i0(closeServer);
                    }
                    g6.a_2 onCloseServer = (g6.a_2) closeServer;
                    composer.t();
                    n.q_2.a(serverName, onCloseServer, null,
                            m0.b_2.c(1632457159, new SettingsItemContent(settingsState, settingsRepository, server,
                                    selectedTab, 1), composer),
                            composer, 384, 4);
                }
                composer.t();
            }
            composer.t();
            e0.y0_2 dialogState = this.dialogState;
            // An info sheet is shown whenever dialogState holds a non-null InfoSheet, with its
            // title as the sheet title.
            InfoSheet sheet = (InfoSheet) dialogState.getValue();
            if (sheet != null) {
                String sheetTitle = sheet.title;
                composer.Y(-161128420);
                Object closeSheet = composer.N();
                if (closeSheet == empty) {
                    // The close action is remembered once with no key inputs and is built from the
                    // dialogState holder.
                    closeSheet = new StateToggleAction(dialogState, 26);
                    composer.i0(closeSheet);
                }
                g6.a_2 onCloseSheet = (g6.a_2) closeSheet;
                composer.t();
                n.q_2.a(sheetTitle, onCloseSheet, null,
                        m0.b_2.c(1753109911, new AgentSettingsContent(new app.workbench.WorkbenchViewModel(settingsState), sheet, this.context, 1), composer),
                        composer, 432, 4);
            }
        }
        // The same t5.n_2.a value is returned whether the pass was skipped or composed.
        return t5.n_2.a;
    }
}
