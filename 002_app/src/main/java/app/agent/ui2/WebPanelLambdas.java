package app.agent.ui2;

/**
 * Each wrapper is built once when the class loads with a fixed key, so every caller shares the
 * same four instances.
 */
public abstract class WebPanelLambdas {
    public static final m0.a_2 wrapperLambda1;
    public static final m0.a_2 wrapperLambda2;
    public static final m0.a_2 wrapperLambda3;
    public static final m0.a_2 wrapperLambda4;

    static {
        wrapperLambda1 = new m0.a_2(AgentSettingsItem.STYLE_LEFT, false, 2146480862);
        wrapperLambda2 = new m0.a_2(AgentSettingsItem.STYLE_RIGHT, false, 579048327);
        wrapperLambda3 = new m0.a_2(AgentActionButtons.SwapStyleButton, false, -1627422083);
        wrapperLambda4 = new m0.a_2(AgentActionButtons.ResetStyleButton, false, 1039411046);
    }
}
