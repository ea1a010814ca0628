// Stand-in: the Termux terminal view's text selection: its cells, handles and action mode; selectedText reads the
// cells from the view's emulator.
package selection;

import android.view.ActionMode;
import terminal.view.TerminalView;

public class SelectionCursorController {
    public final TerminalView view;
    public int startColumn;
    public int endColumn;
    public int startRow;
    public int endRow;
    public final SelectionHandle startHandle = new SelectionHandle();
    public final SelectionHandle endHandle = new SelectionHandle();
    public ActionMode actionMode;
    public long showTime;
    public boolean active;

    public SelectionCursorController(TerminalView view) {
        this.view = view;
    }

    public String selectedText() {
        return view.mEmulator == null ? "" : view.mEmulator.l.g(startColumn, startRow, endColumn, endRow);
    }

    public void hide() {
        active = false;
        if (actionMode != null) actionMode.finish();
        actionMode = null;
    }
}
