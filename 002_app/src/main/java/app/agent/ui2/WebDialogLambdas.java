package app.agent.ui2;

public abstract class WebDialogLambdas {
    public static final m0.a_2 wrapperLambda1;

    static {
        wrapperLambda1 = new m0.a_2(AgentActionButtons.CopyButton, false, 628195976);
    }
}
