/*
 * Composable content for the retry button, shared through one INSTANCE and wrapped in
 * SetupLambdas. It draws a single text label.
 */
package app.setup.ui;

import H3.Unit;

import R.C4_2;

import V3.Function3;

import W3.Intrinsics;

import Z.r_2;

import t.j0_2;

public final class RetryButtonContent implements Function3 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        j0_2 button = (j0_2) receiver;
        r_2 composer = (r_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // The label is skipped only when the change bits masked with 17 equal 16 and the composer
        // allows skipping. In every other case the label is emitted.
        if ((intValue & 17) != 16 || !composer.z()) {
            C4_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
