// Stand-in: the terminal view under the other name the part gives it (CleanupTask's terminal release): the view
// TerminalView is.
package terminal.view;

import android.content.Context;
import android.view.View;

public abstract class TerminalSurface extends View {
    protected TerminalSurface(Context context) {
        super(context);
    }
}
