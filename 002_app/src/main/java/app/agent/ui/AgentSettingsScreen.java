/*
 * Draws a panel header as a column with two children: a drag strip holding a small bar, and a
 * horizontally scrolling row of buttons. Each call of i takes the state object in p0 and the flags
 * in p1. The strip's gesture lambda and every button's click object are taken from c.N(). A new
 * one is built and passed to c.i0 only when a value it captures changed or c.N() returned the
 * e0.l_2.a sentinel. The row holds an open-agent button, one button per entry of
 * ToolWindowTabs.tabs with the active one recolored, and settings and LSP icon buttons, all acting
 * on one AgentViewModel.
 */
package app.agent.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.ui.ActionRunnable;
import app.ui.AgentViewModel;
import app.ui.ComposeContentLambda;
import app.ui.ScreenComposables;

import dev.aster.account.R;

import java.util.List;

public final class AgentSettingsScreen implements g6.e_2 {
  /**
   * Passed only into each ScopedLoadJob that the drag gesture creates.
   */
  public final e0.b1_2 state;
  /**
   * Both a key for rebuilding the gesture lambda and an argument of the pointer element, so a
   * changed size reaches the running gesture.
   */
  public final float size;
  /**
   * Only picks the button row height: 34 when true, 40 when false.
   */
  public final boolean compact;
  public final app.ui.AgentViewModel agent;

  public AgentSettingsScreen(
      app.ui.AgentViewModel agent, float size, boolean compact, e0.b1_2 state) {
    this.agent = agent;
    this.size = size;
    this.compact = compact;
    this.state = state;
  }

