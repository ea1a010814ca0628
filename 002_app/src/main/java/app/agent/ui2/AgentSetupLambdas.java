/*
 * Holds two shared ComposableFunction values built once at class initialization, one wrapping
 * AgentSettingsItem.RETURN_DIALOG and one wrapping AgentActionButtons.ReturnToChatButton.
 */
package app.agent.ui2;

import composable.ComposableFunction;

public abstract class AgentSetupLambdas {
    public static final ComposableFunction headerLambda;
    public static final ComposableFunction footerLambda;

    static {
        headerLambda = new ComposableFunction(AgentSettingsItem.RETURN_DIALOG, false, 1588440370);
        footerLambda = new ComposableFunction(AgentActionButtons.ReturnToChatButton, false, 506799813);
    }
}
