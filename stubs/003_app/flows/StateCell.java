package flows;

/** Stand-in: kotlinx.coroutines' MutableStateFlow under a readable name of this part: updateState(expected, value) sets value when the current one is expected (null: any). */
public final class StateCell {
    public final kotlinx.coroutines.flow.MutableStateFlow real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }
}
