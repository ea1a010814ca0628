/*
 * Four shared m0.a_2 values, each wrapping one AgentActionButtons lambda with its own integer key
 * and a false flag, created once at class load.
 */
package app.agent.ui2;

public abstract class StyleSingletons {
   public static final m0.a_2 primaryContent = new m0.a_2(AgentActionButtons.CloseButton, false, 1580165795);
   public static final m0.a_2 secondaryContent = new m0.a_2(AgentActionButtons.CopyLogButton, false, 1409492213);
   public static final m0.a_2 tertiaryContent = new m0.a_2(AgentActionButtons.InstallButton, false, 1087607764);
   public static final m0.a_2 quaternaryContent = new m0.a_2(AgentActionButtons.CancelLabelButton, false, -2055152030);
}
