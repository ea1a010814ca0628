package workbench;

import app.agent.ui.ActionContent;
import app.agent.ui.ActionDispatcher;
import app.agent.ui.ItemListSection;
import app.agent.ui.PanelActionHandler;

import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

import e0.f1_2;
import e0.j1_2;
import e0.p1_2;
import e0.s0_2;
import e0.y0_2;

import j1.t0_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import browser.c1_2;

import q.h0_2;

public abstract class WorkbenchOverlays {

    /**
     * Builds the 18-entry menu. Each view-model action is remembered per slot and recreated only
     * when vm changes.
     */
    public static final void buildMenu(AgentViewModel vm, g6.a_2 onImport, g6.a_2 onBuild, g6.a_2 onNew, e0.p_2 composer, int changed) {
        h6.k_2.e("vm", vm);
        h6.k_2.e("onImport", onImport);
        h6.k_2.e("onBuild", onBuild);
        h6.k_2.e("onNew", onNew);
        composer.a0(723048937);
        // vm adds 4 when composer.h reports a change and 2 otherwise; onImport adds 32 or 16 the
        // same way.
        int flags = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onImport) ? 32 : 16);
        // 0x493 is 1171, which selects bits 0, 1, 4, 7 and 10. The body is skipped only when all
        // of those except bit 0 are set and composer.E() is true; otherwise the menu is rebuilt.
        if ((flags & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            // Each Y(...)/q(false) pair brackets one stored slot. The slots are read in the same
            // fixed order on every call, so adding, removing or reordering a pair shifts what each
            // later slot reads.
            composer.Y(-1025225395);
            // A slot equal to the shared empty marker has never been filled. The state is created
            // once with "" and stored, so later calls read back the same menu state.
            Object slot = composer.N();
            s0_2 emptyMarker = e0.l_2.a;
            if (slot == emptyMarker) {
                slot = e0.d_2.M("", s0_2.i);
                composer.i0(slot);
            }
            y0_2 menuState = (y0_2) slot;
            composer.q(false);
            composer.Y(-1025221855);
            int masked = flags & 0xe;
            // A masked value of 4 means vm was flagged as changed. In that case, or when
            // composer.h(vm) reports a change, the action is recreated so it captures the current
            // vm. Otherwise the stored action is reused.
            int dirty1 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot1 = composer.N();
            if (dirty1 != 0 || slot1 == emptyMarker) {
                slot1 = new ActionDispatcher(vm, 28);
                composer.i0(slot1);
            }
            g6.a_2 saveAction = (g6.a_2) slot1;
            composer.q(false);
            t5.g_2 saveItem = new t5.g_2("\u4fdd\u5b58\u5f53\u524d\u6587\u4ef6", saveAction);
            t5.g_2 newItem = new t5.g_2("\u65b0\u5efa\u6587\u4ef6", onNew);
            t5.g_2 openItem = new t5.g_2("\u6253\u5f00\u9879\u76ee", onImport);
            t5.g_2 buildItem = new t5.g_2("\u6784\u5efa\u4e0e\u8fd0\u884c", onBuild);
            composer.Y(-1025218748);
            int dirty2 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot2 = composer.N();
            if (dirty2 != 0 || slot2 == emptyMarker) {
                slot2 = new PanelActionHandler(vm, 7);
                composer.i0(slot2);
            }
            g6.a_2 findAction = (g6.a_2) slot2;
            composer.q(false);
            t5.g_2 findItem = new t5.g_2("\u67e5\u627e\u4e0e\u66ff\u6362", findAction);
            composer.Y(-1025217655);
            int dirty3 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot3 = composer.N();
            if (dirty3 != 0 || slot3 == emptyMarker) {
                slot3 = new ActionDispatcher(vm, 18);
                composer.i0(slot3);
            }
            g6.a_2 terminalAction = (g6.a_2) slot3;
            composer.q(false);
            t5.g_2 terminalItem = new t5.g_2("\u6253\u5f00\u7ec8\u7aef", terminalAction);
            composer.Y(-1025216137);
            int dirty4 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot4 = composer.N();
            if (dirty4 != 0 || slot4 == emptyMarker) {
                slot4 = new ActionDispatcher(vm, 19);
                composer.i0(slot4);
            }
            g6.a_2 gotoAction = (g6.a_2) slot4;
            composer.q(false);
            t5.g_2 gotoItem = new t5.g_2("\u8f6c\u5230\u5b9a\u4e49", gotoAction);
            composer.Y(-1025214441);
            int dirty5 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot5 = composer.N();
            if (dirty5 != 0 || slot5 == emptyMarker) {
                slot5 = new ActionDispatcher(vm, 20);
                composer.i0(slot5);
            }
            g6.a_2 refAction = (g6.a_2) slot5;
            composer.q(false);
            t5.g_2 refItem = new t5.g_2("\u67e5\u627e\u5f15\u7528", refAction);
            composer.Y(-1025212461);
            int dirty6 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot7 = composer.N();
            if (dirty6 != 0 || slot7 == emptyMarker) {
                slot7 = new ActionDispatcher(vm, 21);
                composer.i0(slot7);
            }
            g6.a_2 formatAction = (g6.a_2) slot7;
            composer.q(false);
            t5.g_2 formatItem = new t5.g_2("\u683c\u5f0f\u5316\u6587\u6863", formatAction);
            composer.Y(-1025210862);
            int dirty7 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot8 = composer.N();
            if (dirty7 != 0 || slot8 == emptyMarker) {
                slot8 = new ActionDispatcher(vm, 22);
                composer.i0(slot8);
            }
            g6.a_2 typeAction = (g6.a_2) slot8;
            composer.q(false);
            t5.g_2 typeItem = new t5.g_2("\u7c7b\u578b\u4e0e\u6587\u6863", typeAction);
            composer.Y(-1025209068);
            int dirty8 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot9 = composer.N();
            if (dirty8 != 0 || slot9 == emptyMarker) {
                slot9 = new ActionDispatcher(vm, 23);
                composer.i0(slot9);
            }
            g6.a_2 symbolAction = (g6.a_2) slot9;
            composer.q(false);
            t5.g_2 symbolItem = new t5.g_2("\u6587\u6863\u7b26\u53f7", symbolAction);
            composer.Y(-1025207468);
            int dirty9 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot10 = composer.N();
            if (dirty9 != 0 || slot10 == emptyMarker) {
                slot10 = new ActionDispatcher(vm, 24);
                composer.i0(slot10);
            }
            g6.a_2 codeAction = (g6.a_2) slot10;
            composer.q(false);
            t5.g_2 codeItem = new t5.g_2("\u4ee3\u7801\u64cd\u4f5c", codeAction);
            composer.Y(-1025205529);
            int dirty10 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot11 = composer.N();
            if (dirty10 != 0 || slot11 == emptyMarker) {
                slot11 = new ActionDispatcher(vm, 25);
                composer.i0(slot11);
            }
            g6.a_2 restartAction = (g6.a_2) slot11;
            composer.q(false);
            t5.g_2 restartItem = new t5.g_2("\u91cd\u542f\u8bed\u8a00\u670d\u52a1\u5668", restartAction);
            composer.Y(-1025204279);
            int dirty11 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot12 = composer.N();
            if (dirty11 != 0 || slot12 == emptyMarker) {
                slot12 = new PanelActionHandler(vm, 1);
                composer.i0(slot12);
            }
            g6.a_2 languageAction = (g6.a_2) slot12;
            composer.q(false);
            t5.g_2 languageItem = new t5.g_2("\u8bed\u8a00\u670d\u52a1\u8bbe\u7f6e", languageAction);
            composer.Y(-1025202496);
            int dirty12 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot13 = composer.N();
            if (dirty12 != 0 || slot13 == emptyMarker) {
                slot13 = new PanelActionHandler(vm, 2);
                composer.i0(slot13);
            }
            g6.a_2 agentAction = (g6.a_2) slot13;
            composer.q(false);
            t5.g_2 agentItem = new t5.g_2("\u6253\u5f00 Agent \u5de5\u4f5c\u7a7a\u95f4", agentAction);
            composer.Y(-1025201397);
            int dirty13 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot14 = composer.N();
            if (dirty13 != 0 || slot14 == emptyMarker) {
                slot14 = new PanelActionHandler(vm, 3);
                composer.i0(slot14);
            }
            g6.a_2 agentSettingsAction = (g6.a_2) slot14;
            composer.q(false);
            t5.g_2 agentSettingsItem = new t5.g_2("Agent \u8bbe\u7f6e", agentSettingsAction);
            composer.Y(-1025199763);
            int dirty14 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot15 = composer.N();
            if (dirty14 != 0 || slot15 == emptyMarker) {
                slot15 = new PanelActionHandler(vm, 4);
                composer.i0(slot15);
            }
            g6.a_2 envAction = (g6.a_2) slot15;
            composer.q(false);
            t5.g_2 envItem = new t5.g_2("\u7f16\u8bd1\u73af\u5883\u8bbe\u7f6e", envAction);
            composer.Y(-1025198356);
            int dirty15 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot16 = composer.N();
            if (dirty15 != 0 || slot16 == emptyMarker) {
                slot16 = new PanelActionHandler(vm, 5);
                composer.i0(slot16);
            }
            // The array length must match the 18 entries assigned below, and the index order sets
            // the menu order.
            t5.g_2[] items = new t5.g_2[18];
            items[0] = saveItem;
            items[1] = newItem;
            items[2] = openItem;
            g6.a_2 editorAction = (g6.a_2) slot16;
            composer.q(false);
            t5.g_2 editorItem = new t5.g_2("\u7f16\u8f91\u5668\u8bbe\u7f6e", editorAction);
            items[3] = buildItem;
            items[4] = findItem;
            items[5] = terminalItem;
            items[6] = gotoItem;
            items[7] = refItem;
            items[8] = formatItem;
            items[9] = typeItem;
            items[10] = symbolItem;
            items[11] = codeItem;
            items[12] = restartItem;
            items[13] = languageItem;
            items[14] = agentItem;
            items[15] = agentSettingsItem;
            items[16] = envItem;
            items[17] = editorItem;
            List menuItems = u5.k_2.U(items);
            composer.Y(-1025196213);
            int dirty16 = masked != 4 && !composer.h(vm) ? 0 : 1;
            Object slot17 = composer.N();
            if (dirty16 != 0 || slot17 == emptyMarker) {
                slot17 = new PanelActionHandler(vm, 6);
                composer.i0(slot17);
            }
            g6.a_2 topAction = (g6.a_2) slot17;
            composer.q(false);
            ScreenComposables.hostComposition(topAction, null, m0.b_2.c(-419202112, new ItemListSection(menuItems, vm, menuState, 1), composer), composer, 384, 2);
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda captures the original arguments and the caller's changed bits,
            // not the computed flags, so a rerun starts from the same inputs.
            scope.d = new ActionContent(vm, onImport, onBuild, onNew, changed, 2);
        }
    }

    /**
     * The checks run in order: width range, then height range, then non-negative minimums. For
     * example, (10, 5, 0, 0) throws "maxWidth(5) must be >= than minWidth(10)".
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            String message = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (maxHeight < minHeight) {
            String message = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (minWidth < 0 || minHeight < 0) {
            String message = h0_2.g("minWidth(", minWidth, ") and minHeight(", minHeight, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return a1.g_2.i(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Flag bits 2 and 8 leave the width and height unbounded.
    public static long constraintsOf(int maxWidth, int maxHeight, int flags) {
        // flags = 10 gives (0, MAX_VALUE, 0, MAX_VALUE), and flags = 0 gives (0, maxWidth, 0,
        // maxHeight). Because the minimums are always 0, a negative maximum throws.
        return createConstraints(0, (flags & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (flags & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static final void tabItem(Object item, q0.o_2 modifier, m.e1_2 body, String label, m0.a_2 content, e0.p_2 composer, int changed) {
        composer.a0(-310686752);
        int flags = (composer.f(item) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // Only the item bits (0xe) and the modifier bits (0x70) of the flags are passed on, each
        // combined with fixed bits.
        tabRow(m.d_2.s(item, label, composer, flags & 0xe | 0x30, 0), modifier, body, null, content, composer, flags & 0x70 | 0x6200);
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new c0.h1_2(item, modifier, body, label, content, changed);
        }
    }

    public static final void tabRow(c1_2 tabState, q0.o_2 modifier, m.e1_2 body, g6.c_2 onChange, m0.a_2 content, e0.p_2 composer, int changed) {
        Integer integer = 0;
        composer.a0(679005231);
        if ((changed & 0xe) == 0) {
            composer.f(tabState);
        }
        if ((changed & 0x70) == 0) {
            composer.f(modifier);
        }
        if ((changed & 0xe000) == 0) {
            composer.h(content);
        }
        l.c_2 defaults = l.c_2.j;
        composer.Z(-492369756);
        Object listSlot = composer.N();
        s0_2 emptyMarker = e0.l_2.a;
        // The tab list is created once and seeded with the state's current value.
        if (listSlot == emptyMarker) {
            o0.r_2 created = new o0.r_2();
            listSlot = created;
            created.add(tabState.b());
            composer.i0(listSlot);
        }
        composer.q(false);
        o0.r_2 tabList = (o0.r_2) listSlot;
        composer.Z(-492369756);
        Object mapSlot = composer.N();
        if (mapSlot == emptyMarker) {
            // The map is created once and keeps insertion order. It maps each tab value to its
            // content.
            mapSlot = new LinkedHashMap<>();
            composer.i0(mapSlot);
        }
        composer.q(false);
        Map contentMap = (Map) mapSlot;
        Object selectedValue = tabState.b();
        f1_2 selectedState = tabState.c;
        // Once the current and target values agree, prune the remembered entries.
        if (h6.k_2.a(selectedValue, selectedState.getValue()) && (tabList.size() != 1 || !h6.k_2.a(tabList.get(0), selectedState.getValue()))) {
            composer.Z(-928916520);
            boolean tabChanged = composer.f(tabState);
            Object callbackSlot = composer.N();
            if (tabChanged || callbackSlot == emptyMarker) {
                callbackSlot = new l.z(tabState, 0);
                composer.i0(callbackSlot);
            }
            g6.c_2 callback = (g6.c_2) callbackSlot;
            composer.q(false);
            u5.q_2.d0(tabList, callback);
            contentMap.clear();
        }
        // A target with no content entry yet is found by an equality scan. A match is replaced in
        // place, so it keeps its position; otherwise it is appended. For example, [A, B] with
        // target C becomes [A, B, C].
        if (!contentMap.containsKey(selectedState.getValue())) {
            ListIterator iterator = tabList.listIterator();
            int index = 0;
            while (true) {
                l1.q_2 cursor = (l1.q_2) iterator;
                if (!cursor.hasNext()) {
                    // -1 marks that the target is not in the list and must be appended.
                    index = -1;
                    break;
                }
                if (h6.k_2.a(cursor.next(), selectedState.getValue())) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                tabList.add(selectedState.getValue());
            } else {
                tabList.set(index, selectedState.getValue());
            }
            // The whole map is rebuilt from the list, not just the new entry, so every tab's
            // content wraps the current body and content.
            contentMap.clear();
            int size = tabList.size();
            for (int i = 0; i < size; i++) {
                Object tabValue = tabList.get(i);
                contentMap.put(tabValue, m0.b_2.b(composer, -1426421288, new l.a0_2(tabState, body, tabValue, content)));
            }
        }
        composer.Z(733328855);
        j1.f0_2 policy = q.n_2.c(q0.b_2.d, false, composer);
        composer.Z(-1323940314);
        int groupKey = composer.P;
        j1_2 nodeScope = composer.m();
        l1.j_2.b.getClass();
        l1.n_2 factory = l1.i_2.b;
        m0.a_2 modifierContent = t0_2.h(modifier);
        composer.c0();
        // When composer.O is true a new node is created with the factory; otherwise the existing
        // node is reused.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.l0();
        }
        e0.d_2.V(composer, l1.i_2.e, policy);
        e0.d_2.V(composer, l1.i_2.d, nodeScope);
        l1.h_2 idSetter = l1.i_2.f;
        // The group key is written only on insert or when the stored value differs from it.
        if (composer.O || !h6.k_2.a(composer.N(), groupKey)) {
            a0.a_2.p(groupKey, composer, groupKey, idSetter);
        }
        a0.a_2.s(composer, modifierContent, composer, integer, 2058660585);
        composer.Z(-1621447954);
        int size = tabList.size();
        for (int i = 0; i < size; i++) {
            Object tabValue = tabList.get(i);
            // Each tab's group is keyed by its value rather than its position, so its content
            // stays with the value when the list changes.
            composer.W(-450541366, tabValue);
            g6.e_2 tabContent = (g6.e_2) contentMap.get(tabValue);
            // A value with no map entry is skipped rather than failing.
            if (tabContent != null) {
                tabContent.i(composer, integer);
            }
            composer.q(false);
        }
        a0.a_2.t(composer, false, false, true, false);
        composer.q(false);
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new l.h_2(tabState, modifier, body, defaults, content, changed);
        }
    }

    // Packs two ints into one long, the first in the high word.
    public static final long packInts(int high, int low) {
        // The mask stops a negative low value from sign-extending over the high word. For example,
        // packInts(1, -1) gives 0x00000001FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final long toHighBits(int value) {
        int defaultSize = e1.a_2.n;
        // The value fills the high 32 bits and the low word is always zero. For example, 3 gives
        // 0x0000000300000000.
        return (long) value << 32 | 0 & 0xffffffffL;
    }
}
