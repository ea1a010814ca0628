/*
 * Static pass-through wrappers for Android WindowInsets, WindowInsetsAnimation and SdkExtensions
 * calls, holding no state of their own.
 */
package agent.runtime;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsHelpers {
    public static int sdkExtensionVersion() {
        // Reads the extension level for SDK 30; SdkExtensions exists only on API 30 and newer, so
        // callers must gate this on the platform version.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noop() {
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
