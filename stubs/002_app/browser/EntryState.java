// Stand-in (type only): the state holding a listener hub's current entry, as CleanupTask kind 5 reads it.
package browser;

public class EntryState {
    public final androidx.compose.runtime.MutableState<Object> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
