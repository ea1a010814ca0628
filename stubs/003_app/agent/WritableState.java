package agent;

/** Stand-in: another name of this part for a Compose mutable state (d0.z0_2 is the full one, interop.StateBox the holder). */
public interface WritableState<T> extends d0.z0_2<T>, ReadableState<T> {
}
