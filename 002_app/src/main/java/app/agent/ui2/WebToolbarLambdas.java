package app.agent.ui2;

/**
 * Both wrappers are created once at class load and shared by all callers.
 */
public abstract class WebToolbarLambdas {
    public static final m0.a_2 wrapperLambda1;
    public static final m0.a_2 wrapperLambda2;

    static {
        wrapperLambda1 = new m0.a_2(AgentActionButtons.NoopAction, false, 265528251);
        wrapperLambda2 = new m0.a_2(AgentSettingsItem.BACK, false, -670735462);
    }
}
