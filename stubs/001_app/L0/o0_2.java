package L0;

/**
 * Stand-in for Compose's Clipboard (androidx.compose.ui.platform.Clipboard) under its minified name: a view of the
 * real clipboard of the composition (see app.clipboard.ClipboardHost). Its readable names (platform.ClipboardHost, ...) extend it.
 */
public class o0_2 extends app.clipboard.ClipboardHost {
    public o0_2(androidx.compose.ui.platform.Clipboard clipboard) {
        super(clipboard);
    }
}
