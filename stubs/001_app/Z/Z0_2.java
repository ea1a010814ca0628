package Z;

import androidx.compose.runtime.State;

/** Stand-in for Compose's State under its minified name: a view of a real State that is itself a State. */
public class Z0_2<T> implements State<T> {
    public final State<Object> state;

    protected Z0_2(State<?> state) {
        this.state = (State<Object>) state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + state + ")";
    }
}
