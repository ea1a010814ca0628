package Z;

/** Stand-in for Compose's SnapshotMutableStateImpl under its minified name: mutableStateOf(value, policy), seen as Z_2. */
public class h0_2 extends Z_2 {
    @SuppressWarnings("unchecked")
    public h0_2(Object value, Object policy) {
        super(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy));
    }
}
