// Stand-in: Compose's State under its minified name: a wrapper around a real State (or MutableState,
// MutableIntState, MutableFloatState), which is itself a real MutableState so it passes to the library.
// The state's other names (y0_2, f1_2, c1_2 and the readable ones) are subclasses in one chain ending in
// e0.StateNames, the one class created.
package e0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class l2_2 implements MutableState<Object>, runtime.ReadableState {
    public final State<?> real;

    protected l2_2(State<?> real) {
        this.real = real;
    }

    public static StateNames of(State<?> real) {
        return real instanceof StateNames ? (StateNames) real : new StateNames(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (real instanceof MutableIntState) {
            ((MutableIntState) real).setIntValue((Integer) value);
        } else if (real instanceof MutableFloatState) {
            ((MutableFloatState) real).setFloatValue((Float) value);
        } else {
            ((MutableState<Object>) real).setValue(value);
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    // int state (mutableIntStateOf): g() reads, h(int) writes
    public int g() {
        return real instanceof MutableIntState ? ((MutableIntState) real).getIntValue() : ((Number) getValue()).intValue();
    }

    public void h(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l2_2 ? real.equals(((l2_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
