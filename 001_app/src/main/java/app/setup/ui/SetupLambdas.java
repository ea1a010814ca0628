/*
 * Wraps RetryButtonContent once in a d_2 for showFailure's retry button.
 */
package app.setup.ui;

import h0.d_2;

public abstract class SetupLambdas {
    public static final d_2 retryButtonContent = new d_2(-984195979, RetryButtonContent.INSTANCE, false);
}
