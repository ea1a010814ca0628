/*
 * Provides the per-item body of a lazy list. Each invocation receives a list scope, an item index,
 * a composer and a flag word, and draws items.get(index) in one of three layouts chosen by kind.
 * The flag word and change checks on the scope and index decide whether the item is redrawn or
 * skipped. Click and toggle handlers are stored in the composer and rebuilt only when the objects
 * they capture change. The type of state depends on kind: the app.ui view model for 0, the
 * app.agent.ui2 view model for 1, and an e0.y0_2 holding the selected path for any other value.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentChange;
import app.agent.ui2.FileItemContent;
import app.agent.ui2.PromptSubmitHandler;
import app.apiconfig.FileNode;
import app.ui.AgentViewModel;

import app.bootstrap.i9;
import app.bootstrap.j7_2;
import app.bootstrap.p9;
import app.bootstrap.q9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Item content for lazy lists, selected by {@code kind}: 0 draws an icon and
 * label row that runs the item's action on click, 1 draws a checkable file row
 * with name and path, and any other value draws a change entry whose colour
 * follows the currently selected path.
 */
public final class ItemRowContent extends Lambda implements Function4 {
    /**
     * Must be an ArrayList for kinds 0 and 1, because those branches cast before calling get; the
     * default branch calls get on the List directly.
     */
    public final List items;
    public final Object state;
    /**
     * 0 selects the action row, 1 the file row, and any other value the change entry.
     */
    public final int kind;

