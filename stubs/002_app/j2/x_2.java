// Stand-in: Compose ui's SecureFlagPolicy under its minified name (the served enum's values).
package j2;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class x_2 {
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;
    public static final SecureFlagPolicy SecureOn = SecureFlagPolicy.SecureOn;
    public static final SecureFlagPolicy SecureOff = SecureFlagPolicy.SecureOff;
}
