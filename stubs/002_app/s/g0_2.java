// Stand-in (type only): Compose foundation's LazySaveableStateHolder under its minified name: b = the wrapped
// saveable state holder (ComposeBlockLambda kind 15 sets it).
package s;

public class g0_2 {
    public final androidx.compose.runtime.MutableState<Object> b =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
