package selection;

import android.view.ActionMode;

import ui.terminal.TerminalCanvasView;

/**
 * Stand-in: the Termux terminal view's text selection (not served) under a readable name of this part: the selected
 * cells from (startColumn, startRow) to (endColumn, endRow), its two handles, the action mode showing its actions,
 * when it was shown and whether it is active.
 */
public final class TextSelectionCursorController {
    public final TerminalCanvasView terminalView;
    public int startColumn;
    public int endColumn;
    public int startRow;
    public int endRow;
    public final SelectionHandle startHandle = new SelectionHandle();
    public final SelectionHandle endHandle = new SelectionHandle();
    public ActionMode actionMode;
    public long shownAt;
    public boolean active;

    public TextSelectionCursorController(TerminalCanvasView terminalView) {
        this.terminalView = terminalView;
    }

    /** The selected text. */
    public String selectedText() {
        return terminalView.emulator.l.g(startColumn, startRow, endColumn, endRow);
    }

    /** Ends the selection and its action mode. */
    public void stop() {
        if (!active) return;
        active = false;
        if (actionMode != null) actionMode.finish();
        actionMode = null;
        terminalView.invalidate();
    }
}
