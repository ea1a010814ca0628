/*
 * Draws a settings screen whose layout depends on the width read from the scope. It has a top bar
 * with back and reset controls, then a row of category tabs on narrow widths only, then a body row
 * that holds a category rail on wide widths and an animated content box. The tabs and the rail
 * both walk SettingsComposablesKt.categories, check each key against selectedCategory to pick
 * colours, and build their select callbacks from the view model and that key. The selected key
 * also drives the content transition labelled settingsCategory, whose body is
 * CategoryAnimatedContent. Callback objects are kept in the composer between passes and rebuilt
 * only when their inputs change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;

import app.ide.settings.IdeSettings;

import app.workspace.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ten values the screen needs and draws them when e is called with a scope, a composer
 * and a change mask. Each field is read only inside e, either directly or by handing it to an
 * object built there.
 */
public final class SettingsScreen2 implements y5.f_2 {
    public final MainViewModel viewModel;
    /**
     * Used only to build the reset control's ClosePath, and only on the first pass.
     */
    public final d0.z0_2 resetState;
    /**
     * Checked against every category key to choose tab and rail colours, and passed as the target
     * value of the content transition.
     */
    public final String selectedCategory;
    /**
     * Wrapped in a ChatTransitions object that is rebuilt whenever this value changes from one
     * pass to the next.
     */
    public final UiMotion navigator;
    public final IdeSettings preferences;
    public final d0.n2_2 scrollState;
    public final k1.a1_2 contentState;
    public final n6.c_2 dispatcher;
    public final Context context;
    public final d0.z0_2 labelState;

