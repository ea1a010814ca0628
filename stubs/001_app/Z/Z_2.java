package Z;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MutableState under its minified name: a view of a real MutableState that is itself one. */
public class Z_2 extends Z0_2 implements MutableState<Object> {
    public Z_2(State<?> state) {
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
