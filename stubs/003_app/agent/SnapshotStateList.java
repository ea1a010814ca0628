package agent;

/** Stand-in: Compose's SnapshotStateList under a readable name of this part (n0.s_2 implements it). */
public interface SnapshotStateList<T> extends java.util.List<T> {
}
