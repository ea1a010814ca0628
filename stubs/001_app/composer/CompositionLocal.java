package composer;

/** Stand-in name for Compose's CompositionLocal (see runtime.CompositionLocal, Z.a1_2). */
public class CompositionLocal extends runtime.CompositionLocal {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> view) {
        super(local, view);
    }
}
