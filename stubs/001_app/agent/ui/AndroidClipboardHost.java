package agent.ui;

import androidx.compose.ui.platform.Clipboard;

/**
 * Stand-in name for Compose's AndroidClipboard (see L0.o0_2): the view of the real clipboard whose platformClipboard
 * is the Android ClipboardManager under it (Clipboard.nativeClipboard).
 */
public class AndroidClipboardHost extends platform.ClipboardHost {
    public final Platform platformClipboard;

    public AndroidClipboardHost(Clipboard clipboard) {
        super(clipboard);
        this.platformClipboard = new Platform(clipboard.getNativeClipboard());
    }

    /** The platform clipboard: the Android ClipboardManager. */
    public static final class Platform {
        public final android.content.ClipboardManager clipboardManager;

        Platform(android.content.ClipboardManager clipboardManager) {
            this.clipboardManager = clipboardManager;
        }
    }
}
