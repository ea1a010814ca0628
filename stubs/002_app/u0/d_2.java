// Stand-in: Compose ui's FocusManager under its minified name, around the real manager the library hands out.
package u0;

import androidx.compose.ui.focus.FocusManager;

public class d_2 {
    public final FocusManager real;

    public d_2(FocusManager real) {
        this.real = real;
    }
}
