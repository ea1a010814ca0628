package ui.terminal;

import android.content.Context;
import android.view.View;

/**
 * Stand-in: the Termux terminal view (not served) under a readable name of this part, with the members this part
 * sets: the session it shows, its top row, scroll offset and selection mode; refreshLayout redraws it.
 */
public class TerminalView extends View {
    public com.termux.terminal.l_2 currentSession;
    public int topRow;
    public Object scrollOffset;
    public int mode;

    public TerminalView(Context context) {
        super(context);
    }

    public void refreshLayout() {
        requestLayout();
        invalidate();
    }
}
