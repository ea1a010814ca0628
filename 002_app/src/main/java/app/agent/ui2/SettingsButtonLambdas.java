/*
 * Builds five shared m0.a_2 values once, when the class is first initialized. Four wrap the
 * ActionButtonContent instances for settings, reload, retry and switch mode, and one wraps
 * AgentActionButtons.LogsButton. Each is given false and its own distinct fixed int.
 */
package app.agent.ui2;

public abstract class SettingsButtonLambdas {
    public static final m0.a_2 logsButtonLambda;
    public static final m0.a_2 settingsButtonLambda;
    public static final m0.a_2 reloadButtonLambda;
    public static final m0.a_2 retryButtonLambda;
    public static final m0.a_2 switchModeButtonLambda;

    static {
        logsButtonLambda = new m0.a_2(
                AgentActionButtons.LogsButton,
                false,
                -1159306170);

        settingsButtonLambda = new m0.a_2(
                ActionButtonContent.settingsAction,
                false,
                -1921153681);

        reloadButtonLambda = new m0.a_2(
                ActionButtonContent.reloadAction,
                false,
                1264819868);

        retryButtonLambda = new m0.a_2(
                ActionButtonContent.retryAction,
                false,
                -997179736);

        switchModeButtonLambda = new m0.a_2(
                ActionButtonContent.switchModeAction,
                false,
                786884654);
    }
}
