/*
 * Draws six different UI bodies from one e(scope, composer, flags) entry point, with branch
 * choosing the body: a server status card, a dropdown body that hands its content a close action,
 * a text-button label looked up from key/label pairs, a style picker that adapts to the available
 * width and has a confirm button, the menu items of an option picker, and a workspace menu. Each
 * case casts the three arguments and arg0/arg1 to the types it expects, and all cases return
 * l5.n_2.a. Cases 1 and 3 and the default keep their click actions between calls and rebuild them
 * only when the composer's checks or the d0.l_2.a marker call for it.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;

import app.ui.ComposeIcons;

import java.util.Iterator;
import java.util.List;

import model.ServerInfo;
import app.ide.settings.UiStyle;
import app.ide.settings.Workspace;

import app.workspace.MainViewModel;

/**
 * One rendering body shared by five composable lambdas and a fallback, selected by branch. What
 * arg0 and arg1 hold depends on the branch, so each case casts them to its own types.
 */
public final class ServerSettingsContent implements y5.f_2 {
    public final int branch;
    public final Object arg0;
    public final Object arg1;

    /**
     * Usable for any branch. The caller must pass arg0 and arg1 of the types the chosen case casts
     * to, or e() fails with ClassCastException on first render.
     */
    public ServerSettingsContent(Object arg0, int branch, Object arg1) {
        this.branch = branch;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /** The option picker's menu (branch 4): one item per option of options, in state expanded; current is the chosen key. */
    public ServerSettingsContent(List options, y5.c_2 onSelect, d0.z0_2 expanded, String current) {
        this.branch = 4;
        this.arg0 = options;
        // Case 4 reads this array back by index, so the order here and the indexes there must stay
        // in step.
        this.arg1 = new Object[]{onSelect, expanded, current};
    }

    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        switch (this.branch) {
            case 0: {
                q.u_2 columnScope = (q.u_2) scope;
                d0.p_2 composer2 = (d0.p_2) composer;
                int changedFlags = ((Number) flags).intValue();
                Integer integer = 0;
                z5.h_2.e("$this$Card", columnScope);
                // With flags 16 (16 & 17 == 16) and composer2.E() true, only composer2.S() runs
                // and no card body is emitted; flags 17 or 0 always take the render path.
                if ((changedFlags & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    float padding = 16;
                    p0.l_2 modifier = p0.l_2.a;
                    p0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, padding);
                    // arg0 must be the MainViewModel and arg1 a ServerInfo or null; the null case
                    // is handled where the summary text is chosen.
                    MainViewModel viewModel = (MainViewModel) this.arg0;
                    ServerInfo spec = (ServerInfo) this.arg1;
                    // Three layouts nest here: an outer column on paddedModifier, a row inside it,
                    // and a column inside the row on weightedModifier. Each repeats the same open
                    // sequence of Z, c0, node creation or l0, and the T updates, differing only in
                    // policy and modifier.
                    composer2.Z(-483455358);
                    q.b_2 verticalArrangement = q.i_2.c;
                    p0.e_2 horizontalAlignment = p0.b_2.n;
                    h1.f0_2 columnPolicy = q.t_2.a(verticalArrangement, horizontalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int compositeKey = composer2.P;
                    d0.k1_2 localMap = composer2.m();
                    j1.j_2.b_3.getClass();
                    j1.n_2 nodeFactory = j1.i_2.b;
                    l0.a_2 skippableContent = h1.v0_2.h(paddedModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    j1.h_2 setMeasurePolicy = j1.i_2.e;
                    d0.d_2.T(composer2, columnPolicy, setMeasurePolicy);
                    j1.h_2 setLocalMap = j1.i_2.d;
                    d0.d_2.T(composer2, localMap, setLocalMap);
                    j1.h_2 setCompositeKey = j1.i_2.f;
                    // The key update through b.b_2.m runs when composer2.O is true or N() differs
                    // from compositeKey; the same test guards each nested layout below.
                    if (composer2.O || !z5.h_2.a(composer2.N(), compositeKey)) {
                        b.b_2.m(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    b.b_2.p(composer2, skippableContent, composer2, integer, 2058660585);
                    p0.f_2 verticalAlignment = p0.b_2.l;
                    composer2.Z(693286680);
                    h1.f0_2 rowPolicy = q.o0_2.a(q.i_2.a, verticalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int rowKey = composer2.P;
                    d0.k1_2 rowLocalMap = composer2.m();
                    l0.a_2 rowContent = h1.v0_2.h(modifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    d0.d_2.T(composer2, rowPolicy, setMeasurePolicy);
                    d0.d_2.T(composer2, rowLocalMap, setLocalMap);
                    if (composer2.O || !z5.h_2.a(composer2.N(), rowKey)) {
                        b.b_2.m(rowKey, composer2, rowKey, setCompositeKey);
                    }
                    b.b_2.p(composer2, rowContent, composer2, integer, 2058660585);
                    z0.e_2 icon = r2.f_2.y();
                    p0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 28);
                    d0.o2_2 colorSchemeLocal = b0.f1_2.a;
                    b0.w1_2.a(icon, null, iconModifier, ((b0.d1_2) composer2.k(colorSchemeLocal)).a, composer2, 432, 0);
                    float spacing = 12;
                    a.a_2.e(composer2, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    // The inner text column takes weightedModifier, while the row itself and its
                    // icon use the plain modifier.
                    p0.o_2 weightedModifier = q.p0_2.a(q.p0_2.a, modifier);
                    composer2.Z(-483455358);
                    h1.f0_2 textColumnPolicy = q.t_2.a(verticalArrangement, horizontalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int textKey = composer2.P;
                    d0.k1_2 textLocalMap = composer2.m();
                    l0.a_2 textContent = h1.v0_2.h(weightedModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    d0.d_2.T(composer2, textColumnPolicy, setMeasurePolicy);
                    d0.d_2.T(composer2, textLocalMap, setLocalMap);
                    if (composer2.O || !z5.h_2.a(composer2.N(), textKey)) {
                        b.b_2.m(textKey, composer2, textKey, setCompositeKey);
                    }
                    b.b_2.p(composer2, textContent, composer2, integer, 2058660585);
                    d0.o2_2 typographyLocal = a7_2.a;
                    n6_2.b("\u8bed\u8a00\u670d\u52a1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z6_2) composer2.k(typographyLocal)).h, composer2, 6, 0, 65534);
                    // With spec null, the second line falls back to a fixed string, so the card
                    // can render before any ServerInfo exists; otherwise spec.summary is shown as
                    // is.
                    String string = spec != null ? spec.summary : "\u6253\u5f00\u6587\u4ef6\u540e\u8fde\u63a5\u5bf9\u5e94\u8bed\u8a00\u670d\u52a1\u5668";
                    r1.y_2 bodyStyle = ((z6_2) composer2.k(typographyLocal)).l;
                    n6_2.b(string, null, ((b0.d1_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    // The b.b_2.q calls separate the title and summary, the status chip, and the
                    // note; moving content across one of them changes which nested layout it is
                    // emitted into.
                    b.b_2.q(composer2, false, true, false, false);
                    // When hasRunningServers() is false the chip shows one fixed label; otherwise
                    // it shows runningServers.getCount() followed by a fixed suffix, e.g. a count
                    // of 3 gives "3" plus the suffix.
                    ComposeIcons.statusChip(!viewModel.hasRunningServers() ? "\u672c\u5730\u7f16\u8f91" : viewModel.runningServers.getCount() + " \u4e2a\u8fd0\u884c\u4e2d", 0L, composer2, 0, 2);
                    b.b_2.q(composer2, false, true, false, false);
                    // This spacer uses c_2.e with the same spacing of 12 that the row's gap used
                    // through c_2.n.
                    a.a_2.e(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    r1.y_2 noteStyle = ((z6_2) composer2.k(typographyLocal)).l;
                    n6_2.b("\u672c\u5730\u8865\u5168\u65e0\u9700\u5b89\u88c5\u670d\u52a1\u5668\u3002\u7c7b\u578b\u5206\u6790\u3001\u8df3\u8f6c\u548c\u8bca\u65ad\u7531\u6240\u9009\u8bed\u8a00\u670d\u52a1\u5668\u63d0\u4f9b\u3002", null, ((b0.d1_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 6, 0, 65530);
                    b.b_2.q(composer2, false, true, false, false);
                }
                return l5.n_2.a;
            }
            case 1: {
                q.u_2 columnScope2 = (q.u_2) scope;
                d0.p_2 composer3 = (d0.p_2) composer;
                int changedFlags2 = ((Number) flags).intValue();
                z5.h_2.e("$this$DropdownMenu", columnScope2);
                // Same skip test as case 0: flags 16 with composer3.E() true calls only S().
                if ((changedFlags2 & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    l0.a_2 content = (l0.a_2) this.arg0;
                    composer3.Y(-658443923);
                    // arg0 is the content and arg1 the state wrapped by StateSetterAction with 4.
                    // With no f() check in this test, the action is rebuilt only when N() returns
                    // the d0.l_2.a marker.
                    d0.z0_2 state = (d0.z0_2) this.arg1;
                    Object rememberedValue = composer3.N();
                    if (rememberedValue == d0.l_2.a) {
                        rememberedValue = new StateSetterAction(state, 4);
                        composer3.i0(rememberedValue);
                    }
                    y5.a_2 action = (y5.a_2) rememberedValue;
                    composer3.q(false);
                    // content receives the action as its argument, so what it draws can call it; 6
                    // is passed as its flags.
                    content.e(action, composer3, 6);
                }
                return l5.n_2.a;
            }
            case 2: {
                q.p0_2 buttonScope = (q.p0_2) scope;
                d0.p_2 composer4 = (d0.p_2) composer;
                int changedFlags3 = ((Number) flags).intValue();
                // arg0 must be a List of l5.g_2 pairs and arg1 the current key as a String.
                String label = (String) this.arg1;
                z5.h_2.e("$this$TextButton", buttonScope);
                // This is the same skip test written inverted: the label is drawn unless flags &
                // 17 is 16 and composer4.E() is true.
                if ((changedFlags3 & 17) != 16 || !composer4.E()) {
                    // Look up the display name paired with the current value
                    Object found = null;
                    Iterator pairIterator = ((List) this.arg0).iterator();
                    while (true) {
                        if (pairIterator.hasNext()) {
                            Object next = pairIterator.next();
                            // The first pair whose e equals the key by z5.h_2.a wins, so with
                            // duplicate keys the first pair's f is shown.
                            if (z5.h_2.a(((l5.g_2) next).e, label)) {
                                found = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    l5.g_2 pair = (l5.g_2) found;
                    String displayName;
                    // A match with null f, or no match at all, leaves the key itself as the text:
                    // pairs [("a","Alpha")] with key "a" show Alpha, and key "b" shows b.
                    if (pair != null && (displayName = (String) pair.f) != null) {
                        label = displayName;
                    }
                    n6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    a.a_2.e(composer4, androidx.compose.foundation.layout.c_2.n(p0.l_2.a, 8));
                    b0.w1_2.a(r2.f_2.C(), null, androidx.compose.foundation.layout.c_2.k(p0.l_2.a, 16), 0L, composer4, 432, 8);
                } else {
                    composer4.S();
                }
                return l5.n_2.a;
            }
            case 3: {
                q.s_2 boxWithConstraintsScope = (q.s_2) scope;
                d0.p_2 composer5 = (d0.p_2) composer;
                int changedFlags4 = ((Number) flags).intValue();
                Integer integer2 = 0;
                z5.h_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
                // When flags & 6 is 0, 4 or 2 is added depending on composer5.f(scope); the skip
                // path then needs flags & 19 == 18. E.g. flags 0 with f() false becomes 2, and 2 &
                // 19 = 2, so it renders; flags 16 with f() false becomes 18 and skips if E() is
                // true.
                if ((((changedFlags4 & 6) == 0 ? changedFlags4 | (composer5.f(boxWithConstraintsScope) ? 4 : 2) : changedFlags4) & 19) == 18 && composer5.E()) {
                    composer5.S();
                } else {
                    // Wide layouts place the style options side by side
                    int wide = Float.compare(boxWithConstraintsScope.b(), 620) >= 0 ? 1 : 0;
                    p0.g_2 boxAlignment = p0.b_2.i;
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    p0.l_2 modifier = p0.l_2.a;
                    p0.o_2 scrollModifier = c1.c_2.P(androidx.compose.foundation.layout.c_2.p(boxScope.a(modifier, boxAlignment), 0.0f, 780, 1).h(androidx.compose.foundation.layout.c_2.a), c1.c_2.K(composer5));
                    float outerPadding = 24;
                    p0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, outerPadding);
                    // arg0 is the onSelect callback and arg1 the state that holds the chosen
                    // style's id as a String; the cards and the confirm button all read this one
                    // state.
                    y5.c_2 onSelect = (y5.c_2) this.arg0;
                    d0.z0_2 state3 = (d0.z0_2) this.arg1;
                    composer5.Z(-483455358);
                    q.b_2 verticalArrangement = q.i_2.c;
                    p0.e_2 horizontalAlignment = p0.b_2.n;
                    h1.f0_2 columnPolicy = q.t_2.a(verticalArrangement, horizontalAlignment, composer5);
                    composer5.Z(-1323940314);
                    int compositeKey = composer5.P;
                    d0.k1_2 localMap = composer5.m();
                    j1.j_2.b_3.getClass();
                    j1.n_2 nodeFactory = j1.i_2.b;
                    l0.a_2 skippableContent = h1.v0_2.h(contentModifier);
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    j1.h_2 setMeasurePolicy = j1.i_2.e;
                    d0.d_2.T(composer5, columnPolicy, setMeasurePolicy);
                    j1.h_2 setLocalMap = j1.i_2.d;
                    d0.d_2.T(composer5, localMap, setLocalMap);
                    j1.h_2 setCompositeKey = j1.i_2.f;
                    if (composer5.O || !z5.h_2.a(composer5.N(), compositeKey)) {
                        b.b_2.m(compositeKey, composer5, compositeKey, setCompositeKey);
                    }
                    skippableContent.e(new d0.z1_2(composer5), composer5, integer2);
                    composer5.Z(2058660585);
                    z0.e_2 styleIcon = r2.f_2.x();
                    p0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 40);
                    d0.o2_2 colorSchemeLocal = b0.f1_2.a;
                    b0.w1_2.a(styleIcon, null, iconModifier, ((b0.d1_2) composer5.k(colorSchemeLocal)).a, composer5, 432, 0);
                    float spacing = 12;
                    a.a_2.e(composer5, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    d0.o2_2 typographyLocal = a7_2.a;
                    r1.y_2 titleStyle = ((z6_2) composer5.k(typographyLocal)).f;
                    n6_2.b("\u9009\u62e9\u754c\u9762\u98ce\u683c", null, 0L, 0L, w1.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 196614, 0, 65502);
                    a.a_2.e(composer5, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    r1.y_2 descriptionStyle = ((z6_2) composer5.k(typographyLocal)).k;
                    n6_2.b("\u7f16\u8f91\u3001\u8bed\u8a00\u670d\u52a1\u3001\u7ec8\u7aef\u3001\u6784\u5efa\u548c Agent \u4f7f\u7528\u540c\u4e00\u5957\u529f\u80fd\u3002\u4e4b\u540e\u53ef\u5728\u201c\u8bbe\u7f6e \u2192 \u5916\u89c2\u201d\u4e2d\u5207\u6362\u3002", null, ((b0.d1_2) composer5.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer5, 6, 0, 65530);
                    a.a_2.e(composer5, androidx.compose.foundation.layout.c_2.e(modifier, outerPadding));
                    // Both layouts iterate UiStyle.entries in declaration order, so the cards
                    // appear in the same order whatever the width.
                    m5.f_2 styles = UiStyle.entries;
                    d0.t0_2 emptyMarker = d0.l_2.a;
                    // Both layouts draw one card per style. They differ in container, in gap (16
                    // in the row, 12 in the column) and in the modifier and flags given to each
                    // card.
                    if (wide != 0) {
                        composer5.Y(-318690929);
                        q.f_2 rowArrangement = new q.f_2(16);
                        composer5.Z(693286680);
                        h1.f0_2 rowPolicy = q.o0_2.a(rowArrangement, p0.b_2.k, composer5);
                        composer5.Z(-1323940314);
                        int rowKey = composer5.P;
                        d0.k1_2 rowLocalMap = composer5.m();
                        l0.a_2 rowContent = h1.v0_2.h(modifier);
                        composer5.c0();
                        if (composer5.O) {
                            composer5.l(nodeFactory);
                        } else {
                            composer5.l0();
                        }
                        d0.d_2.T(composer5, rowPolicy, setMeasurePolicy);
                        d0.d_2.T(composer5, rowLocalMap, setLocalMap);
                        if (composer5.O || !z5.h_2.a(composer5.N(), rowKey)) {
                            b.b_2.m(rowKey, composer5, rowKey, setCompositeKey);
                        }
                        b.b_2.p(composer5, rowContent, composer5, integer2, 2058660585);
                        composer5.Y(1643831173);
                        Iterator<UiStyle> iterator = ((Iterable<UiStyle>) styles).iterator();
                        while (iterator.hasNext()) {
                            UiStyle style = iterator.next();
                            // A card is selected when the state's String equals style.id by
                            // z5.h_2.a; a value that matches no id leaves every card unselected.
                            boolean selected = z5.h_2.a((String) state3.getValue(), style.id);
                            p0.o_2 weightedModifier = q.p0_2.a(q.p0_2.a, modifier);
                            composer5.Y(-1068954159);
                            // The select action is rebuilt when f() reports true for state3 or for
                            // style, or when N() yields the marker; both f() calls always run
                            // because | does not short-circuit.
                            boolean changed = composer5.f(state3) | composer5.f(style);
                            Object remembered = composer5.N();
                            if (changed || remembered == emptyMarker) {
                                // The wide and narrow branches build CopyValueAction with 0 and
                                // 1 respectively.
                                remembered = new CopyValueAction(style, state3, 0);
                                composer5.i0(remembered);
                            }
                            y5.a_2 selectAction = (y5.a_2) remembered;
                            composer5.q(false);
                            // In the row each card gets weightedModifier and flags 0; in the
                            // column below, each gets the FillElement from c_2.a and 384.
                            ComposeIcons.styleCard(style, selected, weightedModifier, selectAction, composer5, 0);
                        }
                        b.b_2.q(composer5, false, false, true, false);
                        composer5.q(false);
                        composer5.q(false);
                    } else {
                        composer5.Y(-318683916);
                        q.f_2 columnArrangement = new q.f_2(spacing);
                        composer5.Z(-483455358);
                        h1.f0_2 listPolicy = q.t_2.a(columnArrangement, horizontalAlignment, composer5);
                        composer5.Z(-1323940314);
                        int listKey = composer5.P;
                        d0.k1_2 listLocalMap = composer5.m();
                        l0.a_2 listContent = h1.v0_2.h(modifier);
                        composer5.c0();
                        if (composer5.O) {
                            composer5.l(nodeFactory);
                        } else {
                            composer5.l0();
                        }
                        d0.d_2.T(composer5, listPolicy, setMeasurePolicy);
                        d0.d_2.T(composer5, listLocalMap, setLocalMap);
                        if (composer5.O || !z5.h_2.a(composer5.N(), listKey)) {
                            b.b_2.m(listKey, composer5, listKey, setCompositeKey);
                        }
                        b.b_2.p(composer5, listContent, composer5, integer2, 2058660585);
                        composer5.Y(1643838217);
                        Iterator<UiStyle> it = ((Iterable<UiStyle>) styles).iterator();
                        while (it.hasNext()) {
                            UiStyle style3 = it.next();
                            boolean selected2 = z5.h_2.a((String) state3.getValue(), style3.id);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer5.Y(-1068946991);
                            boolean changed2 = composer5.f(state3) | composer5.f(style3);
                            Object remembered2 = composer5.N();
                            if (changed2 || remembered2 == emptyMarker) {
                                remembered2 = new CopyValueAction(style3, state3, 1);
                                composer5.i0(remembered2);
                            }
                            y5.a_2 selectAction2 = (y5.a_2) remembered2;
                            composer5.q(false);
                            ComposeIcons.styleCard(style3, selected2, fillWidth, selectAction2, composer5, 384);
                        }
                        b.b_2.q(composer5, false, false, true, false);
                        composer5.q(false);
                        composer5.q(false);
                    }
                    // Whichever layout ran, the footer text sits between two spacers built from
                    // c_2.e(modifier, 20).
                    a.a_2.e(composer5, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                    r1.y_2 footerStyle = ((z6_2) composer5.k(a7_2.a)).l;
                    n6_2.b("\u4e24\u79cd\u98ce\u683c\u5747\u91c7\u7528 ACS \u8bed\u8a00\u670d\u52a1\u754c\u9762", null, ((b0.d1_2) composer5.k(b0.f1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer5, 6, 0, 65530);
                    a.a_2.e(composer5, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                    composer5.Y(-318669068);
                    // The confirm action pairs onSelect with state3 through ValueSelectionAction
                    // with 1 and follows the same rebuild rule as the card actions.
                    boolean changed3 = composer5.f(onSelect) | composer5.f(state3);
                    Object remembered3 = composer5.N();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new ValueSelectionAction(onSelect, state3, 1);
                        composer5.i0(remembered3);
                    }
                    y5.a_2 confirmAction = (y5.a_2) remembered3;
                    composer5.q(false);
                    // The button's content is a ButtonContent over state3 with 2, and its modifier
                    // comes from c_2.g with 48.
                    b0.j1_2.b(confirmAction, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, v.e_2.a(14), null, null, null, null, null, l0.b_2.c(34398147, new ButtonContent(state3, 2), composer5), composer5, 805306416, 500);
                    b.b_2.q(composer5, false, true, false, false);
                }
                return l5.n_2.a;
            }
            case 4: {
                // The option picker's menu: an item per option (key, label) hands its key to onSelect and
                // closes the menu.
                d0.p_2 composer7 = (d0.p_2) composer;
                // Case 4 never casts scope; it uses the same flags & 17 == 16 skip test as cases 0
                // and 1.
                if ((((Number) flags).intValue() & 17) == 16 && composer7.E()) {
                    composer7.S();
                } else {
                    Object[] picker = (Object[]) this.arg1;
                    y5.c_2 onSelect = (y5.c_2) picker[0];
                    d0.z0_2 expanded = (d0.z0_2) picker[1];
                    // One menu item is drawn per list element, in list order; an empty list draws
                    // nothing.
                    for (Object option : (List) this.arg0) {
                        l5.g_2 pair = (l5.g_2) option;
                        // String.valueOf turns a null f into the text "null" instead of failing.
                        l0.a_2 label = l0.b_2.c(-527541748, new TextLambda(String.valueOf(pair.f), 8), composer7);
                        // This click lambda is created anew on every render, unlike the held
                        // actions of the other cases. It sets expanded to false before passing
                        // pair.e to onSelect.h, so the menu state is already cleared if the
                        // callback throws.
                        y5.a_2 onClick = () -> {
                            expanded.setValue(Boolean.FALSE);
                            onSelect.h(pair.e);
                            return l5.n_2.a;
                        };
                        b0.j1_2.e(label, onClick, null, null, null, false, null, null, null, composer7, 6, 508);
                    }
                }
                return l5.n_2.a;
            }
            default: {
                q.u_2 columnScope3 = (q.u_2) scope;
                d0.p_2 composer6 = (d0.p_2) composer;
                int changedFlags5 = ((Number) flags).intValue();
                // arg0 is the MainViewModel whose workspaces state supplies the items, and arg1 is
                // the state passed on to each MultiAction.
                MainViewModel viewModel2 = (MainViewModel) this.arg0;
                z5.h_2.e("$this$DropdownMenu", columnScope3);
                if ((changedFlags5 & 17) == 16 && composer6.E()) {
                    composer6.S();
                } else {
                    // The list is read once per render from workspaces.getValue(); each Workspace
                    // gets a header built by HeaderTextContent with 0.
                    Iterable ws = (List) viewModel2.workspaces.getValue();
                    d0.z0_2 showEdit = (d0.z0_2) this.arg1;
                    Iterator workspaceIterator = ws.iterator();
                    while (workspaceIterator.hasNext()) {
                        Workspace workspace = (Workspace) workspaceIterator.next();
                        l0.a_2 header = l0.b_2.c(-2055779769, new HeaderTextContent(workspace, 0), composer6);
                        composer6.Y(754412112);
                        // These rebuild checks use h() on the view model and the workspace rather
                        // than the f() checks of case 3; showEdit is not among the checked inputs.
                        boolean changed4 = composer6.h(viewModel2) | composer6.h(workspace);
                        Object remembered4 = composer6.N();
                        if (changed4 || remembered4 == d0.l_2.a) {
                            remembered4 = new MultiAction(viewModel2, workspace, showEdit, 7);
                            composer6.i0(remembered4);
                        }
                        y5.a_2 onClick = (y5.a_2) remembered4;
                        composer6.q(false);
                        b0.j1_2.e(header, onClick, null, null, null, false, null, null, null, composer6, 6, 508);
                    }
                }
                return l5.n_2.a;
            }
        }
    }
}
