/*
 * Composable content lambda with two shapes chosen by variant. Variant 0 runs with a TopAppBar
 * receiver and places the optional action through z2_2.h. Any other variant runs with an
 * AnimatedVisibility receiver and hands the action straight to S0_2.b. In both, the receiver is
 * only null-checked, and the third argument carries integer change flags.
 */
package app.chat;

import R.S0_2;
import R.z2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayContent implements Function3 {
    public final int variant;
    public final Function0 action;

    public OverlayContent(int mode, Function0 action) {
        this.variant = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Z.r_2 composer;
        int intValue;
        switch (this.variant) {
            case 0: {
                t.j0_2 rowScope = (t.j0_2) receiver;
                composer = (Z.r_2) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Only when the flags masked with 0x11 equal 16 and composer.z() is true does it
                // call composer.Q() and emit nothing; flags 16 qualify, but 17 do not.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    Function0 action = this.action;
                    if (action != null) {
                        z2_2.h(action, null, false, null, ButtonLambdas.secondLambda, composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                l.l_2 visibilityScope = (l.l_2) receiver;
                composer = (Z.r_2) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                h0.d_2 animatedVisibility = ButtonLambdas.firstLambda;
                S0_2.b(this.action, null, null, 0L, 0L, null, composer, 12582912);
                return Unit.INSTANCE;
            }
        }
    }
}
