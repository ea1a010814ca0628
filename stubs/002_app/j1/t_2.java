// Stand-in (type only): a Compose ui state holder under its minified name, as ComposeBlockLambda kind 6 reads it:
// f = whether its content is shown.
package j1;

public class t_2 {
    public final androidx.compose.runtime.MutableState<Boolean> f =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
