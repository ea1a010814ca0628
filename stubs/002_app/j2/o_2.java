// Stand-in: Compose ui's DialogProperties under its minified name (secure-flag policy, platform default width;
// back press and outside clicks dismiss, the window fits the system windows): holds the real properties.
package j2;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public class o_2 {
    public final DialogProperties real;

    public o_2(Object securePolicy, boolean usePlatformDefaultWidth) {
        this.real = new DialogProperties(true, true, (SecureFlagPolicy) securePolicy, usePlatformDefaultWidth, true);
    }
}