    /**
     * Stores each argument exactly as given, with no checks, so a null argument stays null until e
     * uses it.
     */
    public SettingsScreen2(
            MainViewModel viewModel,
            d0.z0_2 resetState,
            String selectedCategory,
            UiMotion navigator,
            IdeSettings preferences,
            d0.z0_2 scrollState,
            k1.a1_2 contentState,
            n6.c_2 dispatcher,
            Context context,
            d0.z0_2 labelState
    ) {
        this.viewModel = viewModel;
        this.resetState = resetState;
        this.selectedCategory = selectedCategory;
        this.navigator = navigator;
        this.preferences = preferences;
        this.scrollState = scrollState;
        this.contentState = contentState;
        this.dispatcher = dispatcher;
        this.context = context;
        this.labelState = labelState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        q.s_2 scope = (q.s_2) scopeArg;
        d0.p_2 composer = (d0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Three alignments are shared across nodes. k is used by the tab row and the body row, l
        // by the top bar and each rail item, and n by the outer column and the rail. The tab
        // columns use p0.b_2.o instead.
        p0.f_2 rowVerticalAlignment = p0.b_2.k;
        p0.f_2 barVerticalAlignment = p0.b_2.l;
        p0.e_2 columnHorizontalAlignment = p0.b_2.n;
        // One boxed zero is reused as the same argument to every b.b_2.p call below.
        Integer zero = 0;
        z5.h_2.e("$this$BoxWithConstraints", scope);
        // If bits 1 and 2 (mask 6) of changed are clear, 4 or 2 is ORed in depending on
        // composer.f(scope). The result is masked with 0x13 (binary 10011), and drawing is skipped
        // only when it equals 18 (binary 10010) and composer.E() is true. For example, changed 0
        // with f false gives 2, and 2 & 0x13 is 2, so the screen draws. Changed 18 keeps its bit
        // 1, stays 18 and can skip, in which case only composer.S() runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            // Wide screens show a category rail beside the content, narrow ones a tab row above it.
            boolean wide = Float.compare(scope.b(), 600) >= 0;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer column fills the whole scope. The sequence that starts here (build a
            // policy, read P, read locals, take the node branch, run the three setters, then
            // b.b_2.p) is repeated for the bar, tab row, each tab, body row, rail, each rail item
            // and the content box. Any new node should follow the same order.
            composer.Z(-483455358);
            h1.f0_2 columnPolicy = q.t_2.a(q.i_2.c, columnHorizontalAlignment, composer);
            composer.Z(-1323940314);
            // P is read before c0 and the node branch, then compared against the composer's slot
            // further down. Every node block reads its hash at this same point.
            int columnKeyHash = composer.P;
            d0.k1_2 columnLocals = composer.m();
            // The getClass call only dereferences the field. It throws NullPointerException if
            // j1.j_2.b_3 is null and otherwise has no effect.
            j1.j_2.b_3.getClass();
            j1.n_2 nodeFactory = j1.i_2.b;
            l0.a_2 columnContent = h1.v0_2.h(fillMaxSize);
            composer.c0();
            // When O is true the node comes from the shared factory through l; otherwise l0 runs.
            // O is also tested again before the key hash is written.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            j1.h_2 setMeasurePolicy = j1.i_2.e;
            d0.d_2.T(composer, columnPolicy, setMeasurePolicy);
            j1.h_2 setLocals = j1.i_2.d;
            d0.d_2.T(composer, columnLocals, setLocals);
            j1.h_2 setKeyHash = j1.i_2.f;
            // The hash is written through setKeyHash whenever O is set or the value read by N
            // differs from columnKeyHash. An unchanged hash on a later pass is left alone.
            if (composer.O || !z5.h_2.a(composer.N(), columnKeyHash)) {
                b.b_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b.b_2.p(composer, columnContent, composer, zero, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The bar modifier is built from the inside out. The full-width element is given 56
            // through c_2.e, then combined with colour p and the rectangle shape, then passed to
            // b_2.h with 6.
            p0.o_2 barHeight = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 56);
            d0.o2_2 localColors = b0.f1_2.a;
            // Colour p of the current colour set is also used for the tab row and rail
            // backgrounds, and the rectangle below is the shape used with every colour in this
            // screen.
            long barColor = ((b0.d1_2) composer.k(localColors)).p;
            a5.e0_2 rectangle = v0.c0_2.a;
            p0.o_2 barModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(barHeight,
                    barColor, rectangle), 6, 0.0F, 2);
            composer.Z(693286680);
            q.d_2 rowArrangement = q.i_2.a;
            // The bar row uses alignment l, unlike the tab and body rows, which use k.
            h1.f0_2 barPolicy = q.o0_2.a(rowArrangement, barVerticalAlignment, composer);
            composer.Z(-1323940314);
            int barKeyHash = composer.P;
            d0.k1_2 barLocals = composer.m();
            l0.a_2 barContent = h1.v0_2.h(barModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, barPolicy, setMeasurePolicy);
            d0.d_2.T(composer, barLocals, setLocals);
            if (composer.O || !z5.h_2.a(composer.N(), barKeyHash)) {
                b.b_2.m(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            b.b_2.p(composer, barContent, composer, zero, 2058660585);
            // The back arrow path is built only while the static r2.f_2.d is null and is then
            // stored there. Later passes, and any other code reading that field, reuse the same
            // image without rebuilding it.
            z0.e_2 backIcon = r2.f_2.d;
            if (backIcon == null) {
                z0.d_2 builder = new z0.d_2("Outlined.ArrowBack");
                int defaultFillType = z0.b0_2.a;
                v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                s4.a_2 path = new s4.a_2(6, false);
                path.k(20.0F, 11.0F);
                path.g(7.83F);
                path.j(5.59F, -5.59F);
                path.i(12.0F, 4.0F);
                path.j(-8.0F, 8.0F);
                path.j(8.0F, 8.0F);
                path.j(1.41F, -1.41F);
                path.i(7.83F, 13.0F);
                path.g(20.0F);
                path.r(-2.0F);
                path.b();
                z0.d_2.a(builder, path.e, fill);
                backIcon = builder.b();
                r2.f_2.d = backIcon;
            }
            composer.Y(1666003300);
            // This single local is captured by every select callback, the back callback and
            // CategoryAnimatedContent.
            MainViewModel mainViewModel = viewModel;
            // The back callback is rebuilt when h reports a change for the view model or when the
            // slot still holds the shared marker d0.l_2.a, and the new object is stored with i0.
            // Otherwise the object from the previous pass is reused unchanged.
            boolean modelChanged = composer.h(mainViewModel);
            Object backAction = composer.N();
            d0.t0_2 empty = d0.l_2.a;
            if (modelChanged || backAction == empty) {
                backAction = new ChatActionCallback(mainViewModel, 24);
                composer.i0(backAction);
            }
            y5.a_2 onBack = (y5.a_2) backAction;
            composer.q(false);
            // The back image, its escaped label text and onBack are passed together to z.b_2.p.
            // The label is given as written and is not built at run time.
            z.b_2.p(backIcon, "\u8fd4\u56de\u7f16\u8f91\u5668", false, false, 0L, 0, onBack, composer, 48, 60);
            p0.l_2 modifier = p0.l_2.a;
            a.a_2.e(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
            d0.o2_2 localTypography = a7_2.a;
            n6_2.b("\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((z6_2) composer.k(localTypography)).g, composer, 6, 0, 65534);
            q.p0_2 rowScope = q.p0_2.a;
            // The element built by q.p0_2.a from the row scope sits between the title text and the
            // Aster text. The same call later sizes the content box inside the body row.
            a.a_2.e(composer, q.p0_2.a(rowScope, modifier));
            n6_2.b("Aster", null, ((b0.d1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((z6_2) composer.k(localTypography)).l, composer, 6, 0, 65530);
            // Follows the same build-once rule as the back arrow, using the static z.a_2.k as the
            // cache.
            z0.e_2 restoreIcon = z.a_2.k;
            if (restoreIcon == null) {
                z0.d_2 builder = new z0.d_2("Outlined.Restore");
                int defaultFillType = z0.b0_2.a;
                v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                s4.a_2 path = new s4.a_2(6, false);
                path.k(13.0F, 3.0F);
                path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.i(1.0F, 12.0F);
                path.j(4.0F, 3.99F);
                path.i(9.0F, 12.0F);
                path.i(6.0F, 12.0F);
                path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.o(7.0F, 3.13F, 7.0F, 7.0F);
                path.o(-3.13F, 7.0F, -7.0F, 7.0F);
                path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.j(-1.42F, 1.42F);
                path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.o(-4.03F, -9.0F, -9.0F, -9.0F);
                path.b();
                path.k(12.0F, 8.0F);
                path.r(5.0F);
                path.j(4.25F, 2.52F);
                path.j(0.77F, -1.28F);
                path.j(-3.52F, -2.09F);
                path.i(13.5F, 8.0F);
                path.b();
                z0.d_2.a(builder, path.e, fill);
                restoreIcon = builder.b();
                z.a_2.k = restoreIcon;
            }
            composer.Y(1666014362);
            // There is no change check here. The ClosePath is made only when the slot holds the
            // empty marker, so it keeps the resetState it was built with even if a later pass
            // brings a different one.
            Object resetAction = composer.N();
            if (resetAction == empty) {
                resetAction = new ClosePath(resetState, 15);
                composer.i0(resetAction);
            }
            y5.a_2 onReset = (y5.a_2) resetAction;
            composer.q(false);
            z.b_2.p(restoreIcon, "\u6062\u590d\u9ed8\u8ba4\u8bbe\u7f6e", false, false, 0L, 0, onReset, composer, 1572912, 60);
            b.b_2.q(composer, false, true, false, false);
            z.b_2.h(0, composer);
            // This Y call and the q(false) after the if block run for both widths, so only what
            // lies between them depends on wide.
            composer.Y(-161645146);
            String selected = selectedCategory;
            // The tab row exists only below the 600 limit; on wide widths the rail in the body row
            // lists the categories instead.
            if (!wide) {
                // The full-width element is combined with c1.c_2.A using the value from c1.c_2.K,
                // then given colour p and the rectangle shape, matching the bar's colour.
                p0.o_2 tabsModifier = androidx.compose.foundation.a_2.a(c1.c_2.A(fillMaxWidth, c1.c_2.K(composer)),
                        ((b0.d1_2) composer.k(localColors)).p, rectangle);
                composer.Z(693286680);
                h1.f0_2 tabsPolicy = q.o0_2.a(rowArrangement, rowVerticalAlignment, composer);
                composer.Z(-1323940314);
                int tabsKeyHash = composer.P;
                d0.k1_2 tabsLocals = composer.m();
                l0.a_2 tabsContent = h1.v0_2.h(tabsModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                d0.d_2.T(composer, tabsPolicy, setMeasurePolicy);
                d0.d_2.T(composer, tabsLocals, setLocals);
                if (composer.O || !z5.h_2.a(composer.N(), tabsKeyHash)) {
                    b.b_2.m(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                }
                b.b_2.p(composer, tabsContent, composer, zero, 2058660585);
                composer.Y(1666021852);
                // The list is cast unchecked, and each entry's e and f fields are cast to String
                // for the key and title. An entry that is not an l5.g_2, or a non-String field,
                // throws ClassCastException here.
                for (l5.g_2 category : (List<l5.g_2>) SettingsComposablesKt.categories) {
                    String key = (String) category.e;
                    String title = (String) category.f;
                    composer.Y(1973952801);
                    // The callback depends on both the view model and this key, so a change in
                    // either rebuilds it. The non-short-circuit | makes both h and f run on every
                    // pass, whichever one returns true.
                    boolean actionChanged = composer.h(mainViewModel) | composer.f(key);
                    Object selectAction = composer.N();
                    if (actionChanged || selectAction == empty) {
                        selectAction = new CallbackAction(mainViewModel, key, 2);
                        composer.i0(selectAction);
                    }
                    y5.a_2 onSelect = (y5.a_2) selectAction;
                    composer.q(false);
                    // onSelect is attached through a_2.d with false and 7, and b_2.h with 16 is
                    // then applied around it, so the whole tab column carries the action.
                    p0.o_2 tabModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(modifier,
                            false, onSelect, 7), 16, 0.0F, 2);
                    p0.e_2 tabAlignment = p0.b_2.o;
                    composer.Z(-483455358);
                    h1.f0_2 tabPolicy = q.t_2.a(q.i_2.c, tabAlignment, composer);
                    composer.Z(-1323940314);
                    int tabKeyHash = composer.P;
                    d0.k1_2 tabLocals = composer.m();
                    j1.j_2.b_3.getClass();
                    j1.n_2 tabNodeFactory = j1.i_2.b;
                    l0.a_2 tabContent = h1.v0_2.h(tabModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(tabNodeFactory);
                    } else {
                        composer.l0();
                    }
                    d0.d_2.T(composer, tabPolicy, j1.i_2.e);
                    d0.d_2.T(composer, tabLocals, j1.i_2.d);
                    j1.h_2 tabSetKeyHash = j1.i_2.f;
                    if (composer.O || !z5.h_2.a(composer.N(), tabKeyHash)) {
                        b.b_2.m(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                    }
                    b.b_2.p(composer, tabContent, composer, zero, 2058660585);
                    // The title modifier passes 13 through b_2.h, and the title is the first child
                    // of the tab column, above the indicator.
                    p0.o_2 titleModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 13, 1);
                    long titleColor;
                    // Selected tabs use colour a and the others use colour s. For example, with
                    // selected "editor" the editor tab gets a and the lsp tab gets s.
                    if (z5.h_2.a(selected, key)) {
                        composer.Y(1336105903);
                        titleColor = ((b0.d1_2) composer.k(b0.f1_2.a)).a;
                    } else {
                        composer.Y(1336107160);
                        titleColor = ((b0.d1_2) composer.k(b0.f1_2.a)).s;
                    }
                    composer.q(false);
                    n6_2.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((z6_2) composer.k(a7_2.a)).m, composer, 48, 0, 65528);
                    // The indicator is built from c_2.e with 2 and c_2.n with 28 for every tab.
                    // Only its colour changes: colour a when selected, v0.r_2.f otherwise, so tab
                    // sizes stay the same when the selection moves.
                    p0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.c_2.e(modifier, 2), 28);
                    composer.Y(1336111476);
                    long indicatorColor = z5.h_2.a(selected, key) ? ((b0.d1_2) composer.k(b0.f1_2.a)).a : v0.r_2.f;
                    composer.q(false);
                    q.o_2.a(androidx.compose.foundation.a_2.a(indicatorModifier, indicatorColor, rectangle), composer, 0);
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }
                b.b_2.q(composer, false, false, true, false);
                composer.q(false);
            }
            composer.q(false);
            // The body row is a row in both layouts. On narrow widths its only child is the
            // content box; on wide widths the rail and the b0.j1_2.p element come first.
            p0.o_2 bodyModifier = q.u_2.a();
            composer.Z(693286680);
            h1.f0_2 bodyPolicy = q.o0_2.a(q.i_2.a, rowVerticalAlignment, composer);
            composer.Z(-1323940314);
            int bodyKeyHash = composer.P;
            d0.k1_2 bodyLocals = composer.m();
            j1.j_2.b_3.getClass();
            j1.n_2 bodyNodeFactory = j1.i_2.b;
            l0.a_2 bodyContent = h1.v0_2.h(bodyModifier);
            composer.c0();
            if (composer.O) {
                composer.l(bodyNodeFactory);
            } else {
                composer.l0();
            }
            j1.h_2 bodySetMeasurePolicy = j1.i_2.e;
            d0.d_2.T(composer, bodyPolicy, bodySetMeasurePolicy);
            j1.h_2 bodySetLocals = j1.i_2.d;
            d0.d_2.T(composer, bodyLocals, bodySetLocals);
            j1.h_2 bodySetKeyHash = j1.i_2.f;
            if (composer.O || !z5.h_2.a(composer.N(), bodyKeyHash)) {
                b.b_2.m(bodyKeyHash, composer, bodyKeyHash, bodySetKeyHash);
            }
            b.b_2.p(composer, bodyContent, composer, zero, 2058660585);
            composer.Y(1666042924);
            if (wide) {
                // The rail modifier starts from c_2.n with 176 joined through h with c_2.b, then
                // takes colour p and the rectangle shape, then c1.c_2.P with the value from
                // c1.c_2.K.
                p0.o_2 railModifier = c1.c_2.P(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.n(modifier,
                        176).h(androidx.compose.foundation.layout.c_2.b), ((b0.d1_2) composer.k(b0.f1_2.a)).p, rectangle),
                        c1.c_2.K(composer));
                // This value is reused as the b_2.h argument for the rail and as the gap between
                // each rail icon and its title.
                float spacing = 12;
                p0.o_2 railPadded = androidx.compose.foundation.layout.b_2.h(railModifier, 0.0F, spacing, 1);
                composer.Z(-483455358);
                h1.f0_2 railPolicy = q.t_2.a(q.i_2.c, columnHorizontalAlignment, composer);
                composer.Z(-1323940314);
                int railKeyHash = composer.P;
                d0.k1_2 railLocals = composer.m();
                l0.a_2 railContent = h1.v0_2.h(railPadded);
                composer.c0();
                if (composer.O) {
                    composer.l(bodyNodeFactory);
                } else {
                    composer.l0();
                }
                d0.d_2.T(composer, railPolicy, bodySetMeasurePolicy);
                d0.d_2.T(composer, railLocals, bodySetLocals);
                if (composer.O || !z5.h_2.a(composer.N(), railKeyHash)) {
                    b.b_2.m(railKeyHash, composer, railKeyHash, bodySetKeyHash);
                }
                b.b_2.p(composer, railContent, composer, zero, 2058660585);
                composer.Y(1973979659);
                for (l5.g_2 category : (List<l5.g_2>) SettingsComposablesKt.categories) {
                    String key = (String) category.e;
                    String title = (String) category.f;
                    FillElement itemWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Y(1973980745);
                    // A selected item gets colour a passed with 0.1 to v0.r_2.b, and the others
                    // get v0.r_2.f. For example, with selected "build" only the build row takes
                    // the derived colour.
                    long itemBackground = z5.h_2.a(selected, key) ? v0.r_2.b(((b0.d1_2) composer.k(b0.f1_2.a)).a, 0.1F) : v0.r_2.f;
                    composer.q(false);
                    p0.o_2 itemModifier = androidx.compose.foundation.a_2.a(itemWidth, itemBackground, rectangle);
                    composer.Y(1336129536);
                    boolean actionChanged = composer.h(mainViewModel) | composer.f(key);
                    Object selectAction = composer.N();
                    if (actionChanged || selectAction == empty) {
                        // Same rebuild rule as the tab callback, but built with 3 where the tabs
                        // use 2.
                        selectAction = new CallbackAction(mainViewModel, key, 3);
                        composer.i0(selectAction);
                    }
                    y5.a_2 onSelect = (y5.a_2) selectAction;
                    composer.q(false);
                    // The select action is attached before b_2.g with 22 and 15, so the action
                    // covers the background and the whole padded row.
                    p0.o_2 itemPadded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(itemModifier,
                            false, onSelect, 7), 22, 15);
                    composer.Z(693286680);
                    h1.f0_2 itemPolicy = q.o0_2.a(q.i_2.a, barVerticalAlignment, composer);
                    composer.Z(-1323940314);
                    int itemKeyHash = composer.P;
                    d0.k1_2 itemLocals = composer.m();
                    j1.j_2.b_3.getClass();
                    j1.n_2 itemNodeFactory = j1.i_2.b;
                    l0.a_2 itemContent = h1.v0_2.h(itemPadded);
                    composer.c0();
                    if (composer.O) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.l0();
                    }
                    d0.d_2.T(composer, itemPolicy, j1.i_2.e);
                    d0.d_2.T(composer, itemLocals, j1.i_2.d);
                    j1.h_2 itemSetKeyHash = j1.i_2.f;
                    if (composer.O || !z5.h_2.a(composer.N(), itemKeyHash)) {
                        b.b_2.m(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    b.b_2.p(composer, itemContent, composer, zero, 2058660585);
                    // Icon for the category; unknown keys fall back to a generic icon.
                    z0.e_2 icon;
                    // The labelled blocks set up a three-way exit. Each known case breaks out of
                    // the switch and then reaches break resolved, which skips the fallback line.
                    // Only default jumps to break fallback, which runs z.c_2.B(). Seven keys have
                    // their own icon. Because the switch is on a String, a null key throws
                    // NullPointerException before any case is tried.
                    resolved: {
                        fallback: {
                            switch (key) {
                                case "performance":
                                    {
                                        // If the static z.c_2.m_3 is already set, the break leaves
                                        // the switch at once and the cached image is used;
                                        // otherwise the image is built below and stored there.
                                        icon = z.c_2.m_3;
                                        if (icon != null) {
                                            break;
                                        }
                                        z0.d_2 builder = new z0.d_2("Outlined.Speed");
                                        int defaultFillType = z0.b0_2.a;
                                        long black;
                                        // The dial and the needle are two separate paths, built
                                        // from node lists rather than s4.a_2. Both are filled with
                                        // the same colour, kept in black.
                                        v0.i0_2 dialFill = new v0.i0_2(black = v0.r_2.b);
                                        ArrayList dialPath = new ArrayList<>(32);
                                        dialPath.add(new z0.m_2(20.38F, 8.57F));
                                        dialPath.add(new z0.r_2(-1.23F, 1.85F));
                                        dialPath.add(new z0.o_2(8.0F, 8.0F, false, true, -0.22F, 7.58F));
                                        dialPath.add(new z0.k_2(5.07F));
                                        dialPath.add(new z0.h_2(8.0F, 8.0F, 15.58F, 6.85F, true));
                                        dialPath.add(new z0.r_2(1.85F, -1.23F));
                                        dialPath.add(new z0.h_2(10.0F, 10.0F, 3.35F, 19.0F, false));
                                        dialPath.add(new z0.o_2(2.0F, 2.0F, false, false, 1.72F, 1.0F));
                                        dialPath.add(new z0.q_2(13.85F));
                                        dialPath.add(new z0.o_2(2.0F, 2.0F, false, false, 1.74F, -1.0F));
                                        dialPath.add(new z0.o_2(10.0F, 10.0F, false, false, -0.27F, -10.44F));
                                        dialPath.add(z0.i_2.b);
                                        z0.d_2.a(builder, dialPath, dialFill);
                                        v0.i0_2 needleFill = new v0.i0_2(black);
                                        ArrayList needlePath = new ArrayList<>(32);
                                        needlePath.add(new z0.m_2(10.59F, 15.41F));
                                        needlePath.add(new z0.o_2(2.0F, 2.0F, false, false, 2.83F, 0.0F));
                                        needlePath.add(new z0.r_2(5.66F, -8.49F));
                                        needlePath.add(new z0.r_2(-8.49F, 5.66F));
                                        needlePath.add(new z0.o_2(2.0F, 2.0F, false, false, 0.0F, 2.83F));
                                        needlePath.add(z0.i_2.b);
                                        z0.d_2.a(builder, needlePath, needleFill);
                                        icon = builder.b();
                                        z.c_2.m_3 = icon;
                                        break;
                                    }
                                case "editor":
                                    {
                                        // The editor image is cached in the static r2.f_2.j with
                                        // the same null check as the other built-in images.
                                        icon = r2.f_2.j;
                                        if (icon != null) {
                                            break;
                                        }
                                        z0.d_2 builder = new z0.d_2("Outlined.EditNote");
                                        int defaultFillType = z0.b0_2.a;
                                        v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                                        s4.a_2 path = new s4.a_2(6, false);
                                        path.k(3.0F, 10.0F);
                                        path.h(11.0F);
                                        path.r(2.0F);
                                        path.g(3.0F);
                                        path.q(10.0F);
                                        path.b();
                                        path.k(3.0F, 8.0F);
                                        path.h(11.0F);
                                        path.q(6.0F);
                                        path.g(3.0F);
                                        path.q(8.0F);
                                        path.b();
                                        path.k(3.0F, 16.0F);
                                        path.h(7.0F);
                                        path.r(-2.0F);
                                        path.g(3.0F);
                                        path.q(16.0F);
                                        path.b();
                                        path.k(18.01F, 12.87F);
                                        path.j(0.71F, -0.71F);
                                        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                        path.j(0.71F, 0.71F);
                                        path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                                        path.j(-0.71F, 0.71F);
                                        path.i(18.01F, 12.87F);
                                        path.b();
                                        path.k(17.3F, 13.58F);
                                        path.j(-5.3F, 5.3F);
                                        path.q(21.0F);
                                        path.h(2.12F);
                                        path.j(5.3F, -5.3F);
                                        path.i(17.3F, 13.58F);
                                        path.b();
                                        z0.d_2.a(builder, path.e, fill);
                                        icon = builder.b();
                                        r2.f_2.j = icon;
                                        break;
                                    }
                                case "lsp":
                                    // These four keys take their image from methods of other
                                    // classes and are not built or cached in this switch.
                                    icon = r2.f_2.y();
                                    break;
                                case "agent":
                                    icon = z.b_2.z();
                                    break;
                                case "build":
                                    icon = r1.x_2.o();
                                    break;
                                case "runtime":
                                    icon = z.b_2.A();
                                    break;
                                case "appearance":
                                    {
                                        // The palette image is cached in z.c_2.g. It is built as
                                        // one outer shape plus four dots, each dot with its own
                                        // fill object of the same colour.
                                        icon = z.c_2.g;
                                        if (icon != null) {
                                            break;
                                        }
                                        z0.d_2 builder = new z0.d_2("Outlined.Palette");
                                        int defaultFillType = z0.b0_2.a;
                                        long black;
                                        v0.i0_2 fill = new v0.i0_2(black = v0.r_2.b);
                                        s4.a_2 path = new s4.a_2(6, false);
                                        path.k(12.0F, 22.0F);
                                        path.c(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                                        path.n(6.49F, 2.0F, 12.0F, 2.0F);
                                        path.o(10.0F, 4.04F, 10.0F, 9.0F);
                                        path.d(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                                        path.h(-1.77F);
                                        path.d(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                                        path.d(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                                        path.d(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                                        path.c(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                                        path.b();
                                        path.k(12.0F, 4.0F);
                                        path.d(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                                        path.o(3.59F, 8.0F, 8.0F, 8.0F);
                                        path.d(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                                        path.d(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                                        path.d(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                                        path.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                                        path.g(16.0F);
                                        path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                        path.c(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                                        path.b();
                                        z0.d_2.a(builder, path.e, fill);
                                        // The four dot lists differ only in their starting point;
                                        // the three commands after each start are identical.
                                        v0.i0_2 firstDotFill = new v0.i0_2(black);
                                        ArrayList firstDot = new ArrayList<>(32);
                                        firstDot.add(new z0.m_2(6.5F, 11.5F));
                                        firstDot.add(new z0.s_2(-1.5F, 0.0F));
                                        firstDot.add(new z0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                                        firstDot.add(new z0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                                        z0.d_2.a(builder, firstDot, firstDotFill);
                                        v0.i0_2 secondDotFill = new v0.i0_2(black);
                                        ArrayList secondDot = new ArrayList<>(32);
                                        secondDot.add(new z0.m_2(9.5F, 7.5F));
                                        secondDot.add(new z0.s_2(-1.5F, 0.0F));
                                        secondDot.add(new z0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                                        secondDot.add(new z0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                                        z0.d_2.a(builder, secondDot, secondDotFill);
                                        v0.i0_2 thirdDotFill = new v0.i0_2(black);
                                        ArrayList thirdDot = new ArrayList<>(32);
                                        thirdDot.add(new z0.m_2(14.5F, 7.5F));
                                        thirdDot.add(new z0.s_2(-1.5F, 0.0F));
                                        thirdDot.add(new z0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                                        thirdDot.add(new z0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                                        z0.d_2.a(builder, thirdDot, thirdDotFill);
                                        v0.i0_2 fourthDotFill = new v0.i0_2(black);
                                        ArrayList fourthDot = new ArrayList<>(32);
                                        fourthDot.add(new z0.m_2(17.5F, 11.5F));
                                        fourthDot.add(new z0.s_2(-1.5F, 0.0F));
                                        fourthDot.add(new z0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                                        fourthDot.add(new z0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                                        z0.d_2.a(builder, fourthDot, fourthDotFill);
                                        icon = builder.b();
                                        z.c_2.g = icon;
                                        break;
                                    }
                                default:
                                    break fallback;
                            }
                            break resolved;
                        }
                        // Reached only from default, so any key outside the seven listed,
                        // including a new category added to the list, still gets an image here.
                        icon = z.c_2.B();
                    }
                    // The image is sized with c_2.k and 18. Its tint follows the same
                    // selected-or-not test as the title, choosing colour a or s.
                    p0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 18);
                    long iconTint;
                    if (z5.h_2.a(selected, key)) {
                        composer.Y(-1328195922);
                        iconTint = ((b0.d1_2) composer.k(b0.f1_2.a)).a;
                    } else {
                        composer.Y(-1328194665);
                        iconTint = ((b0.d1_2) composer.k(b0.f1_2.a)).s;
                    }
                    composer.q(false);
                    // The description argument is null, so the title text next to the image is the
                    // only label for the row.
                    b0.w1_2.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                    a.a_2.e(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    r1.y_2 titleStyle = ((z6_2) composer.k(a7_2.a)).k;
                    long titleColor;
                    // Unselected rail titles use colour q, while unselected tab titles use s. The
                    // selected colour is a in both places.
                    if (z5.h_2.a(selected, key)) {
                        composer.Y(-1328188658);
                        titleColor = ((b0.d1_2) composer.k(b0.f1_2.a)).a;
                    } else {
                        composer.Y(-1328187408);
                        titleColor = ((b0.d1_2) composer.k(b0.f1_2.a)).q;
                    }
                    composer.q(false);
                    n6_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    b.b_2.q(composer, false, true, false, false);
                }
                b.b_2.q(composer, false, false, true, false);
                composer.q(false);
                // Runs after the rail's closing calls and before the content box, with colour B,
                // so it sits between the rail and the content in the body row.
                b0.j1_2.p(null, 0.0F, ((b0.d1_2) composer.k(b0.f1_2.a)).B, composer, 0);
            }
            composer.q(false);
            p0.o_2 contentModifier = q.p0_2.a(rowScope, modifier);
            // The content box uses alignment f and the element from q.p0_2.a with the row scope,
            // so it shares the body row with the rail when the rail is present.
            p0.g_2 boxAlignment = p0.b_2.f;
            composer.Z(733328855);
            h1.f0_2 boxPolicy = q.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            d0.k1_2 boxLocals = composer.m();
            j1.j_2.b_3.getClass();
            j1.n_2 boxNodeFactory = j1.i_2.b;
            l0.a_2 boxContent = h1.v0_2.h(contentModifier);
            composer.c0();
            if (composer.O) {
                composer.l(boxNodeFactory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, boxPolicy, j1.i_2.e);
            d0.d_2.T(composer, boxLocals, j1.i_2.d);
            j1.h_2 boxSetKeyHash = j1.i_2.f;
            if (composer.O || !z5.h_2.a(composer.N(), boxKeyHash)) {
                b.b_2.m(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            b.b_2.p(composer, boxContent, composer, zero, 2058660585);
            FillElement contentSize = androidx.compose.foundation.layout.c_2.c;
            composer.Y(1974021421);
            UiMotion uiMotion = navigator;
            // The transition object is rebuilt only when f reports a change in navigator, or when
            // the slot still holds the empty marker.
            boolean motionChanged = composer.f(uiMotion);
            Object transition = composer.N();
            if (motionChanged || transition == empty) {
                transition = new ChatTransitions(uiMotion, 1);
                composer.i0(transition);
            }
            y5.c_2 transitionSpec = (y5.c_2) transition;
            composer.q(false);
            // selected is the value the transition follows, and settingsCategory is its label.
            // CategoryAnimatedContent is created fresh on each pass with wide and seven captured
            // values, and is wrapped by l0.b_2.c with 1815077395 and the composer.
            b6.a_2.a(selected, contentSize, transitionSpec, null, "settingsCategory", null,
                    l0.b_2.c(1815077395, new CategoryAnimatedContent(wide, preferences, mainViewModel, scrollState,
                            contentState, dispatcher, context, labelState), composer), composer, 1597488, 40);
            b.b_2.q(composer, false, true, false, false);
            b.b_2.q(composer, false, true, false, false);
            b.b_2.q(composer, false, true, false, false);
        }
        // Both the skip path and the draw path return this same object.
        return l5.n_2.a;
    }
}
