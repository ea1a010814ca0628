package selection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in: the Termux terminal's selection actions (not served): copy puts the selected text on the clipboard and ends the selection. */
public final class SelectionActions {
    public final TextSelectionCursorController controller;

    public SelectionActions(TextSelectionCursorController controller) {
        this.controller = controller;
    }

    public void copy() {
        Context context = controller.terminalView.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", controller.selectedText()));
        controller.stop();
    }
}
