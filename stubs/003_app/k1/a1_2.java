package k1;

/** Stand-in: Compose UI's ClipboardManager under this part's minified name (the value of LocalClipboardManager, e1_2.d). */
public final class a1_2 extends platform.AndroidClipboard {
    public a1_2(androidx.compose.ui.platform.ClipboardManager real) {
        super(real);
    }
}
