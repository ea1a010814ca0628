/*
 * Unless the flags in p1 allow skipping, renders
 * app.workbench.AgentSettingsScreen.DockPanelContent for the captured agent and settings with the
 * c_2.c modifier, passing compact and enabled through unchanged.
 */
package app.agent.ui;

public final class FillContent implements g6.e_2 {
  public final app.ui.AgentViewModel agent;
  public final app.apiconfig.IdeSettings settings;
  public final boolean compact;
  public final boolean enabled;

  public FillContent(
      app.ui.AgentViewModel agent,
      app.apiconfig.IdeSettings settings,
      boolean compact,
      boolean enabled) {
    this.agent = agent;
    this.settings = settings;
    this.compact = compact;
    this.enabled = enabled;
  }

  @Override
  public final Object i(Object p0, Object p1) {
    e0.p_2 c;
    int i;

    c = (e0.p_2) p0;
    i = ((java.lang.Number) p1).intValue();
    // The skip test matches the other content lambdas: low flag bits equal to 2 and c.E() true.
    if ((i & 3) == 2 && c.E()) {
      c.S();
    } else {
      app.workbench.AgentSettingsScreen.DockPanelContent(
          agent, settings, androidx.compose.foundation.layout.c_2.c, compact, enabled, c, 456);
    }
    return t5.n_2.a;
  }
}
