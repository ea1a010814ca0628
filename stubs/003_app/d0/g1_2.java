package d0;

/** Stand-in: Compose's SnapshotMutableState under this part's minified name (a MutableState; interop.StateBox holds the real one). */
public interface g1_2<T> extends z0_2<T> {
}
