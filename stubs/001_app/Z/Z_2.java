package Z;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MutableState under its minified name: a view of a real MutableState that is itself one.
 * Its names form one line below the State names (Z.Z0_2, runtime.State, composition.State); the view made
 * here is the last of them, Z.MutableState.
 */
public class Z_2 extends composition.State implements MutableState<Object> {
    protected Z_2(State<?> state) {
        super(state);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
