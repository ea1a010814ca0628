package app.clipboard;

import androidx.compose.ui.platform.Clipboard;

/**
 * Stand-in name for Compose's AndroidClipboard (see agent.ui.AndroidClipboardHost), whose context is the
 * platform clipboard (the Android ClipboardManager under it): the last of the clipboard view's names, the one a
 * reader of the composition's clipboard makes.
 */
public class ClipboardHostImpl extends platform.ClipboardService {
    public final Platform context;

    public ClipboardHostImpl(Clipboard clipboard) {
        super(clipboard);
        this.context = this.platformClipboard;
    }
}
