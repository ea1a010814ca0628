package platform;

/** Stand-in name for Compose's Clipboard (see L0.o0_2). */
public class ClipboardHost extends L0.o0_2 {
    public ClipboardHost(androidx.compose.ui.platform.Clipboard clipboard) {
        super(clipboard);
    }
}
