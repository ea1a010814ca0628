package runtime;

/** Stand-in: another name of this part for a Compose state (d0.z0_2 is the full one, interop.StateBox the holder). */
public interface ValueState<T> extends agent.MutableState<T> {
}
