/*
 * Three shared composable lambdas, each built once when the class is initialized and each wrapping
 * fixed content under its own key.
 */
package app.agent.ui;

import composables.ComposableFunction;

public abstract class AgentPageDefaults {
    public static final ComposableFunction defaultLambda = new ComposableFunction(MessageContent.INSTANCE, false, -731350940);
    public static final ComposableFunction filledLambda = new ComposableFunction(WorkbenchButtonContent.viewLogsLabel, false, -63843842);
    public static final ComposableFunction outlinedLambda = new ComposableFunction(WorkbenchButtonContent.retryLabel, false, -1482581494);
}
