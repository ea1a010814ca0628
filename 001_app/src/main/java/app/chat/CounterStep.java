/*
 * Action that writes a neighbouring integer into a shared state holder: variant 0 stores value
 * minus one, and every other variant stores value plus one.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStep implements functions.Action {
    public final int variant;
    public final int value;
    public final Z.Z_2 state;

    public CounterStep(int value, Z.Z_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // value is fixed at construction, so repeated calls write the same number; for value 5,
        // variant 0 writes 4 and variant 1 writes 6.
        switch (this.variant) {
            case 0: {
                Integer next = this.value - 1;
                this.state.setValue(next);
                return Unit.INSTANCE;
            }
            default: {
                Integer next = this.value + 1;
                this.state.setValue(next);
                return Unit.INSTANCE;
            }
        }
    }
}
