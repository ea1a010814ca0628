/*
 * Handles a boolean change: each invocation stores the new value in enabledState and then resets
 * textState to the empty string; both kinds run the same two steps.
 */
package app.ui2;

import kotlin.Unit;
import app.functions.Function1;

public final class ToggleHandler implements Function1 {
    public final int kind;
    public final d0.z0_2 enabledState;
    public final d0.z0_2 textState;

    public ToggleHandler(d0.z0_2 mutableState, d0.z0_2 mutableState2, int i) {
        this.kind = i;
        this.enabledState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing with NullPointerException, and a non-Boolean one fails
        // the cast.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                this.enabledState.setValue(Boolean.valueOf(zBooleanValue));
                this.textState.setValue("");
                break;
            default:
                this.enabledState.setValue(Boolean.valueOf(zBooleanValue));
                this.textState.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
