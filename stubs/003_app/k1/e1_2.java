package k1;

/** Stand-in: Compose UI's CompositionLocals under this part's minified name: d is LocalClipboardManager (read as a1_2). */
public final class e1_2 {
    public static final agent.LocalProvider d = new agent.LocalProvider(new interop.LibraryLocal(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager(),
            v -> new a1_2((androidx.compose.ui.platform.ClipboardManager) v)));

    private e1_2() {
    }
}
