/*
 * Lacking onGetContentRect, the floating toolbar anchors to the whole view; Termux anchors it at
 * the selection.
 */
package selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Stand-in: the Termux terminal's selection action mode (not served): one item, copy. */
public final class SelectionActionModeCallback extends ActionMode.Callback2 {
    public final TextSelectionCursorController controller;
    public final SelectionActions actions;

    public SelectionActionModeCallback(TextSelectionCursorController controller, SelectionActions actions) {
        this.controller = controller;
        this.actions = actions;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(Menu.NONE, 1, Menu.NONE, android.R.string.copy);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        actions.copy();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
