package o4;

/** Stand-in name for kotlinx.coroutines' StateFlowKt (see o4.H_2). */
public final class StateFlowKt {
    public static MutableStateFlow MutableStateFlow(Object value) {
        return H_2.b(value);
    }
}
