/*
 * Renders the row for one index of a lazy list, picking one of six layouts by caseId: file
 * entries, LSP locations, JSON objects with a title, file/diagnostic pairs, level/JSON pairs drawn
 * indented, and path/function pairs. Each branch first folds the composer's answers about the
 * scope and index into a dirty mask, and may skip the row. Otherwise it reads items.get(index) and
 * builds a click action, which the composer reuses unless host or the item changed. That action is
 * wrapped into a clickable modifier, and the branch emits icons and text. host only feeds click
 * actions, except in case 1, where its pathResolver also shortens labels.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.editor.EditorUtils;
import app.helpers.ObjectHashing;
import app.ide.settings.FileEntry;
import app.layout.SpacerComposable;
import app.lsp.Location;
import app.lsp.LspDiagnostic;
import app.lsp.LspPosition;
import app.ui.ComposeIcons;
import app.workspace.MainViewModel;
import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import ui.window.Closeables;

/** Row content of the lazy lists; caseId selects which kind of list item is rendered. */
public final class ListItemContent extends z5.i_2 implements y5.g_2 {
    /**
     * Read once per call of j. The values 0 to 4 pick a case, and any other value falls to the
     * default path/function layout.
     */
    public final int caseId;
    /**
     * The element type depends on caseId: FileEntry for 0, Location for 1, JSONObject for 2, and
     * l5.g_2 pairs for 3, 4 and the default. j casts elements without checking, so a mismatched
     * list throws ClassCastException.
     */
    public final List items;
    /**
     * Captured by every click action and passed to the composer's change check in every branch, so
     * a different host rebuilds the cached action.
     */
    public final MainViewModel host;

    /**
     * The 4 matches the four parameters of j. items is stored by reference, so later changes to
     * the list show up on the next call of j.
     */
    public ListItemContent(List items, MainViewModel host, int caseId) {
        super(4);
        this.caseId = caseId;
        this.items = items;
        this.host = host;
    }

