/*
 * Builds DefaultSpec once, at class load, as a composable lambda that wraps the shared
 * DialogButtonLambdas.spacerContent instance.
 */
package app.ui2;

import composable.ComposableLambda;

public abstract class AnimationDefaults {
    public static final ComposableLambda DefaultSpec;

    static {
        DialogButtonLambdas dialogButtonLambdas = DialogButtonLambdas.spacerContent;
        DefaultSpec = new ComposableLambda(dialogButtonLambdas, false, 346977502);
    }
}
