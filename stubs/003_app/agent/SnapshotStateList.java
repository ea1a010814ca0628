package agent;

/** Stand-in: a readable name of this part for a Compose State that its files read with getValue (d0.n2_2). */
public interface SnapshotStateList<T> extends d0.n2_2<T> {
}
