/*
 * Renders one list entry per call to j, picking the item at the given index and drawing it in one
 * of two layouts chosen by kind. Kind 0 draws a search hit as a clickable column showing
 * "path:line" above a preview. Every other kind draws an open-file tab: a column holding a row
 * with a file icon, the file name, an unsaved marker and a close button, followed by a selection
 * bar whose alpha animates. In both layouts, click handlers are kept via composer.N and
 * composer.i0 and rebuilt only when their inputs report a change, so the same handler object can
 * be reused across calls.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;
import app.ide.settings.ProjectFile;
import app.ui.ComposeIcons;
import app.workspace.MainViewModel;
import app.workspace.SearchHit;

import java.util.List;

/**
 * All four fields are final and set once by the constructor; j reads them on each call and never
 * writes them, so one instance always renders the same list, view model and callback.
 */
public final class SidebarContent extends z5.i_2 implements y5.g_2 {
    public final int kind;
    /**
     * j passes its index argument straight to List.get, so an index outside the list throws
     * IndexOutOfBoundsException rather than drawing an empty entry.
     */
    public final List items;
    public final MainViewModel viewModel;
    /**
     * Declared as l5.c_2 but never called under that type; j casts it to y5.a_2 for kind 0 and to
     * y5.c_2 otherwise.
     */
    public final l5.c_2 onSelect;

    /**
     * The kind fixes two types: kind 0 needs SearchHit items and a no-argument y5.a_2 callback,
     * while other kinds need ProjectFile items and a one-argument y5.c_2 callback. A mismatch
     * fails at the casts inside j.
     */
    public SidebarContent(List list, MainViewModel mainViewModel, l5.c_2 callback, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.viewModel = mainViewModel;
        this.onSelect = callback;
    }

