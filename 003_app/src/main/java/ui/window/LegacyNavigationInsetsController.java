package ui.window;

import android.view.View;
import android.view.Window;

/**
 * Extends {@link LegacyWindowInsetsController} with navigation bar appearance
 * control through the window flags and the legacy system UI visibility flags
 * on the window's decor view.
 *
 * @see LegacyWindowInsetsController
 */
public final class LegacyNavigationInsetsController extends LegacyWindowInsetsController {

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            // The light branch also changes window flags. The dark branch clears only the
            // visibility bit and leaves those flags as they are.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView = window.getDecorView();
            // -17 is ~16, so this clears only the bit the light branch sets.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
        }
    }

    public LegacyNavigationInsetsController(Window window) {
        super(window);
    }
}
