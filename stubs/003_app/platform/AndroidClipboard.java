package platform;

import androidx.compose.ui.platform.ClipboardManager;

/** Stand-in: the platform ClipboardManager under a readable name of this part (holds the real one; k1.a1_2 extends it). */
public class AndroidClipboard extends interop.Box implements Clipboard {
    public AndroidClipboard(ClipboardManager real) {
        super(real);
    }

    public void setText(app.editor.AnnotatedText text) {
        ((ClipboardManager) real).setText((androidx.compose.ui.text.AnnotatedString) text.real);
    }
}
