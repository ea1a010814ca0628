package platform;

import androidx.compose.ui.platform.Clipboard;

/** Stand-in name for Compose's Clipboard as the MCP screen reads it from LocalClipboard (see ClipboardHost; ClipboardHostImpl extends it). */
public class ClipboardService extends agent.ui.AndroidClipboardHost {
    public ClipboardService(Clipboard clipboard) {
        super(clipboard);
    }
}
