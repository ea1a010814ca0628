// Stand-in: the action mode of the Termux terminal view's selection: Copy puts the selected text on the clipboard;
// closing the mode ends the selection.
package selection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class SelectionActionCallback implements ActionMode.Callback {
    private static final int COPY = 1;
    public final SelectionCursorController cursor;
    public final ShowActionBarCallback showActionBar;

    public SelectionActionCallback(SelectionCursorController cursor, ShowActionBarCallback showActionBar) {
        this.cursor = cursor;
        this.showActionBar = showActionBar;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Only Copy is added in this stub, while the library's selection callback also adds Paste
        // and More items.
        menu.add(Menu.NONE, COPY, Menu.NONE, android.R.string.copy);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() != COPY) return false;
        ClipboardManager clipboard = (ClipboardManager) cursor.view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("terminal", cursor.selectedText()));
        cursor.view.stopTextSelectionMode();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        cursor.actionMode = null;
    }
}