    @Override
    public final Object j(Object scope, Object index, Object composerArg, Object flags) {
        // Only kind 0 is matched explicitly, so any other value, negatives included, takes the tab
        // layout.
        switch (kind) {
            case 0: {
                final r.b_2 lazyItemScope = (r.b_2) scope;
                final int intValue = ((Number) index).intValue();
                final d0.p_2 composer = (d0.p_2) composerArg;
                final int intValue2 = ((Number) flags).intValue();
                final y5.a_2 function0 = (y5.a_2) this.onSelect;
                int i;
                // Bits in 14 and 112 are filled only when the caller left them at zero. With flags
                // 0, an unchanged scope adds 2 and a changed one adds 4; for the index, unchanged
                // adds 16 and changed adds 32.
                if ((intValue2 & 14) == 0) {
                    i = ((composer.f(lazyItemScope) ? 4 : 2) | intValue2);
                }
                else {
                    i = intValue2;
                }
                int n = i;
                if ((intValue2 & 112) == 0) {
                    n = (i | (composer.d(intValue) ? 32 : 16));
                }
                // Worked example: flags 0x80 with an unchanged scope and index gives 0x80|2|16 =
                // 0x92, and 0x92 & 0x2DB = 0x92, so composer.S is taken whenever composer.E
                // returns true. With a changed index, 32 replaces 16, the test fails, and the
                // entry is drawn.
                if ((n & 0x2DB) == 0x92 && composer.E()) {
                    composer.S();
                }
                else {
                    // Throws ClassCastException if this instance was built with kind 0 over
                    // ProjectFile items.
                    final SearchHit itemHit = (SearchHit) this.items.get(intValue);
                    composer.Y(-1099320614);
                    final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Y(380180897);
                    final MainViewModel viewModel = this.viewModel;
                    // The three results are combined with a non-short-circuit |, so every check
                    // runs on each pass even after one of them has already returned true.
                    final boolean changed = composer.h(viewModel) | composer.f(itemHit) | composer.f(function0);
                    Object remembered = composer.N();
                    if (changed || remembered == d0.l_2.a) {
                        // A new TaskRunner captures the current view model, this hit and the
                        // callback, so a click always acts on the hit drawn at this index and
                        // never on an earlier one.
                        remembered = new TaskRunner(viewModel, itemHit, function0, 3);
                        composer.i0(remembered);
                    }
                    final y5.a_2 onClick = (y5.a_2) remembered;
                    composer.q(false);
                    final p0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.a_2.d(fillMaxWidth, false, onClick, 7), 12, 8);
                    composer.Z(-483455358);
                    final h1.f0_2 measurePolicy = q.t_2.a(q.i_2.c, p0.b_2.n, composer);
                    composer.Z(-1323940314);
                    final int compositeKeyHash = composer.P;
                    final d0.k1_2 localMap = composer.m();
                    j1.j_2.b_3.getClass();
                    final j1.n_2 constructor = j1.i_2.b;
                    final l0.a_2 content = h1.v0_2.h(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.l0();
                    }
                    d0.d_2.T(composer, measurePolicy, j1.i_2.e);
                    d0.d_2.T(composer, localMap, j1.i_2.d);
                    final j1.h_2 setHash = j1.i_2.f;
                    // The hash is written through setHash when composer.O is true, or when
                    // z5.h_2.a reports that the value from composer.N and compositeKeyHash do not
                    // match.
                    if (composer.O || !z5.h_2.a(composer.N(), compositeKeyHash)) {
                        b.b_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    b.b_2.n(0, content, new d0.z1_2(composer), composer, 2058660585);
                    final String string = itemHit.path + ":" + (itemHit.line + 1);
                    // The location label takes field a of the theme colour object read through
                    // b0.f1_2.a, the same field used for the selection bar in the tab layout.
                    final long color = ((b0.d1_2) composer.k(b0.f1_2.a)).a;
                    final d0.o2_2 typography = a7_2.a;
                    n6_2.b(string, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((z6_2) composer.k(typography)).n, composer, 0, 3120, 55290);
                    // The preview is not shown raw: it passes through h6.h_2.u0 and toString, then
                    // is drawn with AppThemeKt.DefaultTextStyle and typography field l instead of
                    // field n.
                    n6_2.b(h6.h_2.u0(itemHit.preview).toString(), null, 0L, 0L, null, AppThemeKt.DefaultTextStyle, 0L,
                            null, 0L, 2, false, 2, 0, ((z6_2) composer.k(typography)).l, composer, 1572864, 3120, 55230);
                    b.b_2.q(composer, false, true, false, false);
                    composer.q(false);
                }
                // Both branches return l5.n_2.a, whether or not composer.S was taken.
                return l5.n_2.a;
            }
            default: {
                final r.b_2 lazyItemScope2 = (r.b_2) scope;
                final int intValue3 = ((Number) index).intValue();
                final d0.p_2 composer2 = (d0.p_2) composerArg;
                final int intValue4 = ((Number) flags).intValue();
                // Throws ClassCastException here if the callback given for a non-zero kind is not
                // a y5.c_2.
                final y5.c_2 unaryFunction = (y5.c_2) this.onSelect;
                // Passed as the third argument to both columnContent.e and rowContent.e.
                final Integer zero = 0;
                int i;
                if ((intValue4 & 14) == 0) {
                    i = ((composer2.f(lazyItemScope2) ? 4 : 2) | intValue4);
                }
                else {
                    i = intValue4;
                }
                int n6 = i;
                if ((intValue4 & 112) == 0x0) {
                    n6 = (i | (composer2.d(intValue3) ? 32 : 16));
                }
                if ((n6 & 0x2DB) == 0x92 && composer2.E()) {
                    composer2.S();
                }
                else {
                    // Throws ClassCastException if the items are SearchHit objects while kind is
                    // non-zero.
                    final ProjectFile itemProject = (ProjectFile) this.items.get(intValue3);
                    composer2.Y(-1628858368);
                    final MainViewModel viewModel2 = this.viewModel;
                    // Computed again on every pass from viewModel2.getCurrentPath(), so a change
                    // of current file in the view model moves the highlight when this entry is
                    // drawn again.
                    final boolean selected = z5.h_2.a(viewModel2.getCurrentPath(), itemProject.path);
                    // The animated value heads to 1.0 when selected and 0.0 otherwise, and its
                    // duration comes from panelDuration of the UiMotion read through
                    // FileBrowserLocals.fileBrowserStyle.
                    final d0.n2_2 indicatorAlpha = m.e_2.b(selected ? 1.0f : 0.0f,
                            m.d_2.n(((UiMotion) composer2.k(FileBrowserLocals.fileBrowserStyle)).panelDuration(), 0,
                                    null, 6),
                            "tabIndicator", composer2);
                    final p0.l_2 modifierCompanion = p0.l_2.a;
                    // c_2.o is called with 110 and 220, and c_2.b is chained after it with h.
                    final p0.o_2 tabModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 110, 220)
                            .h(androidx.compose.foundation.layout.c_2.b);
                    composer2.Y(1471484162);
                    // Selected tabs use field n of the theme colour object; unselected ones use
                    // v0.r_2.f.
                    final long background = selected ? ((b0.d1_2) composer2.k(b0.f1_2.a)).n : v0.r_2.f;
                    composer2.q(false);
                    final a5.e0_2 rectangleShape = v0.c0_2.a;
                    final p0.o_2 withBackground = androidx.compose.foundation.a_2.a(tabModifier, background,
                            rectangleShape);
                    composer2.Y(1471486830);
                    // Unlike the close handler, this check looks only at the view model and the
                    // file, not at the callback.
                    final boolean changed3 = composer2.h(viewModel2) | composer2.h(itemProject);
                    Object remembered2 = composer2.N();
                    final d0.t0_2 empty = d0.l_2.a;
                    if (changed3 || remembered2 == empty) {
                        // The tab click and the close button both build EditorCommand with the
                        // same file; the click passes the view model with 4, while the close
                        // button passes the callback with 5.
                        remembered2 = new EditorCommand(viewModel2, 4, itemProject);
                        composer2.i0(remembered2);
                    }
                    final y5.a_2 onTabClick = (y5.a_2) remembered2;
                    composer2.q(false);
                    final p0.o_2 clickable = androidx.compose.foundation.a_2.d(withBackground, false, onTabClick, 7);
                    composer2.Z(-483455358);
                    final h1.f0_2 columnPolicy = q.t_2.a(q.i_2.c, p0.b_2.n, composer2);
                    composer2.Z(-1323940314);
                    final int columnHash = composer2.P;
                    final d0.k1_2 columnLocalMap = composer2.m();
                    j1.j_2.b_3.getClass();
                    final j1.n_2 constructor2 = j1.i_2.b;
                    final l0.a_2 columnContent = h1.v0_2.h(clickable);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    }
                    else {
                        composer2.l0();
                    }
                    final j1.h_2 setMeasurePolicy = j1.i_2.e;
                    d0.d_2.T(composer2, columnPolicy, setMeasurePolicy);
                    final j1.h_2 setLocalMap = j1.i_2.d;
                    d0.d_2.T(composer2, columnLocalMap, setLocalMap);
                    final j1.h_2 setHash2 = j1.i_2.f;
                    if (composer2.O || !z5.h_2.a(composer2.N(), columnHash)) {
                        b.b_2.m(columnHash, composer2, columnHash, setHash2);
                    }
                    columnContent.e(new d0.z1_2(composer2), composer2, zero);
                    composer2.Z(2058660585);
                    final p0.o_2 fillWidth = q.u_2.a();
                    // The value 2 is shared by the row's b_2.j call and the selection bar's c_2.e
                    // call, so changing it affects both.
                    final float n12 = 2;
                    final p0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 12, 0.0f, n12, 0.0f,
                            10);
                    final p0.f_2 centerVertically = p0.b_2.l;
                    composer2.Z(693286680);
                    final h1.f0_2 rowPolicy = q.o0_2.a(q.i_2.a, centerVertically, composer2);
                    composer2.Z(-1323940314);
                    final int rowHash = composer2.P;
                    final d0.k1_2 rowLocalMap = composer2.m();
                    final l0.a_2 rowContent = h1.v0_2.h(rowModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    }
                    else {
                        composer2.l0();
                    }
                    d0.d_2.T(composer2, rowPolicy, setMeasurePolicy);
                    d0.d_2.T(composer2, rowLocalMap, setLocalMap);
                    if (composer2.O || !z5.h_2.a(composer2.N(), rowHash)) {
                        b.b_2.m(rowHash, composer2, rowHash, setHash2);
                    }
                    rowContent.e(new d0.z1_2(composer2), composer2, zero);
                    composer2.Z(2058660585);
                    // The icon colour comes from ComposeIcons.fileColorForPath, so files with the
                    // same path always get the same colour.
                    b0.w1_2.a(r2.f_2.z(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14),
                            ComposeIcons.fileColorForPath(itemProject.path), composer2, 432, 0);
                    a.a_2.e(composer2, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 7));
                    final String name = itemProject.getName();
                    z5.h_2.d("<get-name>(...)", name);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    n6_2.b(name, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, ((z6_2) composer2.k(a7_2.a)).k, composer2, 0, 3120, 55292);
                    a.a_2.e(composer2, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    composer2.Y(-592322710);
                    // Unsaved-changes dot
                    if (itemProject.isModified()) {
                        q.o_2.a(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 5),
                                AppThemeKt.AmberAccent, v.e_2.a(3)), composer2, 0);
                    }
                    composer2.q(false);
                    final z0.e_2 closeIcon = r1.z_2.m();
                    // The button text is a fixed prefix followed by the file name, so each tab's
                    // close button carries its own file's name.
                    final String string2 = "\u5173\u95ed " + itemProject.getName();
                    composer2.Y(-592317465);
                    // Rebuilt when the callback or the file reports a change, so the handler never
                    // holds a stale file.
                    final boolean changed8 = composer2.f(unaryFunction) | composer2.h(itemProject);
                    Object remembered3 = composer2.N();
                    if (changed8 || remembered3 == empty) {
                        remembered3 = new EditorCommand(unaryFunction, 5, itemProject);
                        composer2.i0(remembered3);
                    }
                    final y5.a_2 onClose = (y5.a_2) remembered3;
                    composer2.q(false);
                    ComposeIcons.ChipButton(closeIcon, string2, false, false, 0L, 28, onClose, composer2, 196608, 28);
                    b.b_2.q(composer2, false, true, false, false);
                    final p0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, n12)
                            .h(androidx.compose.foundation.layout.c_2.a);
                    composer2.Y(-1929469139);
                    // The layer object captures the animated state itself instead of its current
                    // value, so it is rebuilt only when that state object reports a change.
                    final boolean changed9 = composer2.f(indicatorAlpha);
                    Object remembered4 = composer2.N();
                    if (changed9 || remembered4 == empty) {
                        remembered4 = new e1.z_2(indicatorAlpha);
                        composer2.i0(remembered4);
                    }
                    final y5.c_2 alphaLayer = (y5.c_2) remembered4;
                    composer2.q(false);
                    // The bar always uses theme colour field a and a rectangle shape; only its
                    // alpha, read through alphaLayer, differs between selected and unselected
                    // tabs.
                    q.o_2.a(androidx.compose.foundation.a_2.a(
                            androidx.compose.ui.graphics.a_2.a(indicatorModifier, alphaLayer),
                            ((b0.d1_2) composer2.k(b0.f1_2.a)).a, rectangleShape), composer2, 0);
                    // These five calls, in this order, come after the selection bar and end the
                    // drawing of the tab.
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(false);
                    composer2.q(false);
                    composer2.q(false);
                }
                return l5.n_2.a;
            }
        }
    }
}
