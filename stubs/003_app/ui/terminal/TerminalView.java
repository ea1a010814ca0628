package ui.terminal;

import android.content.Context;

/**
 * Stand-in: the Termux terminal view (not served) under a readable name of this part; its members (the session it
 * shows, its top row, scroll offset and selection mode, refreshLayout) are TerminalCanvasView's, its other name.
 */
public class TerminalView extends TerminalCanvasView {

    public TerminalView(Context context) {
        super(context);
    }
}
