package runtime;

/** Stand-in: a read-only Compose State under a readable name of this part (d0.n2_2 is the full one). */
public interface ReadableState<T> extends d0.n2_2<T> {
}
