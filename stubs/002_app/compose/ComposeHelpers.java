// Stand-in: a readable name of this part's Compose and outline helpers (e0.Helpers); statics inherited. observe is
// Compose's snapshotFlow of a reader (a flow of the values it reads, re-read when the states it read change).
package compose;

public class ComposeHelpers extends e0.Helpers {
    protected ComposeHelpers() {
    }

    public static kotlinx.coroutines.flow.Flow<Object> observe(kotlin.jvm.functions.Function0<Object> reader) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(reader);
    }
}
