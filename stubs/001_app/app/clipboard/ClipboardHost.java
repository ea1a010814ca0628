package app.clipboard;

/**
 * Stand-in for Compose's Clipboard (androidx.compose.ui.platform.Clipboard) under the name app.clipboard's callers give
 * it: a view of the real clipboard of the composition. L0.o0_2 and its other names extend it.
 */
public class ClipboardHost {
    public final androidx.compose.ui.platform.Clipboard clipboard;

    public ClipboardHost(androidx.compose.ui.platform.Clipboard clipboard) {
        this.clipboard = clipboard;
    }
}
