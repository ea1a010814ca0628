// Stand-in: Compose ui's focus owner under its minified name (a u0.d_2): a(force, refreshFocusEvents) clears the
// focus through the real manager (whose clearFocus takes force alone).
package u0;

import androidx.compose.ui.focus.FocusManager;

public class e_2 extends input.ControllerHandle {
    public e_2(FocusManager real) {
        super(real);
    }

    public void a(boolean force, boolean refreshFocusEvents) {
        real.clearFocus(force);
    }
}
