package interop;

/**
 * Stand-in glue: the one holder of a real Compose State that this part's code sees under all its state
 * names. Reads and writes go to the real state, so snapshots and recomposition work as usual.
 */
public final class StateBox<T> implements agent.State<T>, agent.ReadOnlyState<T>, agent.MutableState<T>, agent.BooleanState<T>, agent.ReadableState<T>, agent.WritableState<T>,
        agent.ValueState<T>, runtime.ValueState<T>, runtime.ReadableState<T>, d0.g1_2<T>, agent.SnapshotStateList<T> {
    public final androidx.compose.runtime.State real;

    public StateBox(androidx.compose.runtime.State real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return (T) real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public String toString() {
        return "StateBox(" + real.getValue() + ")";
    }
}
