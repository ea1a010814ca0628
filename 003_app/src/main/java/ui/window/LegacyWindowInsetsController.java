package ui.window;

import android.view.View;
import android.view.Window;

/**
 * Implementation of {@link Closeables} that controls the
 * status bar appearance through the window flags and the legacy system UI
 * visibility flags on the window's decor view.
 *
 * @see Closeables
 * @see LegacyNavigationInsetsController
 */
public class LegacyWindowInsetsController extends Closeables {

    public final Window window;

    public LegacyWindowInsetsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            // The light branch also changes window flags. The dark branch clears only the
            // visibility bit and leaves those flags as they are.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView = window.getDecorView();
            // -8193 is ~8192, so this clears only the bit the light branch sets and keeps every
            // other visibility flag.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        }
    }
}
