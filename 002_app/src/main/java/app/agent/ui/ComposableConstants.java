/*
 * Holds two shared composable lambdas, built once at class load from the FIRST and SECOND function
 * lambdas, each under its own fixed key.
 */
package app.agent.ui;

import app.runtime.lambda.ComposableLambda;

public abstract class ComposableConstants {
    public static final ComposableLambda FIRST_CONTENT;
    public static final ComposableLambda SECOND_CONTENT;

    static {
        ComposableFunctionLambda first = ComposableFunctionLambda.FIRST;
        FIRST_CONTENT = new ComposableLambda(first, false, 910292083);
        ComposableFunctionLambda second = ComposableFunctionLambda.SECOND;
        SECOND_CONTENT = new ComposableLambda(second, false, -959290476);
    }
}