    /**
     * obj is the r.b_2 receiver, obj2 the index as a Number, obj3 the composer and obj4 the
     * incoming changed bits. Every branch returns l5.n_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.l_2 modifier = p0.l_2.a;
        l5.n_2 unit = l5.n_2.a;
        // Compared with the result of $composer.N(). When N() returns this marker, a new action is
        // built even though neither input changed.
        d0.t0_2 empty = d0.l_2.a;
        List files = this.items;
        MainViewModel host = this.host;
        switch (this.caseId) {
            case 0:
                r.b_2 $this$items = (r.b_2) obj;
                int i = ((Number) obj2).intValue();
                d0.p_2 $composer = (d0.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                // The composer is asked about obj only when $changed has none of the bits of 14
                // set. It adds 4 if f returns true and 2 otherwise. The index is handled the same
                // way, with mask 112 and the values 32 or 16.
                if (($changed & 14) == 0) {
                    $dirty = $changed | (($composer.f(obj) ? 4 : 2));
                }
                if (($changed & 112) == 0) {
                    $dirty |= ($composer.d(i) ? 32 : 16);
                }
                // S() is taken only when the dirty value masked with 731 is exactly 146 and E() is
                // true. f and d add at most 2 and 16 here, so the 128 bit must already be in
                // $changed. For example, $changed 128 with f and d false gives 146 and can skip,
                // while $changed 0 yields at most 18 or 20 and always renders.
                if (($dirty & 731) == 146 && $composer.E()) {
                    $composer.S();
                } else {
                    // get throws IndexOutOfBoundsException for an index outside the list.
                    final FileEntry file = (FileEntry) files.get(i);
                    $composer.Y(-1825368214);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    $composer.Y(-1444355367);
                    // The single | makes both composer calls run on every pass. The value from N()
                    // is replaced with a new EditorCommand(host, 2, file) only when either call
                    // reports true or N() returned the empty marker.
                    boolean changed = $composer.h(host) | $composer.f(file);
                    Object value = $composer.N();
                    if (changed || value == empty) {
                        value = new EditorCommand(host, 2, file);
                        $composer.i0(value);
                    }
                    y5.a_2 function = (y5.a_2) value;
                    $composer.q(false);
                    p0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(fill, false, function, 7), 14);
                    p0.f_2 alignment = p0.b_2.l;
                    $composer.Z(693286680);
                    h1.f0_2 rowMeasure = q.o0_2.a(q.i_2.a, alignment, $composer);
                    $composer.Z(-1323940314);
                    int loadedCompositeKey = $composer.P;
                    d0.k1_2 prevLocalMap = $composer.m();
                    j1.n_2 factory = j1.i_2.b;
                    l0.a_2 rowContent = h1.v0_2.h(modifier2);
                    $composer.c0();
                    // The same node setup repeats for every row and column in this class. When
                    // $composer.O is true the factory goes to l(), otherwise l0() is called.
                    // setIfChanged then runs when O is true or when N() no longer matches
                    // loadedCompositeKey.
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.l0();
                    }
                    d0.d_2.T($composer, rowMeasure, j1.i_2.e);
                    d0.d_2.T($composer, prevLocalMap, j1.i_2.d);
                    j1.h_2 setter = j1.i_2.f;
                    if ($composer.O || !z5.h_2.a($composer.N(), loadedCompositeKey)) {
                        ObjectHashing.setIfChanged(loadedCompositeKey, $composer, loadedCompositeKey, setter);
                    }
                    d0.z1_2 scope = new d0.z1_2($composer);
                    rowContent.e(scope, $composer, 0);
                    $composer.Z(2058660585);
                    z0.e_2 fileIcon = Closeables.fileIcon();
                    p0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.k(modifier, 18);
                    // The icon tint depends only on file.path, so entries with the same path get
                    // the same colour.
                    long fileColor = ComposeIcons.fileColorForPath(file.path);
                    b0.w1_2.a(fileIcon, null, modifier3, fileColor, $composer, 432, 0);
                    SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                    // The full path is the row's only text. It uses the .k text style, the same
                    // style that case 2 names bodyStyle.
                    n6_2.b(file.path, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((z6_2) $composer.k(a7_2.a)).k, $composer, 0, 3120, 55294);
                    ObjectHashing.endLayoutGroup($composer, false, true, false, false);
                    $composer.q(false);
                }
                return unit;
            case 1:
                r.b_2 $this$items2 = (r.b_2) obj;
                int i2 = ((Number) obj2).intValue();
                d0.p_2 $composer2 = (d0.p_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 14) == 0) {
                    $dirty2 = $changed2 | (($composer2.f(obj) ? 4 : 2));
                }
                if (($changed2 & 112) == 0) {
                    $dirty2 |= ($composer2.d(i2) ? 32 : 16);
                }
                if (($dirty2 & 731) == 146 && $composer2.E()) {
                    $composer2.S();
                } else {
                    // The click action here is EditorCommand kind 3 with the match. It is rebuilt
                    // when host or match changes.
                    final Location match = (Location) files.get(i2);
                    $composer2.Y(-760897710);
                    FillElement fill2 = androidx.compose.foundation.layout.c_2.a;
                    $composer2.Y(529645126);
                    boolean changed2 = $composer2.h(host) | $composer2.f(match);
                    Object value2 = $composer2.N();
                    if (changed2 || value2 == empty) {
                        value2 = new EditorCommand(host, 3, match);
                        $composer2.i0(value2);
                    }
                    y5.a_2 function2 = (y5.a_2) value2;
                    $composer2.q(false);
                    p0.o_2 modifier4 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fill2, false, function2, 7), 0.0f, 12, 1);
                    $composer2.Z(-483455358);
                    // This row is a column with the path label above the position label, both
                    // inside the clickable area.
                    h1.f0_2 columnMeasure = q.t_2.a(q.i_2.c, p0.b_2.n, $composer2);
                    $composer2.Z(-1323940314);
                    int loadedCompositeKey2 = $composer2.P;
                    d0.k1_2 prevLocalMap2 = $composer2.m();
                    j1.n_2 factory2 = j1.i_2.b;
                    l0.a_2 columnContent = h1.v0_2.h(modifier4);
                    $composer2.c0();
                    if ($composer2.O) {
                        $composer2.l(factory2);
                    } else {
                        $composer2.l0();
                    }
                    d0.d_2.T($composer2, columnMeasure, j1.i_2.e);
                    d0.d_2.T($composer2, prevLocalMap2, j1.i_2.d);
                    j1.h_2 setter2 = j1.i_2.f;
                    if ($composer2.O || !z5.h_2.a($composer2.N(), loadedCompositeKey2)) {
                        ObjectHashing.setIfChanged(loadedCompositeKey2, $composer2, loadedCompositeKey2, setter2);
                    }
                    d0.z1_2 scope2 = new d0.z1_2($composer2);
                    ObjectHashing.emitLayout(0, columnContent, scope2, $composer2, 2058660585);
                    String relative = host.pathResolver.relativePath(match.uri);
                    // relativePath may return null, and then the raw match.uri is shown instead.
                    String label = relative == null ? match.uri : relative;
                    n6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((z6_2) $composer2.k(a7_2.a)).k, $composer2, 0, 3120, 55294);
                    LspPosition start = match.range.start;
                    String lineLabel = (start.line + 1) + ":" + (start.character + 1);
                    r1.y_2 monoStyle = ((z6_2) $composer2.k(a7_2.a)).l;
                    // The position line uses colour .a from b0.f1_2.a and the .l style, which this
                    // case names monoStyle.
                    n6_2.b(lineLabel, null, ((b0.d1_2) $composer2.k(b0.f1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, $composer2, 0, 0, 65530);
                    ObjectHashing.endLayoutGroup($composer2, false, true, false, false);
                    $composer2.q(false);
                }
                return unit;
            case 2:
                r.b_2 $this$items3 = (r.b_2) obj;
                int i3 = ((Number) obj2).intValue();
                d0.p_2 $composer3 = (d0.p_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int $dirty3 = $changed3;
                if (($changed3 & 14) == 0) {
                    $dirty3 = $changed3 | (($composer3.f(obj) ? 4 : 2));
                }
                if (($changed3 & 112) == 0) {
                    $dirty3 |= ($composer3.d(i3) ? 32 : 16);
                }
                if (($dirty3 & 731) == 146 && $composer3.E()) {
                    $composer3.S();
                } else {
                    // optString returns "" when the object has no title, so such an entry renders
                    // an empty label.
                    final JSONObject m = (JSONObject) files.get(i3);
                    $composer3.Y(-760053394);
                    String label2 = m.optString("title");
                    FillElement fill3 = androidx.compose.foundation.layout.c_2.a;
                    // Only the presence of a "disabled" key counts: {"disabled": false} still
                    // disables the row, because has ignores the value.
                    boolean enabled = !m.has("disabled");
                    $composer3.Y(529674415);
                    // Unlike the other cases, both inputs go through h, and the action is a
                    // SelectionRangeAction built from host and the object.
                    boolean changed3 = $composer3.h(host) | $composer3.h(m);
                    Object value3 = $composer3.N();
                    if (changed3 || value3 == empty) {
                        value3 = new SelectionRangeAction(host, m);
                        $composer3.i0(value3);
                    }
                    y5.a_2 function3 = (y5.a_2) value3;
                    $composer3.q(false);
                    // Here the clickable modifier goes straight onto the text, not onto a
                    // surrounding row or column. So this branch opens no layout group and ends
                    // with a plain q(false).
                    p0.o_2 modifier5 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fill3, enabled, function3, 6), 0.0f, 14, 1);
                    r1.y_2 bodyStyle = ((z6_2) $composer3.k(a7_2.a)).k;
                    long textColor;
                    // Each colour branch opens its own Y group with a distinct key. The single
                    // q(false) after the if closes whichever one was opened.
                    if (m.has("disabled")) {
                        $composer3.Y(529679681);
                        textColor = ((b0.d1_2) $composer3.k(b0.f1_2.a)).s;
                    } else {
                        $composer3.Y(529681210);
                        textColor = ((b0.d1_2) $composer3.k(b0.f1_2.a)).q;
                    }
                    $composer3.q(false);
                    n6_2.b(label2, modifier5, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer3, 0, 0, 65528);
                    $composer3.q(false);
                }
                return unit;
            case 3:
                r.b_2 $this$items4 = (r.b_2) obj;
                int i4 = ((Number) obj2).intValue();
                d0.p_2 $composer4 = (d0.p_2) obj3;
                int $changed4 = ((Number) obj4).intValue();
                int $dirty4 = $changed4;
                if (($changed4 & 14) == 0) {
                    $dirty4 = $changed4 | (($composer4.f(obj) ? 4 : 2));
                }
                if (($changed4 & 112) == 0) {
                    $dirty4 |= ($composer4.d(i4) ? 32 : 16);
                }
                if (($dirty4 & 731) == 146 && $composer4.E()) {
                    $composer4.S();
                } else {
                    // e is the file path string and f is the LspDiagnostic. Both are captured by
                    // the TaskRunner click action, which gets 2 as its last argument.
                    l5.g_2 pairEntry = (l5.g_2) files.get(i4);
                    $composer4.Y(-569573626);
                    final String file2 = (String) pairEntry.e;
                    final LspDiagnostic d = (LspDiagnostic) pairEntry.f;
                    FillElement fill4 = androidx.compose.foundation.layout.c_2.a;
                    $composer4.Y(-156920233);
                    // Three inputs are checked, so a new host, path or diagnostic each replaces
                    // the cached TaskRunner.
                    boolean changed4 = $composer4.h(host) | $composer4.f(file2) | $composer4.h(d);
                    Object value4 = $composer4.N();
                    if (changed4 || value4 == empty) {
                        value4 = new TaskRunner(host, file2, d, 2);
                        $composer4.i0(value4);
                    }
                    y5.a_2 function4 = (y5.a_2) value4;
                    $composer4.q(false);
                    p0.o_2 modifier6 = androidx.compose.foundation.a_2.d(fill4, false, function4, 7);
                    p0.o_2 modifier7 = androidx.compose.foundation.layout.b_2.g(modifier6, 12, 8.0f);
                    q.d_2 layout = q.i_2.a;
                    q.f_2 arrangement = new q.f_2(8.0f);
                    $composer4.Z(693286680);
                    // The outer row holds the severity icon beside a column with the message and
                    // the location line, with children spaced by a q.f_2 of 8.0f.
                    h1.f0_2 rowMeasure2 = q.o0_2.a(arrangement, p0.b_2.k, $composer4);
                    $composer4.Z(-1323940314);
                    int loadedCompositeKey3 = $composer4.P;
                    d0.k1_2 prevLocalMap3 = $composer4.m();
                    j1.n_2 factory3 = j1.i_2.b;
                    l0.a_2 rowContent2 = h1.v0_2.h(modifier7);
                    $composer4.c0();
                    if ($composer4.O) {
                        $composer4.l(factory3);
                    } else {
                        $composer4.l0();
                    }
                    d0.d_2.T($composer4, rowMeasure2, j1.i_2.e);
                    d0.d_2.T($composer4, prevLocalMap3, j1.i_2.d);
                    j1.h_2 setter3 = j1.i_2.f;
                    if ($composer4.O || !z5.h_2.a($composer4.N(), loadedCompositeKey3)) {
                        ObjectHashing.setIfChanged(loadedCompositeKey3, $composer4, loadedCompositeKey3, setter3);
                    }
                    ObjectHashing.emitWrapped($composer4, rowContent2, $composer4, (Integer) 0, 2058660585);
                    // Severity 1 is shown with the error icon and colour, everything else as a warning.
                    z0.e_2 dotIcon = d.severity == 1 ? EditorUtils.getErrorOutlineIcon() : ComposeIcons.getWarningAmberIcon();
                    long dotColor = d.severity == 1 ? AppThemeKt.ContentColor : AppThemeKt.AmberAccent;
                    p0.o_2 modifier8 = androidx.compose.foundation.layout.c_2.k(modifier, 16);
                    b0.w1_2.a(dotIcon, null, modifier8, dotColor, $composer4, 432, 0);
                    p0.o_2 modifier9 = q.p0_2.a(q.p0_2.a, modifier);
                    $composer4.Z(-483455358);
                    h1.f0_2 columnMeasure2 = q.t_2.a(q.i_2.c, p0.b_2.n, $composer4);
                    $composer4.Z(-1323940314);
                    int loadedCompositeKey4 = $composer4.P;
                    d0.k1_2 prevLocalMap4 = $composer4.m();
                    j1.n_2 factory4 = j1.i_2.b;
                    l0.a_2 columnContent2 = h1.v0_2.h(modifier9);
                    $composer4.c0();
                    if ($composer4.O) {
                        $composer4.l(factory4);
                    } else {
                        $composer4.l0();
                    }
                    d0.d_2.T($composer4, columnMeasure2, j1.i_2.e);
                    d0.d_2.T($composer4, prevLocalMap4, j1.i_2.d);
                    j1.h_2 setter4 = j1.i_2.f;
                    if ($composer4.O || !z5.h_2.a($composer4.N(), loadedCompositeKey4)) {
                        ObjectHashing.setIfChanged(loadedCompositeKey4, $composer4, loadedCompositeKey4, setter4);
                    }
                    ObjectHashing.emitWrapped($composer4, columnContent2, $composer4, (Integer) 0, 2058660585);
                    String str = d.message;
                    n6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, ((z6_2) $composer4.k(a7_2.a)).k, $composer4, 0, 3120, 55294);
                    LspPosition pos = d.range.start;
                    String location = ObjectHashing.joinText(new StringBuilder().append(file2).append(":").append(pos.line + 1).append(":").append(pos.character + 1), "  \u00b7  ", d.source);
                    r1.y_2 fileStyle = ((z6_2) $composer4.k(a7_2.a)).l;
                    // The location line uses colour .s, the same colour case 2 gives to disabled
                    // entries.
                    n6_2.b(location, null, ((b0.d1_2) $composer4.k(b0.f1_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, fileStyle, $composer4, 0, 3120, 55290);
                    // Two endLayoutGroup calls match the two layouts opened above: the inner
                    // column first, then the outer row.
                    ObjectHashing.endLayoutGroup($composer4, false, true, false, false);
                    ObjectHashing.endLayoutGroup($composer4, false, true, false, false);
                    $composer4.q(false);
                }
                return unit;
            case 4:
                r.b_2 $this$items5 = (r.b_2) obj;
                int i5 = ((Number) obj2).intValue();
                d0.p_2 $composer5 = (d0.p_2) obj3;
                int $changed5 = ((Number) obj4).intValue();
                int $dirty5 = $changed5;
                if (($changed5 & 14) == 0) {
                    $dirty5 = $changed5 | (($composer5.f(obj) ? 4 : 2));
                }
                if (($changed5 & 112) == 0) {
                    $dirty5 |= ($composer5.d(i5) ? 32 : 16);
                }
                if (($dirty5 & 731) == 146 && $composer5.E()) {
                    $composer5.S();
                } else {
                    // e is the nesting level as a Number, and f is the JSONObject whose "name" is
                    // shown.
                    l5.g_2 entry = (l5.g_2) files.get(i5);
                    $composer5.Y(1506175149);
                    int level = ((Number) entry.e).intValue();
                    final JSONObject mark = (JSONObject) entry.f;
                    FillElement fill5 = androidx.compose.foundation.layout.c_2.a;
                    $composer5.Y(-1059791605);
                    boolean changed5 = $composer5.h(mark) | $composer5.h(host);
                    Object value5 = $composer5.N();
                    if (changed5 || value5 == empty) {
                        // The arguments are in reverse order from case 2's (host, m), so a
                        // different SelectionRangeAction constructor is used here.
                        value5 = new SelectionRangeAction(mark, host);
                        $composer5.i0(value5);
                    }
                    y5.a_2 function5 = (y5.a_2) value5;
                    $composer5.q(false);
                    p0.o_2 modifier10 = androidx.compose.foundation.a_2.d(fill5, false, function5, 7);
                    // Entries are indented by their nesting level.
                    p0.o_2 modifier11 = androidx.compose.foundation.layout.b_2.i(modifier10, (level * 16) + 12, 7.0f, 12, 7);
                    p0.f_2 alignment2 = p0.b_2.l;
                    $composer5.Z(693286680);
                    h1.f0_2 rowMeasure3 = q.o0_2.a(q.i_2.a, alignment2, $composer5);
                    $composer5.Z(-1323940314);
                    int loadedCompositeKey5 = $composer5.P;
                    d0.k1_2 prevLocalMap5 = $composer5.m();
                    j1.n_2 factory5 = j1.i_2.b;
                    l0.a_2 rowContent3 = h1.v0_2.h(modifier11);
                    $composer5.c0();
                    if ($composer5.O) {
                        $composer5.l(factory5);
                    } else {
                        $composer5.l0();
                    }
                    d0.d_2.T($composer5, rowMeasure3, j1.i_2.e);
                    d0.d_2.T($composer5, prevLocalMap5, j1.i_2.d);
                    j1.h_2 setter5 = j1.i_2.f;
                    if ($composer5.O || !z5.h_2.a($composer5.N(), loadedCompositeKey5)) {
                        ObjectHashing.setIfChanged(loadedCompositeKey5, $composer5, loadedCompositeKey5, setter5);
                    }
                    d0.z1_2 scope5 = new d0.z1_2($composer5);
                    rowContent3.e(scope5, $composer5, 0);
                    $composer5.Z(2058660585);
                    z0.e_2 bIcon = Closeables.symbolIcon();
                    p0.o_2 modifier12 = androidx.compose.foundation.layout.c_2.k(modifier, 15);
                    // Every entry uses the same symbol icon in the fixed LilacAccent colour,
                    // whatever its contents.
                    b0.w1_2.a(bIcon, null, modifier12, AppThemeKt.LilacAccent, $composer5, 3504, 0);
                    SpacerComposable.spacer($composer5, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    // A missing "name" gives optString's empty string, so the row shows the icon
                    // with an empty label.
                    String label3 = mark.optString("name");
                    n6_2.b(label3, null, 0L, 0L, null, AppThemeKt.DefaultTextStyle, 0L, null, 0L, 2, false, 1, 0, ((z6_2) $composer5.k(a7_2.a)).l, $composer5, 1572864, 3120, 55230);
                    ObjectHashing.endLayoutGroup($composer5, false, true, false, false);
                    $composer5.q(false);
                }
                return unit;
            default:
                r.b_2 $this$items6 = (r.b_2) obj;
                int i6 = ((Number) obj2).intValue();
                d0.p_2 $composer6 = (d0.p_2) obj3;
                int $changed6 = ((Number) obj4).intValue();
                int $dirty6 = $changed6;
                if (($changed6 & 14) == 0) {
                    $dirty6 = $changed6 | (($composer6.f(obj) ? 4 : 2));
                }
                if (($changed6 & 112) == 0) {
                    $dirty6 |= ($composer6.d(i6) ? 32 : 16);
                }
                if (($dirty6 & 731) == 146 && $composer6.E()) {
                    $composer6.S();
                } else {
                    // This branch casts items to ArrayList before get, so it needs an ArrayList,
                    // not just any List. Each element pairs a display path (e) with a y5.a_2
                    // function (f).
                    l5.g_2 entry2 = (l5.g_2) ((ArrayList) files).get(i6);
                    $composer6.Y(-1825962949);
                    final String path = (String) entry2.e;
                    final y5.a_2 mutationKey = (y5.a_2) entry2.f;
                    FillElement fill6 = androidx.compose.foundation.layout.c_2.a;
                    $composer6.Y(-1444374513);
                    // The change check looks at the function object, not the path. An entry with
                    // the same path but a new function gets a new EditorCommand(host, 1,
                    // function).
                    boolean changed6 = $composer6.h(host) | $composer6.f(mutationKey);
                    Object value6 = $composer6.N();
                    if (changed6 || value6 == empty) {
                        value6 = new EditorCommand(host, 1, mutationKey);
                        $composer6.i0(value6);
                    }
                    y5.a_2 function6 = (y5.a_2) value6;
                    $composer6.q(false);
                    p0.o_2 modifier13 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(fill6, false, function6, 7), 14);
                    p0.f_2 alignment3 = p0.b_2.l;
                    $composer6.Z(693286680);
                    h1.f0_2 rowMeasure4 = q.o0_2.a(q.i_2.a, alignment3, $composer6);
                    $composer6.Z(-1323940314);
                    int loadedCompositeKey6 = $composer6.P;
                    d0.k1_2 prevLocalMap6 = $composer6.m();
                    j1.n_2 factory6 = j1.i_2.b;
                    l0.a_2 rowContent4 = h1.v0_2.h(modifier13);
                    $composer6.c0();
                    if ($composer6.O) {
                        $composer6.l(factory6);
                    } else {
                        $composer6.l0();
                    }
                    d0.d_2.T($composer6, rowMeasure4, j1.i_2.e);
                    d0.d_2.T($composer6, prevLocalMap6, j1.i_2.d);
                    j1.h_2 setter6 = j1.i_2.f;
                    if ($composer6.O || !z5.h_2.a($composer6.N(), loadedCompositeKey6)) {
                        ObjectHashing.setIfChanged(loadedCompositeKey6, $composer6, loadedCompositeKey6, setter6);
                    }
                    d0.z1_2 scope6 = new d0.z1_2($composer6);
                    rowContent4.e(scope6, $composer6, 0);
                    $composer6.Z(2058660585);
                    z0.e_2 folderIcon = EditorUtils.getChevronRightIcon();
                    p0.o_2 modifier14 = androidx.compose.foundation.layout.c_2.k(modifier, 18);
                    // Every entry shows the same chevron icon tinted with colour .a, followed by
                    // the path in the .k text style.
                    long iconColor = ((b0.d1_2) $composer6.k(b0.f1_2.a)).a;
                    b0.w1_2.a(folderIcon, null, modifier14, iconColor, $composer6, 432, 0);
                    SpacerComposable.spacer($composer6, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                    n6_2.b(path, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z6_2) $composer6.k(a7_2.a)).k, $composer6, 0, 0, 65534);
                    ObjectHashing.endLayoutGroup($composer6, false, true, false, false);
                    $composer6.q(false);
                }
                return unit;
        }
    }
}
