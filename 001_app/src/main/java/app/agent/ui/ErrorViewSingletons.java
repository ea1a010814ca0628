/*
 * Holds one shared ComposableLambda that wraps ButtonLabel's singleton.
 */
package app.agent.ui;

import app.compose.lambda.ComposableLambda;

public abstract class ErrorViewSingletons {
    public static final ComposableLambda lambda = new ComposableLambda(-1513779716, ButtonLabel.INSTANCE, false);
}