    public ItemRowContent(List items, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                r.a_2 composable = (r.a_2) p1;
                int index = ((Number) p2).intValue();
                e0.p_2 composer = (e0.p_2) p3;
                int i = ((Number) p4).intValue();
                AgentViewModel vm = (AgentViewModel) state;
                int dirty;
                // If the bits under 0xe are clear, 4 or 2 from f(composable) is ORed into i;
                // otherwise i is kept as it is.
                if ((i & 0xe) == 0) {
                    dirty = (composer.f(composable) ? 4 : 2) | i;
                } else {
                    dirty = i;
                }
                // Bits under 0x70 gain 32 or 16 from d(index) in the same way. The row is skipped
                // only when the masked result is 146 and E() holds. Example: i = 0 with both
                // checks false gives 2 | 16 = 18, and 18 & 0x2db = 18, so the row is drawn; i =
                // 128 gives 146, so it may be skipped.
                if ((((i & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.E()) {
                    composer.S();
                } else {
                    // An index outside the list's range makes get throw IndexOutOfBoundsException.
                    t5.g_2 item = (t5.g_2) ((ArrayList) items).get(index);
                    composer.Y(-1825960965);
                    String label = (String) item.d;
                    Function0 newAction = (Function0) item.e;
                    q0.o_2 modifier = androidx.compose.foundation.layout.c_2.a;
                    composer.Y(-1444374449);
                    // A DeferredActionRunner of kind 0, holding vm and the item's action, is
                    // rebuilt when vm or the action changes, or when N() returns the sentinel
                    // e0.l_2.a.
                    boolean invalid = composer.h(vm) | composer.f(newAction);
                    Object rememberedValue6 = composer.N();
                    if (invalid || rememberedValue6 == e0.l_2.a) {
                        rememberedValue6 = new DeferredActionRunner(vm, 0, newAction);
                        composer.i0(rememberedValue6);
                    }
                    Function0 newValue = (Function0) rememberedValue6;
                    composer.q(false);
                    // The remembered runner is attached to the base modifier, and the result is
                    // wrapped once more before it becomes the row's modifier.
                    q0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(modifier, false,
                            newValue, 7), 14);
                    q0.f_2 verticalAlignment = q0.b_2.n;
                    composer.Z(693286680);
                    j1.f0_2 rowMeasurePolicy = q.t0_2.a(q.i_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int localCompositeKeyHash = composer.P;
                    e0.j1_2 currentCompositionLocalScope = composer.m();
                    l1.n_2 factory = l1.i_2.b;
                    m0.a_2 init = j1.t0_2.h(modifier2);
                    composer.c0();
                    // When composer.O is set, the node is created from factory; otherwise l0() is
                    // called.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, l1.i_2.e, rowMeasurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, currentCompositionLocalScope);
                    l1.h_2 cNode = l1.i_2.f;
                    // The hash is written through a0.a_2.p when O is set or when the value from
                    // N() differs from composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), localCompositeKeyHash)) {
                        a0.a_2.p(localCompositeKeyHash, composer, localCompositeKeyHash, cNode);
                    }
                    init.h(new e0.y1_2(composer), composer, 0);
                    composer.Z(2058660585);
                    a1.h_2 icon = j6.a_2.d();
                    q0.l_2 modifierCompanion = q0.l_2.a;
                    // The icon gets no content description and takes its tint from field a of the
                    // colour set read through c0.c2_2.a.
                    c0.j3_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18),
                            ((c0.a2_2) composer.k(c0.c2_2.a)).a, composer, 432, 0);
                    n.r_2.i(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10));
                    i9.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).k, composer,
                            0, 0, 65534);
                    a0.a_2.t(composer, false, true, false, false);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // The file row is clickable only while vm.isBusy() is false. Its checkbox is checked
            // when the path is among the context files and toggles through a PromptSubmitHandler,
            // and a weighted column shows the name above the path.
            case 1: {
                r.a_2 composable = (r.a_2) p1;
                int index = ((Number) p2).intValue();
                e0.p_2 composer = (e0.p_2) p3;
                int i = ((Number) p4).intValue();
                app.agent.ui2.AgentViewModel vm = (app.agent.ui2.AgentViewModel) state;
                Integer zero = 0;
                int dirty;
                if ((i & 0xe) == 0) {
                    dirty = (composer.f(composable) ? 4 : 2) | i;
                } else {
                    dirty = i;
                }
                if ((((i & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.E()) {
                    composer.S();
                } else {
                    FileNode item = (FileNode) ((ArrayList) items).get(index);
                    composer.Y(-1588552804);
                    q0.o_2 newState = androidx.compose.foundation.layout.c_2.a;
                    boolean newAction = !vm.isBusy();
                    composer.Y(2026967575);
                    boolean invalid = composer.h(vm) | composer.h(item);
                    Object rememberedValue5 = composer.N();
                    e0.s0_2 empty = e0.l_2.a;
                    // A DeferredActionRunner of kind 5 that captures vm and this FileNode; it is
                    // rebuilt when either object changes.
                    if (invalid || rememberedValue5 == empty) {
                        rememberedValue5 = new DeferredActionRunner(vm, 5, item);
                        composer.i0(rememberedValue5);
                    }
                    Function0 onClick = (Function0) rememberedValue5;
                    composer.q(false);
                    q0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(newState,
                            newAction, onClick, 6), 12, 6);
                    q0.f_2 verticalAlignment = q0.b_2.n;
                    composer.Z(693286680);
                    j1.f0_2 rowMeasurePolicy = q.t0_2.a(q.i_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int localCompositeKeyHash = composer.P;
                    e0.j1_2 compositeState = composer.m();
                    l1.n_2 factory = l1.i_2.b;
                    m0.a_2 init = j1.t0_2.h(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    l1.h_2 setMeasurePolicy = l1.i_2.e;
                    e0.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                    l1.h_2 setCompositionLocalMap = l1.i_2.d;
                    e0.d_2.V(composer, setCompositionLocalMap, compositeState);
                    l1.h_2 cNode = l1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), localCompositeKeyHash)) {
                        a0.a_2.p(localCompositeKeyHash, composer, localCompositeKeyHash, cNode);
                    }
                    a0.a_2.s(composer, init, composer, zero, 2058660585);
                    // Membership is tested on item.path, so two nodes with the same path show the
                    // same checked state.
                    boolean selected = vm.contextFiles().contains(item.path);
                    composer.Y(599388790);
                    boolean invalidToggle = composer.h(vm) | composer.h(item);
                    Object rawNode4 = composer.N();
                    // The toggle handler has its own stored slot, separate from the row click
                    // handler, and is rebuilt under the same conditions on vm and item.
                    if (invalidToggle || rawNode4 == empty) {
                        rawNode4 = new PromptSubmitHandler(vm, item);
                        composer.i0(rawNode4);
                    }
                    Function1 onValueChange = (Function1) rawNode4;
                    composer.q(false);
                    // The checkbox follows the same isBusy rule as the row click, so both are
                    // disabled together.
                    c0.r1_2.a(selected, onValueChange, null, !vm.isBusy(), null, null, composer, 0);
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // With weight 1.0 and fill set to true, the column takes the row width left
                    // over after the checkbox.
                    q0.o_2 modifier3 = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0F, true), 8,
                            0.0F, 2);
                    composer.Z(-483455358);
                    j1.f0_2 columnMeasurePolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                    composer.Z(-1323940314);
                    int localCompositeKeyHash4 = composer.P;
                    e0.j1_2 currentCompositionLocalScope5 = composer.m();
                    m0.a_2 init4 = j1.t0_2.h(modifier3);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                    e0.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalScope5);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), localCompositeKeyHash4)) {
                        a0.a_2.p(localCompositeKeyHash4, composer, localCompositeKeyHash4, cNode);
                    }
                    a0.a_2.s(composer, init4, composer, zero, 2058660585);
                    String name = item.name;
                    e0.m2_2 localTextStyles = q9.a;
                    i9.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(localTextStyles)).k,
                            composer, 0, 0, 65534);
                    String text = item.path;
                    // The path is drawn in text style l and colour s, while the name above it uses
                    // style k.
                    t1.x_2 secondaryStyle = ((p9) composer.k(localTextStyles)).l;
                    i9.b(text, null, ((c0.a2_2) composer.k(c0.c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            secondaryStyle, composer, 0, 0, 65530);
                    // Two closing calls follow: one for the column nested in the row and one for
                    // the row itself.
                    a0.a_2.t(composer, false, true, false, false);
                    a0.a_2.t(composer, false, true, false, false);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // Draws a change entry whose tint depends on whether its path equals the value held in
            // state.
            default: {
                r.a_2 listState = (r.a_2) p1;
                int index = ((Number) p2).intValue();
                e0.p_2 itemKey = (e0.p_2) p3;
                int changed = ((Number) p4).intValue();
                e0.y0_2 selectedPath = (e0.y0_2) state;
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (itemKey.f(listState) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (itemKey.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && itemKey.E()) {
                    itemKey.S();
                } else {
                    // Unlike the other branches, this one reads items without an ArrayList cast.
                    AgentChange change = (AgentChange) items.get(index);
                    itemKey.Y(98156314);
                    long tint;
                    // Calling equals on change.path means a null change path throws, while a null
                    // selected value only gives false.
                    if (change.path.equals((String) selectedPath.getValue())) {
                        itemKey.Y(418811215);
                        tint = ((c0.a2_2) itemKey.k(c0.c2_2.a)).h;
                    } else {
                        // Each branch opens its group with its own Y key, and the q(false) after
                        // the branches closes whichever one was taken.
                        itemKey.Y(418812804);
                        tint = ((c0.a2_2) itemKey.k(c0.c2_2.a)).p;
                    }
                    itemKey.q(false);
                    j7_2.a(null, null, tint, 0L, 0.0F, 0.0F, null,
                            m0.b_2.c(1109657913, new FileItemContent(selectedPath, change), itemKey), itemKey, 12582912, 123);
                    itemKey.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
