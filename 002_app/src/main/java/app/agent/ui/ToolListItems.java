/*
 * Renders one list item per call, chosen by kind: 0 draws an AgentMessage, 1 an AgentTask2, and
 * any other value an AgentContentBlock. Each branch builds change flags from the scope in p0 and
 * the index in p1, may skip, then reads items.get(index).
 */
package app.agent.ui;

import app.account.ui.ScreenContentLambda;
import app.agent.AgentMessage;
import app.agent.AgentTask2;
import app.ui.ScreenComposables;

import app.bootstrap.i9;
import app.bootstrap.j7_2;
import app.bootstrap.p9;
import app.bootstrap.q9;

import java.util.List;

public final class ToolListItems extends h6.l_2 implements g6.g_2 {
  /**
   * Values other than 0 and 1 fall to the default branch; the element type in items must match, or
   * the cast throws ClassCastException.
   */
  public final int kind;
  public final List items;
  public final boolean enabled;

  public ToolListItems(List items, boolean enabled, int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.enabled = enabled;
  }

  @Override
  public final Object m(Object p0, Object p1, Object p2, Object p3) {
    r.a_2 cso;
    java.util.List itemList;
    int idx;
    int sAM;
    int sAM3;
    e0.p_2 c;
    int changedEnum;
    int col;
    cso = (r.a_2) p0;
    sAM = ((java.lang.Number) p1).intValue();
    c = (e0.p_2) p2;
    changedEnum = ((java.lang.Number) p3).intValue();

    switch (kind) {
      case 0:
        itemList = this.items;
        idx = sAM;

        // Example: changedEnum = 0 with c.f(cso) true gives 4, and a changed index then adds 32,
        // giving 36; unchanged values give 2 and 16, giving 18.
        if ((changedEnum & 0xE) == 0) {
          sAM3 = (c.f(cso) ? 4 : 2) | changedEnum;
        } else {
          sAM3 = changedEnum;
        }

        if ((changedEnum & 0x70) == 0) {
          col = sAM3 | (c.d(idx) ? 32 : 16);
        } else {
          col = sAM3;
        }

        // 0x2DB is 731 and 146 is 2 + 16 + 128, so skipping needs bit 128 from p3 plus unchanged
        // scope and index: changedEnum = 128 yields 130 | 16 = 146.
        if ((col & 0x2DB) == 146 && c.E()) {
          c.S();
          return t5.n_2.a;
        }

        AgentMessage listItem = (AgentMessage) itemList.get(idx);
        c.Y(-1820490371);

        // Tool output gets its own surface, other messages are plain text
        if (h6.k_2.a(listItem.role, "tool")) {
          c.Y(2019485203);
          String msgRow = listItem.text;
          ScreenComposables.StyledSurface(msgRow, this.enabled, c, 0);
          c.q(false);
        } else {
          c.Y(-1820416375);
          String text = listItem.text;
          t1.x_2 lsp = ((p9) c.k(q9.a)).l;
          i9.b(text, null, ((c0.a2_2) c.k(c0.c2_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
              0,
              lsp, c, 0, 0, 65530);
          c.q(false);
        }
        c.q(false);
        return t5.n_2.a;

      case 1:
        itemList = this.items;
        idx = sAM;

        if ((changedEnum & 0xE) == 0) {
          sAM3 = (c.f(cso) ? 4 : 2) | changedEnum;
        } else {
          sAM3 = changedEnum;
        }

        // Same flag rules as the first case; only the rendered content differs.
        if ((changedEnum & 0x70) == 0) {
          col = sAM3 | (c.d(idx) ? 32 : 16);
        } else {
          col = sAM3;
        }

        if ((col & 0x2DB) == 146 && c.E()) {
          c.S();
          return t5.n_2.a;
        }

        AgentTask2 task = (AgentTask2) itemList.get(idx);
        c.Y(2144778187);
        // enabled picks corner value 18 or 8; the background is theme color r at 0.4 alpha, and
        // the content is ScreenContentLambda(3, task).
        j7_2.a(null, v.e_2.a(this.enabled ? 18 : 8),
            w0.r_2.b(0.4F, ((c0.a2_2) c.k(c0.c2_2.a)).r), 0L, 0.0F, 0.0F, null,
            m0.b_2.c(713148309, new ScreenContentLambda(3, task), c), c, 12582912, 121);
        c.q(false);
        return t5.n_2.a;

      default:
        itemList = this.items;
        idx = sAM;

        if ((changedEnum & 0xE) == 0) {
          sAM3 = (c.f(cso) ? 4 : 2) | changedEnum;
        } else {
          sAM3 = changedEnum;
        }

        if ((changedEnum & 0x70) == 0) {
          col = sAM3 | (c.d(idx) ? 32 : 16);
        } else {
          col = sAM3;
        }

        if ((col & 0x2DB) == 146 && c.E()) {
          c.S();
          return t5.n_2.a;
        }

        AgentContentBlock block = (AgentContentBlock) itemList.get(idx);
        c.Y(1505026422);
        // The role is read from the block's message, not from the block itself.
        boolean isTool = h6.k_2.a(block.message.role, "tool");
        boolean enabled = this.enabled;
        if (isTool) {
          c.Y(1849665560);
          ScreenComposables.StyledSurface(block.text, enabled, c, 0);
          c.q(false);
        } else {
          c.Y(1849667254);
          // Non-tool blocks pass the whole block to MessageBubble, while tool blocks pass only
          // block.text.
          ScreenComposables.MessageBubble(block, enabled, c, 0);
          c.q(false);
        }
        c.q(false);
        return t5.n_2.a;
    }
  }
}
