package runtime;

/** Stand-in name for Compose's CompositionLocal, read through Z.a1_2 (the real local and the view its value is read as). */
public class CompositionLocal extends Z.a1_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> view) {
        super(local, view);
    }
}
