/*
 * Draws one lazy list item for two kinds of data, taking the element from items by index. Kind 0
 * shows a search hit as a clickable column: its path and one-based line number above a preview,
 * with a click that runs an ActionRunner over the view model, the hit and onSelect. Any other kind
 * draws a file tab: its background and an animated bottom bar mark the file the view model reports
 * as active. Clicking the tab runs a DeferredActionRunner over the view model and the file, and a
 * close button passes the file to onSelect. Each cached action is rebuilt only when one of its
 * checked inputs changes.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apiconfig.FileItem;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.ui.SearchHit;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;

import java.util.List;

public final class TabItemContent extends h6.l_2 implements g6.g_2 {
    /**
     * Branch selector for m: 0 draws search hits, and any other value draws file tabs.
     */
    public final int kind;
    /**
     * The element type follows kind: SearchHit for 0, FileItem otherwise. A mismatch fails at the
     * cast, and an index outside the list fails in List.get.
     */
    public final List items;
    public final AgentViewModel viewModel;
    /**
     * Cast to g6.a_2 in kind 0 and to g6.c_2 in the tab branch, so the caller must pass the
     * function type that matches kind.
     */
    public final kotlin.Function onSelect;

    public TabItemContent(List list, AgentViewModel agentViewModel, kotlin.Function callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.viewModel = agentViewModel;
        this.onSelect = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        switch (this.kind) {
            case 0:
                r.a_2 itemScope = (r.a_2) obj;
                int index = ((Number) obj2).intValue();
                e0.p_2 composer = (e0.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                g6.a_2 onClick = (g6.a_2) this.onSelect;
                // Builds the dirty flags. If the 14 bits are unset, 4 or 2 is added depending on
                // composer.f(itemScope); if the 112 bits are unset, 32 or 16 is added depending on
                // composer.d(index).
                if ((changedFlags & 14) == 0) {
                    dirty = changedFlags | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skips only when dirty masked by 731 equals 146. For example, changedFlags 128
                // with unchanged scope and index gives 128|2|16 = 146, and composer.E() then
                // decides. changedFlags 0 gives 18, so the item always draws.
                if ((dirty & 731) == 146 && composer.E()) {
                    composer.S();
                } else {
                    SearchHit searchHit = (SearchHit) this.items.get(index);
                    composer.Y(-1095232582);
                    q0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    AgentViewModel agentViewModel = this.viewModel;
                    composer.Y(380312769);
                    boolean changed = composer.h(agentViewModel) | composer.f(searchHit) | composer.f(onClick);
                    Object remembered = composer.N();
                    e0.s0_2 empty = e0.l_2.a;
                    // Keyed on view model, hit and callback, so a different hit at the same index
                    // gets a fresh click action.
                    if (changed || remembered == empty) {
                        remembered = new ActionRunner(agentViewModel, searchHit, onClick, 4);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    // The click modifier is applied to the fill element before the 12 and 8
                    // padding is added.
                    q0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(fillElement, false, (g6.a_2) remembered, 7), 12, 8);
                    composer.Z(-483455358);
                    j1.f0_2 measurePolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                    composer.Z(-1323940314);
                    int compoundKeyHash = composer.P;
                    e0.j1_2 localMap = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 nodeFactory = l1.i_2.b;
                    m0.a_2 content = j1.t0_2.h(columnModifier);
                    composer.c0();
                    // If composer.O is true, the column node comes from the l1.i_2.b factory;
                    // otherwise composer.l0() is called. The policy and local map are set after
                    // either path.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, localMap);
                    l1.h_2 setHash = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                        a0.a_2.p(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    a0.a_2.q(0, content, new e0.y1_2(composer), composer, 2058660585);
                    i9.b(searchHit.path + ":" + (searchHit.line + 1), null, ((c0.a2_2) composer.k(c0.c2_2.a)).a, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((p9) composer.k(q9.a)).n, composer, 0, 3120, 55290);
                    // The preview passes through p6.i_2.P0 and is drawn in WorkbenchTheme.monoFont
                    // with style l.
                    i9.b(p6.i_2.P0(searchHit.preview).toString(), null, 0L, 0L, null, WorkbenchTheme.monoFont, 0L, null, 0L, 2, false, 2, 0, ((p9) composer.k(q9.a)).l, composer, 0, 3120, 55230);
                    a0.a_2.t(composer, false, true, false, false);
                    composer.q(false);
                }
                return t5.n_2.a;
            default:
                r.a_2 itemScope2 = (r.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                e0.p_2 composer2 = (e0.p_2) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                g6.c_2 onClose = (g6.c_2) this.onSelect;
                // Boxed zero used as the changed flags for the column and row content below.
                Integer zero = 0;
                // Same dirty-flag scheme as kind 0, split into two steps: the scope bit (4 or 2)
                // is chosen first, then merged with changedFlags2.
                int dirty2 = changedFlags2 & 14;
                if (dirty2 == 0) {
                    if (composer2.f(itemScope2)) {
                        dirty2 = 4;
                    } else {
                        dirty2 = 2;
                    }
                    dirty2 |= changedFlags2;
                } else {
                    dirty2 = changedFlags2;
                }
                if ((changedFlags2 & 112) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 731) == 146 && composer2.E()) {
                    composer2.S();
                } else {
                    FileItem fileItem = (FileItem) this.items.get(index2);
                    composer2.Y(-1624509099);
                    AgentViewModel agentViewModel2 = this.viewModel;
                    // A tab is active when h6.k_2.a matches the view model's active file path with
                    // this file's path. The result sets only the indicator target and the
                    // background.
                    boolean active = h6.k_2.a(agentViewModel2.getActiveFilePath(), fileItem.path);
                    float indicatorTarget;
                    if (active) {
                        indicatorTarget = 1.0f;
                    } else {
                        indicatorTarget = 0.0f;
                    }
                    // The indicator value animates toward 0 or 1 under the label tabIndicator,
                    // over durationMillis from the SettingsNavigator read through
                    // DefaultTheme.defaultLocal. The resulting state feeds the bar's layer block
                    // below.
                    e0.l2_2 indicator = m.e_2.b(indicatorTarget, m.d_2.q(((SettingsNavigator) composer2.k(DefaultTheme.defaultLocal)).durationMillis(), 0, null, 6), "tabIndicator", composer2);
                    // Tab size comes from 110 and 220 passed to c_2.n, combined with c_2.b.
                    q0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(q0.l_2.a, 110, 220);
                    q0.o_2 tabModifier = sizedModifier.f(androidx.compose.foundation.layout.c_2.b);
                    composer2.Y(1471624418);
                    long background;
                    if (active) {
                        // Active tabs use theme color n; inactive ones use w0.r_2.f.
                        background = ((c0.a2_2) composer2.k(c0.c2_2.a)).n;
                    } else {
                        background = w0.r_2.f;
                    }
                    composer2.q(false);
                    t3.a_2 rectangleShape = w0.d0_2.a;
                    q0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(tabModifier, background, rectangleShape);
                    composer2.Y(1471627086);
                    // The tab click runs DeferredActionRunner(viewModel, 3, file), rebuilt when
                    // the view model or the file item reports a change.
                    boolean changed2 = composer2.h(agentViewModel2) | composer2.h(fileItem);
                    Object remembered2 = composer2.N();
                    e0.s0_2 empty2 = e0.l_2.a;
                    if (changed2 || remembered2 == empty2) {
                        remembered2 = new DeferredActionRunner(agentViewModel2, 3, fileItem);
                        composer2.i0(remembered2);
                    }
                    composer2.q(false);
                    q0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, (g6.a_2) remembered2, 7);
                    composer2.Z(-483455358);
                    j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer2);
                    composer2.Z(-1323940314);
                    int columnHash = composer2.P;
                    e0.j1_2 columnLocalMap = composer2.m();
                    l1.j_2.b.getClass();
                    l1.n_2 nodeFactory2 = l1.i_2.b;
                    m0.a_2 columnContent = j1.t0_2.h(clickableModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    l1.h_2 setMeasurePolicy = l1.i_2.e;
                    e0.d_2.V(composer2, setMeasurePolicy, columnPolicy);
                    l1.h_2 setLocalMap = l1.i_2.d;
                    e0.d_2.V(composer2, setLocalMap, columnLocalMap);
                    l1.h_2 setHash2 = l1.i_2.f;
                    if (composer2.O || !h6.k_2.a(composer2.N(), Integer.valueOf(columnHash))) {
                        a0.a_2.p(columnHash, composer2, columnHash, setHash2);
                    }
                    a0.a_2.s(composer2, columnContent, composer2, zero, 2058660585);
                    // The weight must be greater than zero. The literal 1.0 passes; a value of 0
                    // or less would throw here before the row is built.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // indicatorHeight (2) serves both as a row padding argument and as the bar
                    // height, so changing it affects both.
                    float indicatorHeight = 2;
                    q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(layoutWeightElement, 12, 0, indicatorHeight, 0, 10);
                    q0.f_2 verticalAlignment = q0.b_2.n;
                    composer2.Z(693286680);
                    j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, verticalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int rowHash = composer2.P;
                    e0.j1_2 rowLocalMap = composer2.m();
                    m0.a_2 rowContent = j1.t0_2.h(rowModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    e0.d_2.V(composer2, setMeasurePolicy, rowPolicy);
                    e0.d_2.V(composer2, setLocalMap, rowLocalMap);
                    if (composer2.O || !h6.k_2.a(composer2.N(), Integer.valueOf(rowHash))) {
                        a0.a_2.p(rowHash, composer2, rowHash, setHash2);
                    }
                    // Row children follow in this order: file icon, spacer, name, spacer, modified
                    // dot, close button.
                    rowContent.h(new e0.y1_2(composer2), composer2, zero);
                    composer2.Z(2058660585);
                    // The icon's long argument comes from ScreenComposables.fileTypeOf(path), so
                    // it depends on the file path.
                    c0.j3_2.a(a.a_2.e(), null, androidx.compose.foundation.layout.c_2.j(q0.l_2.a, 14), ScreenComposables.fileTypeOf(fileItem.path), composer2, 432, 0);
                    n.r_2.i(composer2, androidx.compose.foundation.layout.c_2.m(q0.l_2.a, 7));
                    String name = fileItem.getName();
                    h6.k_2.d("<get-name>(...)", name);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The name gets weight 1.0 with the fill flag false, checked the same way as
                    // the row weight.
                    i9.b(name, new LayoutWeightElement(1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((p9) composer2.k(q9.a)).k, composer2, 0, 3120, 55292);
                    n.r_2.i(composer2, androidx.compose.foundation.layout.c_2.m(q0.l_2.a, 8));
                    composer2.Y(-592182454);
                    // A 5-unit amber dot with shape v.e_2.a(3) is emitted only while
                    // fileItem.isModified() is true.
                    if (fileItem.isModified()) {
                        q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(q0.l_2.a, 5), WorkbenchTheme.amber, v.e_2.a(3)), composer2, 0);
                    }
                    composer2.q(false);
                    a1.h_2 closeIcon = e1.c_2.e();
                    // The close label is the workbench_close_document resource, formatted with the
                    // file name.
                    String closeLabel = n.q_2.Q(R.string.workbench_close_document, new Object[]{fileItem.getName()}, composer2);
                    composer2.Y(-592175833);
                    boolean closeChanged = composer2.f(onClose) | composer2.h(fileItem);
                    Object closeAction = composer2.N();
                    // Wraps onClose with the file item and is rebuilt when either changes; it does
                    // not depend on the view model.
                    if (closeChanged || closeAction == empty2) {
                        closeAction = new DeferredActionRunner(onClose, 4, fileItem);
                        composer2.i0(closeAction);
                    }
                    g6.a_2 onCloseClick = (g6.a_2) closeAction;
                    composer2.q(false);
                    ScreenComposables.toolbarButton(closeIcon, closeLabel, false, false, 0L, 28, onCloseClick, composer2, 196608, 28);
                    a0.a_2.t(composer2, false, true, false, false);
                    // A bar of height indicatorHeight, filling via c_2.a, is emitted after the
                    // row's closing call and before the final composer.q calls, so it follows the
                    // row inside the tab column.
                    q0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.d(q0.l_2.a, indicatorHeight).f(androidx.compose.foundation.layout.c_2.a);
                    composer2.Y(-1929327507);
                    boolean indicatorChanged = composer2.f(indicator);
                    Object layerBlock = composer2.N();
                    if (indicatorChanged || layerBlock == empty2) {
                        // DockAlphaLayer takes the animated indicator state as the bar's graphics
                        // layer block and is rebuilt only when that state object changes.
                        layerBlock = new DockAlphaLayer(indicator, 2);
                        composer2.i0(layerBlock);
                    }
                    g6.c_2 graphicsLayerBlock = (g6.c_2) layerBlock;
                    composer2.q(false);
                    q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(indicatorModifier, graphicsLayerBlock), ((c0.a2_2) composer2.k(c0.c2_2.a)).a, rectangleShape), composer2, 0);
                    // These closing calls end the tab body, so new children of the tab belong
                    // above them.
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(false);
                    composer2.q(false);
                    composer2.q(false);
                }
                return t5.n_2.a;
        }
    }
}
