package app.clipboard;

import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for Compose's LocalClipboard under a readable name: the real local, read as the ClipboardHostImpl view. */
public final class ClipboardLocals {
    public static final Z.a1_2 localClipboardHost = new Z.a1_2(CompositionLocalsKt.getLocalClipboard(), clipboard -> new ClipboardHostImpl((Clipboard) clipboard));

    private ClipboardLocals() {
    }
}
