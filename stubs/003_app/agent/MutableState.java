package agent;

/** Stand-in: another name of this part for a Compose state (d0.z0_2 is the full one, interop.StateBox the holder). */
public interface MutableState<T> extends d0.z0_2<T> {
}
