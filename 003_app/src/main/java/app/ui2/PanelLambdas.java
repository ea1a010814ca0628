/*
 * Holds two shared composable lambdas wrapping the dialog cancel-button bodies, each under its own
 * fixed key.
 */
package app.ui2;

import lambda.ComposableLambda;

public abstract class PanelLambdas {
    public static final ComposableLambda firstLambda = new ComposableLambda(DialogButtonLambdas.cancelButton, false, 1687131794);
    public static final ComposableLambda secondLambda = new ComposableLambda(DialogButtonLambdas.cancelButtonAlt, false, 834230546);
}
