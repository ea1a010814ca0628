package app.workbench;

import a1.j0_2;
import e0.j1_2;
import e0.l2_2;
import e0.p1_2;
import e0.s0_2;
import e0.y0_2;
import e0.y1_2;
import j1.t0_2;
import java.util.List;
import canvas.k0_2;
import y.n0_2;

import app.account.ui.ScreenContentLambda;
import app.agent.ui.ActionDispatcher;
import app.agent.ui.AgentComposableSingletons;
import app.agent.ui.IconContent;
import app.agent.ui.PanelActionHandler;
import app.agent.ui.ScreenContent;
import app.agent.ui.SwitchedContentLambda;
import app.agent.ui.WorkbenchSections;
import app.apiconfig.BranchingFunction;
import app.bootstrap2.OutputBuffer;
import output.OutputLine;
import app.ui.ActionRunnable;
import app.ui.AgentScreenLambda;
import ui.AgentSession;
import app.ui.ChatSession;
import app.ui.CoroutineTask;
import app.ui.InfoSheet;
import app.ui.MainActions;
import app.ui.ScreenComposables;
import ui.SessionEntry;

/**
 * Holds only static rendering functions; it is never instantiated here.
 */
public abstract class AgentSettingsScreen {

    /**
     * Renders up to four panels in order: info sheet, message items, pending items and chat
     * session; each one appears only while its source value is non-null or non-empty.
     */
    public static final void renderPanels(AgentSession vm, e0.p_2 $composer, int $changed) {
        // Lower bound used when clamping the selected entry index.
        Number minIndex = 0;
        h6.k_2.e("vm", vm);
        $composer.a0(-1666541826);
        int dirty = $changed | ($composer.h(vm) ? 4 : 2);
        // Skipping is possible only when vm's field holds exactly 2 and bit 0 is clear; a vm field
        // of 4 always takes the else branch.
        if ((dirty & 3) == 2 && $composer.E()) {
            $composer.S();
        } else {
            m1.y0_2 snackbarHost = (m1.y0_2) $composer.k(m1.c1_2.d);
            InfoSheet infoSheet = (InfoSheet) vm.infoSheet.getValue();
            // Every Y call here is closed by a q(false) before the surrounding code continues,
            // including when infoSheet is null; keep them paired when moving blocks.
            $composer.Y(1244116276);
            s0_2 empty = e0.l_2.a;
            if (infoSheet != null) {
                v.d_2 shape = v.e_2.a(8);
                $composer.Y(218268262);
                // When vm's bits already equal 4 this is true without calling $composer.h; the
                // stored ActionDispatcher is rebuilt on a vm change or on a first pass where the
                // slot holds the empty marker.
                boolean vmChanged = (dirty & 0xe) == 4 || $composer.h(vm);
                Object obj = $composer.N();
                if (vmChanged || obj == empty) {
                    obj = new ActionDispatcher(vm, 26);
                    $composer.i0(obj);
                }
                g6.a_2 onDismiss = (g6.a_2) obj;
                $composer.q(false);
                c0.f0_2.a(onDismiss, m0.b_2.c(-255932582, new WorkbenchSections(vm, 0), $composer), null,
                        m0.b_2.c(129929820, new AgentScreenLambda(snackbarHost, 6, infoSheet), $composer),
                        m0.b_2.c(322861021, new IconContent(infoSheet, 0), $composer),
                        m0.b_2.c(515792222, new IconContent(infoSheet, 1), $composer),
                        m0.b_2.c(708723423, new IconContent(infoSheet, 3), $composer), shape, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1797168, 16132);
            }
            $composer.q(false);
            $composer.Y(1244141081);
            // This panel appears only when messageItems holds at least one item.
            if (!((List) vm.messageItems.getValue()).isEmpty()) {
                v.d_2 shape2 = v.e_2.a(8);
                $composer.Y(1244142227);
                boolean vmChanged2 = (dirty & 0xe) == 4 || $composer.h(vm);
                Object obj2 = $composer.N();
                if (vmChanged2 || obj2 == empty) {
                    obj2 = new ActionDispatcher(vm, 27);
                    $composer.i0(obj2);
                }
                g6.a_2 onDismiss2 = (g6.a_2) obj2;
                $composer.q(false);
                c0.f0_2.a(onDismiss2, m0.b_2.c(1877732811, new WorkbenchSections(vm, 1), $composer), null, null, null,
                        m0.b_2.c(2105912015, new WorkbenchSections(vm, 2), $composer),
                        m0.b_2.c(-1058268656, new WorkbenchSections(vm, 3), $composer), shape2, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1769520, 16156);
            }
            $composer.q(false);
            $composer.Y(1244168846);
            // This panel appears only when pendingItems holds at least one item.
            if (!((List) vm.pendingItems.getValue()).isEmpty()) {
                v.d_2 shape3 = v.e_2.a(8);
                $composer.Y(1244170229);
                boolean vmChanged3 = (dirty & 0xe) == 4 || $composer.h(vm);
                Object obj3 = $composer.N();
                if (vmChanged3 || obj3 == empty) {
                    obj3 = new ActionDispatcher(vm, 29);
                    $composer.i0(obj3);
                }
                g6.a_2 onDismiss3 = (g6.a_2) obj3;
                $composer.q(false);
                c0.f0_2.a(onDismiss3, m0.b_2.c(-784701772, new WorkbenchSections(vm, 4), $composer), null, null, null,
                        AgentComposableSingletons.pendingTitle,
                        m0.b_2.c(-488598087, new WorkbenchSections(vm, 5), $composer), shape3, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1769520, 16156);
            }
            $composer.q(false);
            ChatSession chatSession = (ChatSession) vm.chatSession.getValue();
            if (chatSession != null) {
                List list = chatSession.entries;
                $composer.Y(218343774);
                boolean sessionChanged = $composer.f(chatSession);
                Object obj4 = $composer.N();
                if (sessionChanged || obj4 == empty) {
                    // The stored selection is replaced by a fresh e0.d_2.L(0) only when
                    // $composer.f reports a new chatSession, so the same session keeps its index
                    // across passes.
                    obj4 = e0.d_2.L(0);
                    $composer.i0(obj4);
                }
                e0.c1_2 intSelected = (e0.c1_2) obj4;
                $composer.q(false);
                int iCoerceIn = intSelected.g();
                m6.d_2 intRange = n.r_2.z(list);
                int lastIndex = intRange.e;
                // The range is checked before clamping; an empty range throws
                // IllegalArgumentException rather than indexing into list.
                if (intRange.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange + ".");
                }
                // Clamp the remembered selection to the list's indices.
                if (iCoerceIn < minIndex.intValue()) {
                    iCoerceIn = minIndex.intValue();
                } else if (iCoerceIn > lastIndex) {
                    iCoerceIn = lastIndex;
                }
                SessionEntry sessionEntry = (SessionEntry) list.get(iCoerceIn);
                t5.g_2 contentTree = new t5.g_2(u5.s_2.d, u5.s_2.d);
                $composer.Y(218351706);
                // The CoroutineTask is tied to the selected entry and is rebuilt when a different
                // entry is selected.
                boolean entryChanged = $composer.f(sessionEntry);
                Object result = $composer.N();
                if (entryChanged || result == empty) {
                    result = new CoroutineTask(sessionEntry, null, 20);
                    $composer.i0(result);
                }
                g6.e_2 producer = (g6.e_2) result;
                $composer.q(false);
                y0_2 proportionSplit = e0.d_2.O(contentTree, sessionEntry, producer, $composer, 6);
                v.d_2 shape4 = v.e_2.a(8);
                $composer.Y(218357188);
                boolean vmChanged4 = (dirty & 0xe) == 4 || $composer.h(vm);
                Object obj6 = $composer.N();
                if (vmChanged4 || obj6 == empty) {
                    obj6 = new PanelActionHandler(vm, 0);
                    $composer.i0(obj6);
                }
                g6.a_2 onDismiss4 = (g6.a_2) obj6;
                $composer.q(false);
                c0.f0_2.a(onDismiss4, m0.b_2.c(1620712598, new WorkbenchSections(vm, 6), $composer), null,
                        m0.b_2.c(215520920, new WorkbenchSections(vm, 7), $composer), null,
                        m0.b_2.c(-1189670758, new ScreenContentLambda(4, chatSession), $composer),
                        m0.b_2.c(-1892266597, new ScreenContent(chatSession, intSelected, sessionEntry, proportionSplit, 1), $composer),
                        shape4, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 16148);
            }
        }
        // The restart callback gets the caller's original $changed, not dirty, so the bits added
        // here are recomputed on the next pass.
        p1_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new MainActions(vm, $changed, 3);
        }
    }

    /**
     * Renders the output box with a column holding two toolbar buttons, copy output and follow
     * output; the follow button's icon and selected state track followState.
     */
    public static final void renderCopyFollowRow(OutputBuffer buffer, q0.o_2 modifier, boolean showFollow, e0.p_2 $composer, int $changed) {
        Integer zero = 0;
        $composer.a0(-997922492);
        int dirty = $changed | ($composer.h(buffer) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16)
                | ($composer.g(showFollow) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus one bit from each parameter's field (2 for buffer, 16 for
        // modifier, 128 for showFollow), so 146 means all three report 2, 16 and 128 and bit 0 is
        // clear; any 4, 32 or 256 rules out the skip path.
        if ((dirty & 0x93) == 146 && $composer.E()) {
            $composer.S();
        } else {
            m1.y0_2 snackbarHost = (m1.y0_2) $composer.k(m1.c1_2.d);
            // stateHolder is built from the buffer's stored scroll position, so reopening the same
            // buffer starts at its saved index and offset.
            r.u_2 stateHolder = r.x_2.a(buffer.scrollIndex, buffer.scrollOffset, $composer, 0);
            $composer.Y(871365468);
            int bufferBits = dirty & 0xe;
            boolean bufferChanged = bufferBits == 4 || $composer.f(buffer);
            Object obj2 = $composer.N();
            s0_2 empty = e0.l_2.a;
            if (bufferChanged || obj2 == empty) {
                // followState is seeded from buffer.autoFollow only when buffer reports a change
                // or on first use; a later autoFollow change on the same buffer does not reseed
                // it.
                obj2 = e0.d_2.M(buffer.autoFollow, s0_2.i);
                $composer.i0(obj2);
            }
            l2_2 followState = (y0_2) obj2;
            $composer.q(false);
            $composer.Y(871367977);
            int showBits = dirty & 0x380;
            // Non-short-circuit | evaluates both parts; the slot is re-chosen when buffer changes
            // or showFollow's bits equal 256.
            boolean linesChanged = (bufferBits == 4 || $composer.f(buffer)) | (showBits == 256);
            Object obj3 = $composer.N();
            t6.d_2 emptyFlow = t6.d_2.d;
            if (linesChanged || obj3 == empty) {
                // With showFollow false the slot holds emptyFlow instead of buffer.lines.
                obj3 = showFollow ? buffer.lines : emptyFlow;
                $composer.i0(obj3);
            }
            t6.e_2 flow = (t6.e_2) obj3;
            $composer.q(false);
            $composer.Y(871370861);
            boolean versionChanged = (showBits == 256) | (bufferBits == 4 || $composer.f(buffer));
            Object obj4 = $composer.N();
            if (versionChanged || obj4 == empty) {
                // Same rule as the lines slot: emptyFlow when showFollow is false, otherwise
                // buffer.version.
                obj4 = showFollow ? buffer.version : emptyFlow;
                $composer.i0(obj4);
            }
            t6.e_2 flow2 = (t6.e_2) obj4;
            $composer.q(false);
            l2_2 messages = OutputBufferFlows.collectState(flow, u5.s_2.d, $composer);
            // The initial value here is 0L, which is why status is later read as a Number and
            // converted with longValue.
            l2_2 status = OutputBufferFlows.collectState(flow2, 0L, $composer);
            $composer.Y(871379605);
            // onScroll closes over both buffer and stateHolder, so a change to either rebuilds it.
            boolean scrollChanged = (bufferBits == 4 || $composer.h(buffer)) | $composer.f(stateHolder);
            Object obj5 = $composer.N();
            if (scrollChanged || obj5 == empty) {
                obj5 = new BranchingFunction(buffer, 6, stateHolder);
                $composer.i0(obj5);
            }
            g6.c_2 onScroll = (g6.c_2) obj5;
            $composer.q(false);
            e0.d_2.d(buffer, stateHolder, onScroll, $composer);
            // Both values are read in this pass and handed to e0.d_2.f together with followEffect.
            Long jLongValue = ((Number) status.getValue()).longValue();
            Boolean booleanValue = (Boolean) followState.getValue();
            $composer.Y(871386379);
            // followEffect captures stateHolder, followState and messages; a change reported for
            // any of them rebuilds it.
            boolean changed = $composer.f(followState) | $composer.f(messages) | $composer.f(stateHolder);
            Object obj6 = $composer.N();
            if (changed || obj6 == empty) {
                obj6 = new androidx.lifecycle.f0_2(stateHolder, followState, messages, null, 17);
                $composer.i0(obj6);
            }
            g6.e_2 followEffect = (g6.e_2) obj6;
            $composer.q(false);
            e0.d_2.f(jLongValue, booleanValue, followEffect, $composer);
            q0.o_2 modifier3 = modifier.f(androidx.compose.foundation.layout.c_2.a);
            $composer.Z(733328855);
            j1.f0_2 boxPolicy = q.n_2.c(q0.b_2.d, false, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash = $composer.P;
            j1_2 localMap = $composer.m();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 boxContent = t0_2.h(modifier3);
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.i_2.e;
            e0.d_2.V($composer, setMeasurePolicy, boxPolicy);
            l1.h_2 setLocals = l1.i_2.d;
            e0.d_2.V($composer, setLocals, localMap);
            l1.h_2 setKeyHash = l1.i_2.f;
            // The key hash is written on insertion or when the stored value differs from
            // compoundKeyHash.
            if ($composer.O || !h6.k_2.a($composer.N(), compoundKeyHash)) {
                a0.a_2.p(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            a0.a_2.s($composer, boxContent, $composer, zero, 2058660585);
            n0_2.b(null, m0.b_2.c(1351116155, new AgentScreenLambda(stateHolder, 7, messages), $composer), $composer, 48, 1);
            q0.l_2 modifierCompanion = q0.l_2.a;
            q0.g_2 alignment = q0.b_2.f;
            q0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, alignment);
            $composer.Z(-483455358);
            j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, $composer);
            $composer.Z(-1323940314);
            int columnKeyHash = $composer.P;
            j1_2 columnLocals = $composer.m();
            m0.a_2 columnContent = t0_2.h(modifier2);
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            e0.d_2.V($composer, setMeasurePolicy, columnPolicy);
            e0.d_2.V($composer, setLocals, columnLocals);
            // Same key-hash rule as the outer box, applied to the column.
            if ($composer.O || !h6.k_2.a($composer.N(), columnKeyHash)) {
                a0.a_2.p(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            columnContent.h(new y1_2($composer), $composer, zero);
            $composer.Z(2058660585);
            a1.h_2 copyIcon = e1.c_2.f();
            List lines = (List) messages.getValue();
            // Copying is enabled only when some output line has text.
            boolean hasOutput = false;
            // Stops at the first line with text; an empty list leaves hasOutput false.
            for (Object line : lines) {
                if (((OutputLine) line).text.length() > 0) {
                    hasOutput = true;
                    break;
                }
            }
            $composer.Y(2088255259);
            // The copy action captures snackbarHost and buffer, so it is rebuilt when either
            // changes.
            boolean copyChanged = $composer.h(snackbarHost) | (bufferBits == 4 || $composer.h(buffer));
            Object result = $composer.N();
            if (copyChanged || result == empty) {
                result = new ActionRunnable(snackbarHost, 12, buffer);
                $composer.i0(result);
            }
            g6.a_2 outputCopy = (g6.a_2) result;
            $composer.q(false);
            ScreenComposables.toolbarButton(copyIcon, "复制输出", false, hasOutput, 0L, 28, outputCopy, $composer, 196656, 20);
            a1.h_2 followIcon;
            // The icon follows the current followState: one vector while following, the other
            // while not.
            if ((Boolean) followState.getValue()) {
                followIcon = j6.a_2.B;
                // The vector is built on first use and cached in the static field j6.a_2.B; later
                // passes reuse it.
                if (followIcon == null) {
                    a1.f_2 imageVectorBuilder = new a1.f_2("Outlined.VerticalAlignBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0_2.a;
                    k0_2 brush = new k0_2(w0.r_2.b);
                    a5.a_2 path = new a5.a_2(1);
                    path.j(16.0F, 13.0F);
                    path.g(-3.0F);
                    path.m(3.0F);
                    path.g(-2.0F);
                    path.n(10.0F);
                    path.f(8.0F);
                    path.i(4.0F, 4.0F);
                    path.i(4.0F, -4.0F);
                    path.a();
                    path.j(4.0F, 19.0F);
                    path.n(2.0F);
                    path.g(16.0F);
                    path.n(-2.0F);
                    path.f(4.0F);
                    path.a();
                    a1.f_2.a(imageVectorBuilder, path.a, brush);
                    followIcon = imageVectorBuilder.b();
                    j6.a_2.B = followIcon;
                }
            } else {
                followIcon = e1.c_2.t;
                // Built on first use and cached in the static field e1.c_2.t.
                if (followIcon == null) {
                    a1.f_2 imageVectorBuilder2 = new a1.f_2("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = j0_2.a;
                    k0_2 brush2 = new k0_2(w0.r_2.b);
                    a5.a_2 path2 = new a5.a_2(1);
                    path2.j(6.0F, 19.0F);
                    path2.g(4.0F);
                    path2.h(10.0F, 5.0F);
                    path2.h(6.0F, 5.0F);
                    path2.n(14.0F);
                    path2.a();
                    path2.j(14.0F, 5.0F);
                    path2.n(14.0F);
                    path2.g(4.0F);
                    path2.h(18.0F, 5.0F);
                    path2.g(-4.0F);
                    path2.a();
                    a1.f_2.a(imageVectorBuilder2, path2.a, brush2);
                    followIcon = imageVectorBuilder2.b();
                    e1.c_2.t = followIcon;
                }
            }
            // Read again here so the button's selected state matches the icon chosen above.
            boolean selected = (Boolean) followState.getValue();
            $composer.Y(2088261076);
            boolean followChanged = $composer.f(followState) | (bufferBits == 4 || $composer.h(buffer));
            Object result2 = $composer.N();
            if (followChanged || result2 == empty) {
                // The toggle captures buffer and followState, so it is rebuilt when either
                // changes.
                result2 = new ActionRunnable(buffer, 13, followState);
                $composer.i0(result2);
            }
            g6.a_2 toggleFollow = (g6.a_2) result2;
            $composer.q(false);
            ScreenComposables.toolbarButton(followIcon, "跟随输出", selected, false, 0L, 28, toggleFollow, $composer, 196656, 24);
            a0.a_2.t($composer, false, true, false, false);
            a0.a_2.t($composer, false, true, false, false);
        }
        p1_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchedContentLambda(buffer, modifier, showFollow, $changed, 1);
        }
    }
}
