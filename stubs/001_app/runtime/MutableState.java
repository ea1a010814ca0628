package runtime;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for Compose's MutableState: a view of a real MutableState that is itself one. Its names form
 * one line below the State names (Z.Z0_2, runtime.State, composition.State): this one, compose.runtime.,
 * composition., composer., app.compose. and Z.MutableState, then Z.Z_2, the last, which every view made here is.
 */
public class MutableState<T> extends composition.State<T> implements androidx.compose.runtime.MutableState<T>, StateRef {
    protected MutableState(State<?> state) {
        super(state);
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