  @Override
  public final Object i(Object p0, Object p1) {
    e0.p_2 c;
    int i;
    Integer zero = 0;

    c = (e0.p_2) p0;
    i = ((java.lang.Number) p1).intValue();
    // Example: i = 6 gives 6 & 3 = 2, so the body is skipped if c.E() is true; i = 3 or i = 0
    // always runs the full layout.
    if ((i & 3) == 2 && c.E()) {
      c.S();
    } else {
      // Outer column
      c.Z(-483455358);
      j1.f0_2 column = q.r_2.a(q.i_2.c, q0.b_2.p, c);
      c.Z(-1323940314);
      int columnKey = c.P;
      e0.j1_2 columnLocals = c.m();
      l1.j_2.b.getClass();
      l1.n_2 nodeFactory = l1.i_2.b;
      q0.l_2 pModC0 = q0.l_2.a;
      m0.a_2 columnContent = j1.t0_2.h(pModC0);
      c.c0();
      if (c.O) {
        c.l(nodeFactory);
      } else {
        c.l0();
      }
      l1.h_2 setMeasure1 = l1.i_2.e;
      e0.d_2.V(c, setMeasure1, column);
      l1.h_2 setRow = l1.i_2.d;
      e0.d_2.V(c, setRow, columnLocals);
      l1.h_2 setLayout = l1.i_2.f;
      // setLayout is applied only on the c.O branch, or when the value from c.N() does not match
      // columnKey by h6.k_2.a; the box and row below repeat this exact sequence.
      if (c.O || !h6.k_2.a(c.N(), columnKey)) {
        a0.a_2.p(columnKey, c, columnKey, setLayout);
      }
      a0.a_2.s(c, columnContent, c, zero, 2058660585);

      // Drag handle area: dragging resizes, clicking runs the dismiss action
      q0.o_2 pModFils0 = androidx.compose.foundation.layout.c_2.a;
      // The touch strip is 12 high and fills the width, while the visible bar inside it is only 3
      // high, so drags and clicks hit a larger area than is drawn.
      q0.o_2 pModPRow0 = androidx.compose.foundation.layout.c_2.d(pModFils0, 12);
      float sizeValue = size;
      Float scale0 = sizeValue;
      c.Y(1157403810);
      // Size is part of the key because the lambda captures sizeValue; without it an old lambda
      // would keep resizing from the previous size.
      boolean track0 = c.c(sizeValue);
      AgentViewModel agentRef = agent;
      track0 = track0 | c.h(agentRef);
      Object scrimGesture = c.N();
      e0.s0_2 empty = e0.l_2.a;
      if (track0 || scrimGesture == empty) {
        // Each run of the gesture builds a fresh ScopedLoadJob from the current state, size and
        // agent rather than sharing one job between runs.
        scrimGesture = (g6.e_2) (scope, continuation) -> new ScopedLoadJob(state, sizeValue, agentRef).invoke(scope, (kotlin.coroutines.Continuation) continuation);
        c.i0(scrimGesture);
      }
      g6.e_2 dragBlock = (g6.e_2) scrimGesture;
      c.q(false);
      g1.i_2 dragStart = g1.b0_2.a;
      q0.o_2 suspPointer = pModPRow0.f(pointer.PointerElements.of(agentRef, scale0, dragBlock));
      c.Y(1157414269);
      // Only the agent is a key here, since ActionDispatcher(agentRef, 4) captures nothing else.
      boolean gestureDismiss = c.h(agentRef);
      Object dismissLam = c.N();
      if (gestureDismiss || dismissLam == empty) {
        dismissLam = new ActionDispatcher(agentRef, 4);
        c.i0(dismissLam);
      }
      g6.a_2 dismissAction = (g6.a_2) dismissLam;
      c.q(false);
      // The click is chained onto the pointer modifier, so tapping and dragging act on the same
      // 12-high strip.
      q0.o_2 pModClick = androidx.compose.foundation.a_2.e(suspPointer, false, dismissAction, 7);
      q0.g_2 v2 = q0.b_2.h;

      c.Z(733328855);
      j1.f0_2 boxPolicy = q.n_2.c(v2, false, c);
      c.Z(-1323940314);
      int boxKey = c.P;
      e0.j1_2 boxLocals = c.m();
      m0.a_2 boxContent = j1.t0_2.h(pModClick);
      c.c0();
      if (c.O) {
        c.l(nodeFactory);
      } else {
        c.l0();
      }
      e0.d_2.V(c, setMeasure1, boxPolicy);
      e0.d_2.V(c, setRow, boxLocals);
      if (c.O || !h6.k_2.a(c.N(), boxKey)) {
        a0.a_2.p(boxKey, c, boxKey, setLayout);
      }
      a0.a_2.s(c, boxContent, c, zero, 2058660585);
      q0.o_2 pModS0 = androidx.compose.foundation.layout.c_2.m(pModC0, 32);
      float handleHeight = 3;
      // The bar uses the theme's s color at 0.65 alpha, and handleHeight also sets the corner
      // value of its shape.
      q.n_2.a(
          androidx.compose.foundation.a_2.b(
              androidx.compose.foundation.layout.c_2.d(pModS0, handleHeight),
              w0.r_2.b(0.65F, ((c0.a2_2) c.k(c0.c2_2.a)).s),
              v.e_2.a(handleHeight)),
          c,
          0);
      c.q(false);
      c.q(true);
      c.q(false);
      c.q(false);

      // Horizontally scrollable row of actions and tabs
      q0.o_2 rowMod = androidx.compose.foundation.layout.b_2.i(
          n.q_2.A(androidx.compose.foundation.layout.c_2.d(pModFils0, compact ? 34 : 40), n.q_2.J(c)),
          6,
          0.0F,
          2);
      q0.f_2 v1End = q0.b_2.n;
      c.Z(693286680);
      j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, v1End, c);
      c.Z(-1323940314);
      int rowKey = c.P;
      e0.j1_2 rowLocals = c.m();
      m0.a_2 rowContent = j1.t0_2.h(rowMod);
      c.c0();
      if (c.O) {
        c.l(nodeFactory);
      } else {
        c.l0();
      }
      e0.d_2.V(c, setMeasure1, rowPolicy);
      e0.d_2.V(c, setRow, rowLocals);
      if (c.O || !h6.k_2.a(c.N(), rowKey)) {
        a0.a_2.p(rowKey, c, rowKey, setLayout);
      }
      a0.a_2.s(c, rowContent, c, zero, 2058660585);
      c.Y(-1394227319);
      boolean bool = c.h(agentRef);
      Object obj = c.N();
      // A bound reference to openAgent is rebuilt only when the agent instance changes, not on
      // every call.
      if (bool || obj == empty) {
        obj = new b.y_2(0, agentRef, AgentViewModel.class, "openAgent", "openAgent()V", 0, 0, 2);
        c.i0(obj);
      }
      h6.i_2 fnOpenAgent = (h6.i_2) obj;
      c.q(false);
      g6.a_2 openAgentAction = (g6.a_2) fnOpenAgent;
      float corner = 4;
      v.d_2 shape0 = v.e_2.a(corner);
      float horizontalPadding = 10;
      // No color argument is passed, so this button stays the same whether or not a tab is active.
      c0.i2_2.r(
          openAgentAction,
          null,
          false,
          shape0,
          null,
          androidx.compose.foundation.layout.b_2.a(horizontalPadding, 0.0F, 2),
          null,
          SettingsComposables.openAgentModeContent,
          c,
          817889280,
          374);

      // One button per panel tab; the open tab is highlighted
      c.Y(-1394217638);
      // Buttons appear in list order; the cast assumes every element is a WorkbenchPanel.
      for (WorkbenchPanel act : (List<WorkbenchPanel>) ToolWindowTabs.tabs) {
        int j;
        // Both conditions are needed: with the panel closed no tab is highlighted, even when
        // getBottomTab() still equals act.id.
        if (agentRef.isPanelOpen() && h6.k_2.a(agentRef.getBottomTab(), act.id)) {
          j = 1;
        } else {
          j = 0;
        }
        v.d_2 shape2 = v.e_2.a(corner);
        q.n0_2 defaultPadding = c0.v0_2.a;
        c.Y(-1394208321);
        // Theme color a swaps role: it is the background of the active tab but the content tint of
        // an inactive one, whose background is w0.r_2.f.
        long bgClr = j != 0 ? ((c0.a2_2) c.k(c0.c2_2.a)).a : w0.r_2.f;
        c.q(false);
        long tint;
        if (j != 0) {
          // Each branch uses its own key so the two tint lookups are kept apart.
          c.Y(990522596);
          tint = ((c0.a2_2) c.k(c0.c2_2.a)).b;
        } else {
          c.Y(990523906);
          tint = ((c0.a2_2) c.k(c0.c2_2.a)).a;
        }
        c.q(false);
        c0.u0_2 btnColors = c0.v0_2.b(bgClr, tint, c, 12);
        q.n0_2 pad0 = androidx.compose.foundation.layout.b_2.a(horizontalPadding, 0.0F, 2);
        q0.o_2 fillHeight = androidx.compose.foundation.layout.c_2.b;
        c.Y(990511828);
        // Keyed on both agent and tab, so each button keeps its own ActionRunnable(agentRef, act,
        // 7) and changing the tab list rebuilds only the affected ones.
        boolean tabChanged = c.h(agentRef) | c.f(act);
        Object selectTab = c.N();
        if (tabChanged || selectTab == empty) {
          selectTab = new ActionRunnable(agentRef, act, 7);
          c.i0(selectTab);
        }
        g6.a_2 selectAction = (g6.a_2) selectTab;
        c.q(false);
        // fillHeight stretches each tab button to the 34 or 40 row height.
        c0.i2_2.r(
            selectAction,
            fillHeight,
            false,
            shape2,
            btnColors,
            pad0,
            null,
            m0.b_2.c(-1076208111, new ComposeContentLambda(3, act), c),
            c,
            817889328,
            356);
      }
      c.q(false);

      a1.h_2 icon = j6.a_2.o();
      String settingsLabel = n.q_2.P(R.string.action_settings, c);
      c.Y(-1394187367);
      boolean settingsChanged = c.h(agentRef);
      Object openSettings = c.N();
      if (settingsChanged || openSettings == empty) {
        // Settings uses ActionDispatcher code 5, the LSP button uses 6 and the strip click uses 4;
        // the same agent receives all three.
        openSettings = new ActionDispatcher(agentRef, 5);
        c.i0(openSettings);
      }
      g6.a_2 settingsAction = (g6.a_2) openSettings;
      c.q(false);
      ScreenComposables.IconAction(icon, settingsLabel, false, false, 0L, 32, settingsAction, c, 196608, 28);
      a1.h_2 lspIcon = a.a_2.d();
      String lspLabel = n.q_2.P(R.string.settings_lsp, c);
      c.Y(-1394183081);
      boolean lspChanged = c.h(agentRef);
      Object openLsp = c.N();
      if (lspChanged || openLsp == empty) {
        openLsp = new ActionDispatcher(agentRef, 6);
        c.i0(openLsp);
      }
      g6.a_2 lspAction = (g6.a_2) openLsp;
      c.q(false);
      ScreenComposables.IconAction(lspIcon, lspLabel, false, false, 0L, 32, lspAction, c, 196608, 28);
      // The two identical calls end the row and then the column, so any new row child must come
      // before them.
      a0.a_2.t(c, false, true, false, false);
      a0.a_2.t(c, false, true, false, false);
    }
    // The same t5.n_2.a value is returned whether the body ran or was skipped.
    return t5.n_2.a;
  }
}
