// Stand-in: a readable name of Compose ui's FocusManager as the setup screens read it (the value of
// platform.AppCompositionLocals.LocalController); a link of the chain u0.d_2 <- ControllerHandle <- u0.e_2.
package input;

import androidx.compose.ui.focus.FocusManager;

public class ControllerHandle extends u0.d_2 {
    public ControllerHandle(FocusManager real) {
        super(real);
    }
}
