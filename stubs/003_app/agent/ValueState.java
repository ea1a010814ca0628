package agent;

/** Stand-in: another name of this part for a Compose state (d0.z0_2 is the full one, interop.StateBox the holder). */
public interface ValueState<T> extends d0.z0_2<T> {
    /** The current value (a slider's state read under this name). */
    default T getCurrent() {
        return getValue();
    }
}
