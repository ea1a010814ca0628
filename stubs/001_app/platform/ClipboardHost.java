package platform;

/** Stand-in name for Compose's Clipboard (see L0.o0_2). */
public class ClipboardHost extends L0.o0_2 {
    /** LocalClipboard, read as the ClipboardService view (see app.clipboard.ClipboardLocals). */
    public static final Z.a1_2 LOCAL = app.clipboard.ClipboardLocals.localClipboardHost;

    public ClipboardHost(androidx.compose.ui.platform.Clipboard clipboard) {
        super(clipboard);
    }
}
