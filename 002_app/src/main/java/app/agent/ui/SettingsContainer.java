/*
 * Renders n.q_2.b with the c_2.c modifier and, as its content, a new SettingsContent built from
 * all six captured values. When the low two bits of p1 equal 2 and c.E() is true, c.S() runs
 * instead.
 */
package app.agent.ui;

public final class SettingsContainer implements g6.e_2 {
  public final app.apiconfig.IdeSettings settings;
  public final app.ui.AgentViewModel agent;
  public final AgentPageState navigator;
  public final e0.c1_2 localState;
  public final v6.c_2 scope;
  public final c0.p2_2 theme;

  public SettingsContainer(
      app.apiconfig.IdeSettings apiSettings,
      app.ui.AgentViewModel agentUvm,
      AgentPageState navigator,
      e0.c1_2 localState,
      v6.c_2 scope,
      c0.p2_2 theme) {
    this.settings = apiSettings;
    this.agent = agentUvm;
    this.navigator = navigator;
    this.localState = localState;
    this.scope = scope;
    this.theme = theme;
  }

  @Override
  public final Object i(Object p0, Object p1) {

    e0.p_2 c;
    int i;

    c = (e0.p_2) p0;
    i = ((java.lang.Number) p1).intValue();
    if ((i & 3) == 2 && c.E()) {
      c.S();
    } else {
      // The captured values go to SettingsContent in constructor order; reordering the two
      // constructors independently would swap settings, agent or state silently.
      n.q_2.b(
          androidx.compose.foundation.layout.c_2.c,
          null,
          m0.b_2.c(
              -762153457,
              new SettingsContent(settings, agent, navigator, localState, scope, theme),
              c),
          c,
          3078);
    }
    return t5.n_2.a;
  }
}
