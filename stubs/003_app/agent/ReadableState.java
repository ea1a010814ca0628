package agent;

/** Stand-in: another name of this part for a Compose state (d0.n2_2 is the full one, interop.StateBox the holder). */
public interface ReadableState<T> extends d0.n2_2<T> {
}
