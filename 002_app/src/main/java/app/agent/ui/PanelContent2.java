/*
 * Redraws the tab strip after a restart. invoke takes the composer from its first argument,
 * ignores the second, and calls ScreenComposables.showTabs again with the state, index, callback
 * and enabled flag stored at construction.
 */
package app.agent.ui;

import app.compose.functions.ActionCallback;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeHelpers;
import app.compose.functions.Function2;
import app.ui.ScreenComposables;
import app.compose.util.Unit;

public final class PanelContent2 implements Function2 {
   public final AgentPageState state;
   public final int index;
   public final ActionCallback callback;
   public final boolean enabled;
   public final int flags;

   public PanelContent2(AgentPageState state, int index, ActionCallback callback, boolean enabled, int flags) {
      this.state = state;
      this.index = index;
      this.callback = callback;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer h = (Composer)p1;
      // Bit 0 is set on the stored flags before updateChangedFlags runs. This marks the call as
      // changed rather than skippable: a value with bit 0 set can never pass the (changed & 3) ==
      // 2 skip test.
      int changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
      ScreenComposables.showTabs(this.state, this.index, this.callback, this.enabled, h, changed);
      return Unit.INSTANCE;
   }
}
